/*
 * Shows a small popup of six industry filters that all share the caller's click listener.
 * setViewFace colours the chosen one blue and the rest black. The caller tells picks apart by view
 * id and calls setViewFace to keep the highlight in step. The popup starts with "ALL" highlighted.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralenia.building.R;

/**
 * 特色楼宇筛选: six industry choices, each sent to the caller's click listener.
 */
public class FeaturePopWindow extends PopupWindow {

    private TextView tvAll;
    private TextView tvEncomig;
    private TextView tvIt;
    private TextView tvLogis;
    private TextView tvBanking;
    private TextView tvCature;

    public FeaturePopWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_feature, null);
        tvAll = (TextView) mMenuView.findViewById(R.id.tv_all);
        tvEncomig = (TextView) mMenuView.findViewById(R.id.tv_encomig);
        tvIt = (TextView) mMenuView.findViewById(R.id.tv_it);
        tvLogis = (TextView) mMenuView.findViewById(R.id.tv_logis);
        tvBanking = (TextView) mMenuView.findViewById(R.id.tv_banking);
        tvCature = (TextView) mMenuView.findViewById(R.id.tv_cature);
        // A single listener serves every option, so it must switch on v.getId(); this class never
        // highlights a tapped option itself.
        tvAll.setOnClickListener(itemsOnClick);
        tvEncomig.setOnClickListener(itemsOnClick);
        tvIt.setOnClickListener(itemsOnClick);
        tvLogis.setOnClickListener(itemsOnClick);
        tvBanking.setOnClickListener(itemsOnClick);
        tvCature.setOnClickListener(itemsOnClick);

        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部关闭
        setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it and the back
        // key close it.
        setOutsideTouchable(true);
        setViewFace("ALL");
    }

    /**
     * Highlights the choice for condition "ALL", "HE", "IT", "SL", "FS" or "CC".
     */
    public void setViewFace(String condition) {
        // Matching is exact and case-sensitive. A null or unknown condition leaves all six black,
        // and at most one option turns blue.
        face(tvAll, "ALL".equals(condition));
        face(tvEncomig, "HE".equals(condition));
        face(tvIt, "IT".equals(condition));
        face(tvLogis, "SL".equals(condition));
        face(tvBanking, "FS".equals(condition));
        face(tvCature, "CC".equals(condition));
    }

    private void face(TextView tv, boolean selected) {
        // The colour strings are parsed on every call; only the text colour changes, not the
        // background or style.
        tv.setTextColor(selected ? Color.parseColor("#1999e9") : Color.parseColor("#000000"));
    }
}
