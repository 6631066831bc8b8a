/*
 * Shows four decoration choices. Each tap posts a FixtrueEvent with code "1" to "4" on RxBus, then
 * the dialog closes. It shares the event class with CompanyTypeDialog, whose codes "1" to "4"
 * overlap these.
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
 * 装修选择: a pick posts FixtrueEvent "1" 毛坯, "2" 简装, "3" 精装 or "4" 拎包入住 and closes.
 */
public class FixtureDialog extends Dialog implements View.OnClickListener {

    public FixtureDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so listeners can only be attached here, once the
        // dialog is shown.
        setContentView(R.layout.dialog_fixture);
        findViewById(R.id.tv_fixture_maopi).setOnClickListener(this);
        findViewById(R.id.tv_fixture_jianzhuang).setOnClickListener(this);
        findViewById(R.id.tv_fixture_jingzhuang).setOnClickListener(this);
        findViewById(R.id.tv_fixture_linbao).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_fixture_maopi:
                RxBus.getDefault().post(new FixtrueEvent("1"));
                break;
            case R.id.tv_fixture_jianzhuang:
                RxBus.getDefault().post(new FixtrueEvent("2"));
                break;
            case R.id.tv_fixture_jingzhuang:
                RxBus.getDefault().post(new FixtrueEvent("3"));
                break;
            case R.id.tv_fixture_linbao:
                RxBus.getDefault().post(new FixtrueEvent("4"));
                break;
        }
        // Each of the four registered views reaches this line after its post, so every pick closes
        // the dialog.
        dismiss();
    }
}
