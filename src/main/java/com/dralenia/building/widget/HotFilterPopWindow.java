/*
 * Full-screen popup filter panel that turns radio-button bands, an optional pair of typed bounds
 * and a type choice into numeric ranges and a type code, then hands them to a registered callback.
 * The constructors inflate one layout. setInit binds its views and wires listeners that write the
 * shared fields min, max, minArea, maxArea and type, and selectView then installs the layout as
 * the window's content. Reset, confirm and a tap below the panel each dismiss the window and
 * notify the callback; reset and confirm also pass on the current values. The callback must be
 * registered through setIMyFilter before the user reaches any of those actions.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dralenia.building.R;

/**
 * The views and value fields live as long as the window, so checked buttons and chosen ranges
 * carry over between showings; only reset zeroes them.
 */
public class HotFilterPopWindow extends PopupWindow {
    /**
     * Stays null until setIMyFilter is called, and the reset, confirm and outside-tap handlers
     * call it without a null check.
     */
    private IMyHotFilter iMyHotFilter;

    public void setIMyFilter(IMyHotFilter iMyfilter) {
        this.iMyHotFilter = iMyfilter;
    }

    public interface IMyHotFilter {
        /**
         * Confirm and reset call this five-value form right after the three-value form.
         */
        void doSomethings(double min, double max, double minArea, double maxArea, String type);

        /**
         * Receives the min/max band and the type code.
         */
        void doSomethings(double min, double max, String type);

        /**
         * Called before the value callbacks on reset and confirm, and alone when a tap below the
         * panel closes the window.
         */
        void setSelectTabView();
    }

    /**
     * Set from rg_area or rg_area1; 0 and 0 mean nothing picked yet or a reset, and a max of -1
     * marks the open top band that starts at 130.
     */
    public double min = 0;
    public double max = 0;
    /**
     * Set by the acreage bands or the typed bounds. Unchecking a band does not restore these, so
     * they keep the last band's values until another band, a confirm parse or reset replaces them.
     */
    public double minArea = 0;
    public double maxArea = 0;

    private View mMenuView;
    private View.OnClickListener itemsOnClick;
    RadioButton tvOne;
    RadioButton tvTwo;
    RadioButton tvTwoSecond;
    RadioButton tvThree;
    RadioButton tvFour;
    RadioButton tvFive;
    RadioButton areaOne;
    RadioButton areaTwo;
    RadioButton areaThree;
    RadioButton areaFour;
    RadioButton areaFive;
    RadioButton tvOneTypeMao;
    RadioButton tvTwoTypeEasy;
    RadioButton tvThreeTypeFine;
    RadioButton tvFourTypeBag;
    RadioGroup rg_acreage2;
    RadioGroup radioGroup_t;


    TextView tvConfirm;
    TextView tvReset;
    private Activity context;
    RadioGroup rg_area;
    RadioGroup rg_area1;
    private LayoutInflater inflater;
    EditText edt_min, edt_max;
    /**
     * "1" to "4" from the type group; null until a choice is made and "" after reset. Clearing the
     * group alone leaves it unchanged.
     */
    public String type;
    /**
     * Read only by setInit, to reveal the sel_txt and sel_lin section, so it has to be assigned
     * before setInit runs.
     */
    private boolean isShowArea = false;
    RadioGroup rg_acreage;
    TextView sel_txt;
    LinearLayout sel_lin;

