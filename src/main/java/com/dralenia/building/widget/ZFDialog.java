/*
 * Shows one of two summary layouts for a BuildingBean in a dialog, chosen by the typeOfLayout
 * string given to the constructor. "KZL" selects the vacancy layout, which shows the enterprise
 * count, area and vacancy rate. Any other value selects the income layout, which shows the
 * start-of-use day, total income and total revenue. Either layout's close icon dismisses the
 * dialog.
 */
package com.dralenia.building.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;

import java.text.SimpleDateFormat;

public class ZFDialog extends Dialog {
    private Context context;

    private BuildingBean buildingBean;
    /**
     * Compared with equals in onCreate, so it must not be null.
     */
    private String typeOfLayout;
    TextView tvNum;
    TextView tvArea;
    TextView tvPercent;
    ImageView ivClose;

    TextView tv_time;
    TextView tv_income;
    TextView tv_nashui;
    ImageView iv_close;
    /**
     * The pattern yyyy-MM-dd keeps year, month and day and drops any time of day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public ZFDialog(Context context, int theme,BuildingBean buildingBean,String typeOfLayout) {
        super(context, theme);
        this.context = context;
        this.  buildingBean=buildingBean;
        this.  typeOfLayout=typeOfLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only "KZL" selects the vacancy layout; any other value falls through to the income
        // layout.
        if(typeOfLayout.equals("KZL")){
            setContentView(R.layout.zf_kzl_dialog);
            initDataKZL();
        }else {
            setContentView(R.layout.zf_income_dialog);
            initDataIC();
        }
    }

    /**
     * The ids looked up here must exist in zf_kzl_dialog, since this runs only after that layout
     * is set.
     */
    public void initDataKZL(){
        tvNum = findViewById(R.id.tv_total_account);
        tvArea = findViewById(R.id.tv_null_area);
        tvPercent = findViewById(R.id.tv_null_percent);
        ivClose = findViewById(R.id.iv_close);

        // Each value is concatenated with its unit suffix, so a rate of 12.5 shows as "12.5%".
        tvNum.setText(buildingBean.getTotalEnterpriseNum()+"家");
        tvArea.setText(buildingBean.getHasBusinessArea()+"㎡");
        tvPercent.setText(buildingBean.getVacancyRate()+"%");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Binds the income layout's views and fills them with the start-of-use day and the two totals
     * in 万.
     */
    public void initDataIC(){
        tv_time = findViewById(R.id.tv_time);
        tv_income = findViewById(R.id.tv_income);
        tv_nashui = findViewById(R.id.tv_nashui);
        iv_close = findViewById(R.id.iv_close);

        // The getter's value goes through the shared SimpleDateFormat, so it must be a type that
        // format accepts.
        tv_time.setText(sdf.format(buildingBean.getPutUseTime()));
        tv_income.setText(buildingBean.getTotalIncome()+"万");
        tv_nashui.setText(buildingBean.getTotalRevenue()+"万");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
