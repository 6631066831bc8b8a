/*
 * Reuses the zf_income_dialog layout to show a JDEnterpriseBean in a dialog. The dialog shows the
 * bean's revenue year and its total income and total revenue, each followed by 万. Its close icon
 * dismisses the dialog. The bean is taken in the constructor and read once, when the dialog is
 * created.
 */
package com.dralenia.building.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.JDEnterpriseBean;

import java.text.SimpleDateFormat;

public class ZFQiYiDialog extends Dialog {
    private Context context;

    /**
     * Must be non-null by the time the dialog is shown, since initDataIC reads it directly.
     */
    private JDEnterpriseBean   buildingBean;
    TextView tv_time;
    TextView tv_income;
    TextView tv_nashui;
    ImageView iv_close;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public ZFQiYiDialog(Context context, int theme, JDEnterpriseBean buildingBean) {
        super(context, theme);
        this.context = context;
        this.  buildingBean=buildingBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.zf_income_dialog);
            initDataIC();
    }


    /**
     * Uses the same view ids as the income layout in ZFDialog, but the first field shows a year
     * instead of a formatted day.
     */
    public void initDataIC(){
        tv_time = findViewById(R.id.tv_time);
        tv_income = findViewById(R.id.tv_income);
        tv_nashui = findViewById(R.id.tv_nashui);
        iv_close = findViewById(R.id.iv_close);

        // Concatenating with "" gives setText a String. For an int value, a bare int would be read
        // as a string resource id.
        tv_time.setText(buildingBean.getRevenueYear()+"");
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
