/*
 * Shows a detail screen with two sections, describe and introduce, switched by tapping their
 * headers. initEventAndData only sets a fixed title. onclick finishes on back. Otherwise it colors
 * the tapped header blue, shows its indicator and content, and grays and hides the other section.
 * The section shown at start comes from the layout.
 */
package com.dralenia.building.ui.activity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.presenter.DetailPresenter;
import com.dralenia.building.presenter.contract.DetailContract;

public class DetailActivity extends BaseActivity<DetailPresenter> implements DetailContract.View{

    @BindView(R.id.img_back)
    RelativeLayout back;
    @BindView(R.id.titlee)
    TextView title;
    @BindView(R.id.view_describe)
     View view_describe;
    @BindView(R.id.txt_introduce)
     TextView txt_introduce;
    @BindView(R.id.rel_introduce)
     RelativeLayout rel_introduce;
    @BindView(R.id.view_introduce)
     View view_introduce;
    @BindView(R.id.txt_describe)
     TextView txt_describe;
    @BindView(R.id.rel_describe)
     RelativeLayout rel_describe;
    @BindView(R.id.lin_introduce)
     LinearLayout lin_introduce;
    @BindView(R.id.lin_describe)
     LinearLayout lin_describe;
    @BindView(R.id.txt_title_describe)
     TextView txt_title_describe;


    @Override
    protected int getLayout() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The title text is fixed and comes from neither the presenter nor intent extras.
        title.setText("示例孵化基地");
    }

    /**
     * Errors from the presenter are ignored on this screen.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Back finishes; each of the two header taps switches which section is visible.
     */
    @OnClick({R.id.img_back,R.id.rel_describe,R.id.rel_introduce})
    public void onclick(View v){

        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            // Selecting describe turns its title blue and shows its indicator and content. The
            // introduce title turns gray, and its indicator and content are set to GONE so they
            // take no space.
            case R.id.rel_describe:
                txt_title_describe.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                view_describe.setVisibility(View.VISIBLE);
                lin_describe.setVisibility(View.VISIBLE);
                txt_introduce.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                view_introduce.setVisibility(View.GONE);
                lin_introduce.setVisibility(View.GONE);
                break;
            // Mirror of the describe case, so exactly one section is visible after either tap.
            case R.id.rel_introduce:
                txt_introduce.setTextColor(ContextCompat.getColor(this, R.color.txt_color_blue));
                view_introduce.setVisibility(View.VISIBLE);
                lin_introduce.setVisibility(View.VISIBLE);
                txt_title_describe.setTextColor(ContextCompat.getColor(this, R.color.txt_color_gray));
                view_describe.setVisibility(View.GONE);
                lin_describe.setVisibility(View.GONE);
                break;
        }

    }
}
