/*
 * Screen with a title and an empty layout that is shown at start. The back button finishes the
 * screen. Nothing here calls the presenter, and show and showError leave the screen unchanged.
 */
package com.dralenia.building.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.presenter.ZFPickPresenter;
import com.dralenia.building.presenter.contract.PickContract;
import com.dralenia.building.widget.EmptyLayout;

public class ZFPickActivity extends BaseActivity<ZFPickPresenter> implements PickContract.View {

  @BindView(R.id.titlee)
  TextView titlee;
  @BindView(R.id.empty)
  EmptyLayout empty;

  @Override
  protected int getLayout() {
    return R.layout.activity_zf_pick;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    titlee.setText("数据查询");

    // The empty layout is made visible on start, and no code in this class hides it.
    empty.setVisibility(View.VISIBLE);
  }

  @OnClick({R.id.img_back})
  public void onclick(View v) {
    // Only img_back is handled; any other id does nothing.
    switch (v.getId()) {
      case R.id.img_back:
        finish();
        break;
    }
  }

  @Override
  public void show() {

  }

  @Override
  public void showError(String msg) {

  }
}