    /**
     * Behaves like the two-argument form with isShowArea false; inflation has to come before
     * setInit, which looks up every view in mMenuView.
     */
    public HotFilterPopWindow(Activity context) {
        super(context);
        isShowArea = false;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_sel_pop, null);
        setInit();
        selectView();
    }

    public HotFilterPopWindow(Activity context, boolean isShowArea) {
        super(context);
        this.context = context;
        this.isShowArea = isShowArea;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_sel_pop, null);
        setInit();
        selectView();
    }

    /**
     * Binds every view and wires every listener; each lookup depends on the layout inflated in the
     * constructor.
     */
    private void setInit() {
        rg_area = (RadioGroup) mMenuView.findViewById(R.id.rg_area);
        rg_area1 = (RadioGroup) mMenuView.findViewById(R.id.rg_area1);
        radioGroup_t = (RadioGroup) mMenuView.findViewById(R.id.rg_type);
        rg_acreage = (RadioGroup) mMenuView.findViewById(R.id.rg_acreage);
        rg_acreage2 = (RadioGroup) mMenuView.findViewById(R.id.rg_acreage2);
        sel_txt = (TextView) mMenuView.findViewById(R.id.sel_txt);
        sel_lin = (LinearLayout) mMenuView.findViewById(R.id.sel_lin);
        // When false, the section keeps whatever visibility the layout gives it.
        if (isShowArea) {
            sel_txt.setVisibility(View.VISIBLE);
            sel_lin.setVisibility(View.VISIBLE);
        }
        tvOne = (RadioButton) mMenuView.findViewById(R.id.tv_one);
        tvTwo = (RadioButton) mMenuView.findViewById(R.id.tv_two);
        tvTwoSecond = (RadioButton) mMenuView.findViewById(R.id.tv_two_second);
        tvThree = (RadioButton) mMenuView.findViewById(R.id.tv_three);
        tvFour = (RadioButton) mMenuView.findViewById(R.id.tv_four);
        tvFive = (RadioButton) mMenuView.findViewById(R.id.tv_five);
        areaOne = (RadioButton) mMenuView.findViewById(R.id.acreage_one);
        areaTwo = (RadioButton) mMenuView.findViewById(R.id.acreage_two);
        areaThree = (RadioButton) mMenuView.findViewById(R.id.acreage_three);
        areaFour = (RadioButton) mMenuView.findViewById(R.id.acreage_four);
        areaFive = (RadioButton) mMenuView.findViewById(R.id.acreage_five);
        tvOneTypeMao = (RadioButton) mMenuView.findViewById(R.id.tv_one_type_mao);
        tvTwoTypeEasy = (RadioButton) mMenuView.findViewById(R.id.tv_two_type_easy);
        tvThreeTypeFine = (RadioButton) mMenuView.findViewById(R.id.tv_three_type_fine);
        tvFourTypeBag = (RadioButton) mMenuView.findViewById(R.id.tv_four_type_bag);
        tvReset = (TextView) mMenuView.findViewById(R.id.tv_reset);
        tvConfirm = (TextView) mMenuView.findViewById(R.id.tv_confirm);
        edt_min = (EditText) mMenuView.findViewById(R.id.edt_min);
        edt_max = (EditText) mMenuView.findViewById(R.id.edt_max);
        // Typing into either bound box unchecks both acreage groups, so a typed range and a band
        // are never checked together. The acreage listeners clear these boxes with setText(""),
        // which arrives here as empty text and so does not clear the groups again.
        edt_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting the text back to empty leaves the groups as they are.
                if (!TextUtils.isEmpty(s.toString())) {
                    rg_acreage2.clearCheck();
                    rg_acreage.clearCheck();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    rg_acreage2.clearCheck();
                    rg_acreage.clearCheck();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // rg_area and rg_area1 act as one set of bands split over two groups: a pick in one clears
        // the other. The switch reads getCheckedRadioButtonId, which is -1 once a group is
        // cleared, so no case matches and min and max keep their values.
        rg_area.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.tv_one:
                        rg_area1.clearCheck();
                        rg_area.check(R.id.tv_one);
                        min = 0;
                        max = 50;
                        break;
                    case R.id.tv_two:
                        rg_area1.clearCheck();
                        rg_area.check(R.id.tv_two);
                        min = 50;
                        max = 65;
                        break;
                    case R.id.tv_two_second:
                        rg_area1.clearCheck();
                        rg_area.check(R.id.tv_two_second);
                        // For example, tv_two_second yields the band 65 to 80.
                        min = 65;
                        max = 80;
                        break;
                    case R.id.tv_three:
                        rg_area1.clearCheck();
                        rg_area.check(R.id.tv_three);
                        min = 80;
                        max = 100;
                        break;
                    default:
                        break;
                }
            }
        });

        // Covers the two upper bands; picking one clears rg_area in the same way.
        rg_area1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.tv_four:
                        rg_area.clearCheck();
                        rg_area1.check(R.id.tv_four);
                        min = 100;
                        max = 130;
                        break;
                    case R.id.tv_five:
                        rg_area.clearCheck();
                        rg_area1.check(R.id.tv_five);
                        // -1 means no upper limit
                        min = 130;
                        max = -1;
                        break;
                    default:
                        break;
                }
            }
        });
        // The acreage bands mirror the price-style groups and also empty the typed bound boxes.
        rg_acreage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Returns early when the reported id names a button that is not checked. A cleared
                // group reports -1, which passes this guard and then matches no case.
                if (checkedId != -1 && !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    return;
                }
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.acreage_one:
                        minArea = 0;
                        maxArea = 5000;
                        rg_acreage2.clearCheck();
                        rg_acreage.check(R.id.acreage_one);
                        // Emptying the boxes lets confirm skip parsing and report this band's
                        // values.
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    case R.id.acreage_two:
                        minArea = 5000;
                        maxArea = 10000;
                        rg_acreage2.clearCheck();
                        rg_acreage.check(R.id.acreage_two);
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    case R.id.acreage_three:
                        minArea = 10000;
                        maxArea = 20000;
                        rg_acreage2.clearCheck();
                        rg_acreage.check(R.id.acreage_three);
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
        rg_acreage2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId != -1 && !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    return;
                }
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.acreage_four:
                        minArea = 20000;
                        maxArea = 50000;
                        rg_acreage.clearCheck();
                        rg_acreage2.check(R.id.acreage_four);
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    case R.id.acreage_five:
                        minArea = 50000;
                        maxArea = 100000;
                        rg_acreage.clearCheck();
                        rg_acreage2.check(R.id.acreage_five);
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    // The widest band runs from 100000 to 990000.
                    case R.id.acreage_six:
                        minArea = 100000;
                        maxArea = 990000;
                        rg_acreage.clearCheck();
                        rg_acreage2.check(R.id.acreage_six);
                        edt_min.setText("");
                        edt_max.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
        // Maps each type button to its code; a cleared group reports -1 and leaves type unchanged.
        radioGroup_t.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.tv_one_type_mao:
                        type = "1";
                        break;
                    case R.id.tv_two_type_easy:
                        type = "2";
                        break;
                    case R.id.tv_three_type_fine:
                        type = "3";
                        break;
                    case R.id.tv_four_type_bag:
                        type = "4";
                        break;
                    default:
                        break;
                }
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset zeroes every value and unchecks every group before reporting zeros and an
                // empty type to both callbacks, so the caller gets no stale bands.
                edt_min.setText("");
                edt_max.setText("");
                rg_area1.clearCheck();
                rg_area.clearCheck();
                radioGroup_t.clearCheck();
                rg_acreage.clearCheck();
                rg_acreage2.clearCheck();
                // Zeroed after the clears: clearCheck reports the old button to the listeners
                // first, which would set that band again.
                min = 0;
                max = 0;
                minArea = 0;
                maxArea = 0;
                type = "";
                // Dismissal comes first, then the callbacks get literal zeros for the min/max
                // band.
                HotFilterPopWindow.this.dismiss();
                iMyHotFilter.setSelectTabView();
                iMyHotFilter.doSomethings(0, 0, type);
                iMyHotFilter.doSomethings(0, 0, 0, 0, type);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed bounds replace whichever acreage band was chosen, but only when both boxes
                // hold numbers and the minimum is not above the maximum. Otherwise a toast or a
                // silent return keeps the window open and no callback runs.
                try {
                if (!TextUtils.isEmpty(edt_min.getText().toString().trim())) {
                    // minArea is assigned before the maximum is checked, so an early return below
                    // leaves it holding the typed minimum.
                    minArea = Double.parseDouble(edt_min.getText().toString().trim());
                    if (TextUtils.isEmpty(edt_max.getText().toString().trim())) {
                        // The toast asks for the missing maximum.
                        Toast.makeText(context, "请设置最大值", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    maxArea = Double.parseDouble(edt_max.getText().toString().trim());
                    // Example: typing 200 and 100 gives minArea 200 and maxArea 100, so the toast
                    // shows and the window stays open.
                    if (minArea > maxArea) {
                        Toast.makeText(context, "最小面积不能大于最大面积", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // When both boxes are filled, this block parses the same text again and repeats
                // the comparison; when only the maximum is filled, it asks for the minimum.
                if (!TextUtils.isEmpty(edt_max.getText().toString().trim())) {
                    maxArea = Double.parseDouble(edt_max.getText().toString().trim());
                    if (TextUtils.isEmpty(edt_min.getText().toString().trim())) {
                        Toast.makeText(context, "请设置最小值", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    minArea = Double.parseDouble(edt_min.getText().toString().trim());
                    if (minArea > maxArea) {
                        Toast.makeText(context, "最小面积不能大于最大面积", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                } catch (NumberFormatException e) {
                    return;
                }
                // Reached when both boxes are empty, in which case the band values pass through as
                // chosen, or when both boxes hold a valid pair.
                HotFilterPopWindow.this.dismiss();
                iMyHotFilter.setSelectTabView();
                iMyHotFilter.doSomethings(min, max, type);
                iMyHotFilter.doSomethings(min, max, maxArea, minArea, type);
            }
        });
    }

    /**
     * Sizes the window to fill its parent in both directions and keeps it unfocusable.
     */
    private void selectView() {
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        // Touching below the filter panel closes the window
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The panel's top edge in mMenuView coordinates, read on every touch so it follows
                // the current layout.
                int height = mMenuView.findViewById(R.id.ll_parent_filter_for_poploc)
                        .getTop();
                int y = (int) event.getY();
                // Returning true claims every touch that reaches the root view, but only the
                // release can close the window.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release below that edge dismisses the window without the value callbacks,
                    // so selections stay in the fields unreported.
                    if (y > height) {
                        HotFilterPopWindow.this.dismiss();
                        iMyHotFilter.setSelectTabView();
                    }

                }
                return true;
            }
        });
    }

    /**
     * Gives callers the inflated root so they can reach its child views.
     */
    public View getView() {
        return mMenuView;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API level 24 the height is set to the space between the anchor's bottom and the
        // screen bottom. For example, a 1920-pixel display with the anchor's bottom at 400 gives
        // 1520. Earlier versions keep the MATCH_PARENT height from selectView. The height is set
        // before the super call so the window opens at that size.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
