/*
 * Shows five company-type choices. Each tap posts a FixtrueEvent carrying a code string on the
 * shared RxBus, then the dialog closes. The dialog keeps no selection state; subscribers act on
 * the code. FixtureDialog posts the same event class with codes "1" to "4", so those codes appear
 * from both dialogs.
 */
package com.dralenia.building.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dralenia.building.R;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.FixtrueEvent;

/**
 * 公司类型选择: a pick posts FixtrueEvent "1" 未上市, "2" 新三板, "3" 创业板, "4" 中小板 or "5" 主板
 * and closes.
 */
public class CompanyTypeDialog extends Dialog implements View.OnClickListener {

    public CompanyTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners can only be attached after setContentView, because findViewById returns
        // nothing before the layout is set. For this reason they exist only once the dialog has
        // been shown.
        setContentView(R.layout.dialog_company_type);
        findViewById(R.id.tv_type_weishangshi).setOnClickListener(this);
        findViewById(R.id.tv_type_xinsanban).setOnClickListener(this);
        findViewById(R.id.tv_type_chuangyeban).setOnClickListener(this);
        findViewById(R.id.tv_type_zhongxiaoban).setOnClickListener(this);
        findViewById(R.id.tv_type_zhuban).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_type_weishangshi:
                RxBus.getDefault().post(new FixtrueEvent("1"));
                break;
            case R.id.tv_type_xinsanban:
                RxBus.getDefault().post(new FixtrueEvent("2"));
                break;
            case R.id.tv_type_chuangyeban:
                RxBus.getDefault().post(new FixtrueEvent("3"));
                break;
            case R.id.tv_type_zhongxiaoban:
                RxBus.getDefault().post(new FixtrueEvent("4"));
                break;
            case R.id.tv_type_zhuban:
                RxBus.getDefault().post(new FixtrueEvent("5"));
                break;
        }
        // Only the five views above route clicks here, so each pick posts exactly one event and
        // then closes the dialog.
        dismiss();
    }
}
