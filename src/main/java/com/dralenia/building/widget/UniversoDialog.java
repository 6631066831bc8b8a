/*
 * Lets the user pick one of two radio options for a house and passes the choice back. The
 * constructor keeps the HouseBean, and onCreate inflates the layout and wires the views. The radio
 * group listener maps the checked button to a status code, and Save hands the bean and that code
 * to the MyClick callback. setMyClick needs to be called before the user saves with an option
 * chosen, because the click handler calls the callback directly.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.bean.HouseBean;

public class UniversoDialog extends Dialog {

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.btn_save)
    Button btnSave;

    public Activity activity;

    HouseBean bean;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    private MyClick myClick;
    private String buildingStatus = "";

    String content;
    double value = 0.0;

    public UniversoDialog(Activity activity, int themeResId, HouseBean bean) {
        super(activity, themeResId);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.wy_universo_dialog);
        initData();
    }

    public void initData() {
        rg = (RadioGroup) findViewById(R.id.rg);
        rb1 = (RadioButton) findViewById(R.id.rb1);
        rb2 = (RadioButton) findViewById(R.id.rb2);
        btnSave = (Button) findViewById(R.id.btn_save);

        // Checking rb1 stores "K" and checking rb2 stores "Y". Any other id, such as -1 after the
        // group is cleared, leaves the previous status in place.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb1:
                        buildingStatus = "K";

                        break;
                    case R.id.rb2:
                        buildingStatus = "Y";
                        break;
                    default:
                        break;
                }
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save does nothing until a radio change has set a status, so the callback never
                // receives an unset code.
                if (!TextUtils.isEmpty(buildingStatus)){
                    myClick.toClickSave(bean, buildingStatus);
                }
            }
        });
    }

    /**
     * Receives the bean given to the constructor together with the chosen status code.
     */
    public interface MyClick {
        void toClickSave(HouseBean bean,String status);
    }

}
