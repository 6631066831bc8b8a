/*
 * A filter popup for a map screen with four radio options that each set a min/max pair, plus reset
 * and confirm. Picking an option writes the public min and max fields at once. Confirm closes the
 * window, calls setSelectTabView, and then hands the pair to doSomethings. A release below the top
 * of the filter panel closes the window without reporting values. The pair stays in the instance
 * between shows until reset. setIMyFilter must be set before confirm or a closing touch.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dralenia.building.R;

public class MapSelctPopWindow extends PopupWindow {
    private Activity context;
    private LayoutInflater inflater;
    private View mMenuView;
    RadioGroup radioGroup;
    RadioButton tvOne;
    RadioButton tvTwo;
    RadioButton tvThree;
    RadioButton tvFour;
    TextView tvReset;
    TextView tvConfirm;
    private IMyHotFilter iMyHotFilter;

    /**
     * Boxed values start at 0.0, the pair that reset restores and that confirm reports when
     * nothing was picked. They are unboxed when passed to doSomethings.
     */
    public Double min=0.0;
    public Double max=0.0;

    public void setIMyFilter(IMyHotFilter iMyHotFilter) {
        this.iMyHotFilter = iMyHotFilter;
    }
    private View.OnClickListener itemsOnClick;

    public MapSelctPopWindow(Activity context) {
        super(context);
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.map_sel_pop, null);
        // Child views are found in setInit first. selectView then installs the content view, the
        // size and the touch handling.
        setInit();

        selectView();
    }

    private void setInit() {
        radioGroup= (RadioGroup) mMenuView.findViewById(R.id.rg_area);
        tvOne= (RadioButton) mMenuView.findViewById(R.id.tv_one);
        tvTwo= (RadioButton) mMenuView.findViewById(R.id.tv_two);
        tvThree= (RadioButton) mMenuView.findViewById(R.id.tv_three);
        tvFour= (RadioButton) mMenuView.findViewById(R.id.tv_four);
        tvReset= (TextView) mMenuView.findViewById(R.id.tv_reset);
        tvConfirm= (TextView)mMenuView.findViewById(R.id.tv_confirm);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Uses the group's checked id, which matches checkedId here. After clearCheck it
                // is -1 and no case applies, so min and max stay until the reset handler sets
                // them. The options give tv_one 0 to 100, tv_two 100 to 200 and tv_three 200 to
                // 500. tv_four gives min 500 with max 0.0, the same max as no pick.
                int choseWeiZhiId = group.getCheckedRadioButtonId();
                switch (choseWeiZhiId){
                    case  R.id.tv_one:
                        min=0.0;
                        max=100.0;
                        break;
                    case  R.id.tv_two:
                        min=100.0;
                        max=200.0;
                        break;
                    case  R.id.tv_three:
                        min=200.0;
                        max=500.0;
                        break;
                    case  R.id.tv_four:
                        min=500.0;
                        max=0.0;
                        break;
                }
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearCheck fires the change listener with no match first, then both bounds
                // return to 0.0.
                radioGroup.clearCheck();
                min=0.0;
                max=0.0;
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses and calls setSelectTabView before doSomethings gets the bounds, for
                // example (200.0, 500.0) with tv_three checked.
                MapSelctPopWindow.this.dismiss();
                iMyHotFilter.setSelectTabView();

                iMyHotFilter.doSomethings(min,max);

            }
        });

    }

    private void selectView() {
        this.setContentView(mMenuView);

        // -1 is MATCH_PARENT for width and height. On API 24 and up, showAsDropDown replaces the
        // height.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(false);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View parentView = mMenuView
                        .findViewById(R.id.ll_parent_filter_for_poploc);
                // Only ACTION_UP whose y in mMenuView lies below the top of
                // ll_parent_filter_for_poploc closes the window. For example, with top 400 a
                // release at 520 closes. Returning true keeps later events of the gesture coming
                // here. No values are reported on this path.
                int height = parentView.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        MapSelctPopWindow.this.dismiss();
                        iMyHotFilter.setSelectTabView();
                    }
                }
                return true;
            }
        });
    }

    public View getView( ) {
        return mMenuView;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is set to the screen height minus the anchor's bottom on screen, for example
        // 1920 - 350 = 1570, so the popup reaches the screen bottom. Older versions keep -1.
        if (Build.VERSION.SDK_INT >= 24){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * doSomethings receives the bounds on confirm. setSelectTabView runs each time the window
     * closes itself.
     */
    public interface IMyHotFilter {
        void doSomethings(double min, double max);
        void setSelectTabView();
    }

}
