/*
 * Shows the zf_income_list_dialog layout in a dialog and makes its close icon dismiss the dialog.
 * The constructor keeps the given list of IncomeBean. The setup step binds the time, income and
 * tax views by id.
 */
package com.dralenia.building.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.IncomeBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class ZFIncomeListDialog extends Dialog {
    private Context context;
    /**
     * Holds the same list object the caller passed in, not a copy.
     */
    List<IncomeBean> data;
    TextView tvNum;
    TextView tvArea;
    TextView tvPercent;
    ImageView ivClose;

    TextView tv_time;
    TextView tv_income;
    TextView tv_nashui;
    ImageView iv_close;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public ZFIncomeListDialog(Context context, int theme, List<IncomeBean> data) {
        super(context, theme);
        this.context = context;
        this.data=data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zf_income_list_dialog);
        initDataIC();
    }

    /**
     * Called from onCreate after setContentView, so the ids resolve in zf_income_list_dialog.
     */
    public void initDataIC(){
        tv_time = findViewById(R.id.tv_time);
        tv_income = findViewById(R.id.tv_income);
        tv_nashui = findViewById(R.id.tv_nashui);
        iv_close = findViewById(R.id.iv_close);

        // Closing only dismisses the dialog; the caller gets no callback.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
