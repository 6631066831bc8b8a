/*
 * Shows one policy article in a detail screen. It takes a serialized bean from the launching
 * intent's extras, then fills the title, date and content views. The back control closes the
 * screen. The injected presenter's callbacks change nothing on screen, because all content comes
 * from the intent.
 */
package com.dralenia.building.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.bean.PolicyDataBean;
import com.dralenia.building.bean.PolicyItemBean;
import com.dralenia.building.bean.PolicyItemDataBean;
import com.dralenia.building.presenter.PolicyDetailPresenter;
import com.dralenia.building.presenter.contract.PolicyDetailContract;

public class PolicyItemDetailActivity extends BaseActivity<PolicyDetailPresenter> implements PolicyDetailContract.View {


    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Bundle bundle;
    private PolicyItemDataBean bean;
    private String id;
    private int arcId;

    private String title;
    private String time;
    private String content;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }



    /**
     * Builds the screen from intent extras only; no presenter request is made here.
     */
    @Override
    protected void initEventAndData() {



        tvTitle.setText("政策详情");

        // Extras are read once, when the screen is set up, so later changes to the intent are not
        // seen.
        bundle = getIntent().getExtras();

        // The extra is read under the key "bean" and cast to the policy data type, so the caller
        // must put that type under that key.
        PolicyDataBean bean = (PolicyDataBean) bundle.getSerializable("bean");

        // With no bean, title, time and content stay null for the assignments below.
        if (bean != null) {
            content = bean.getArticleContent();
            title = bean.getArticleTitle();
            // The pattern gives a four-digit year, then a two-digit month and a two-digit day,
            // joined by hyphens.
            time = new SimpleDateFormat("yyyy-MM-dd").format(bean.getReleaseDate());
        }

        tvTitle.setText("" + title);
        tvDate.setText("" + time);
        tvContent.setText("" + content);




        // Back simply finishes the activity and passes no result to the caller.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




    }




    @Override
    protected int getLayout() {
        return R.layout.activity_pitemdetail;
    }


    /**
     * The content comes from the intent, so these contract callbacks leave the views unchanged.
     */
    @Override
    public void showData(PolicyItemBean t) {
    }

    @Override
    public void showError(String msg) {
    }
}
