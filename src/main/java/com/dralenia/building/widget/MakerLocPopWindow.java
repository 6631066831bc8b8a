/*
 * Shows a full-width, two-column location picker under an anchor view and reports choices to an
 * IMyHotLot listener. The left list is a copy of the items given to the constructor. Tapping "街道"
 * or "商圈" refills the shared rightBean from Constants and redraws the right list. Tapping "全部"
 * closes the window and resets the choice. A tap in the right list sends its id, name and location
 * to the listener and closes the window, and so does a release below the dismiss strip.
 * setIMyHotloc must be called before any tap, because every handler calls loc directly.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.app.Constants;
import com.dralenia.building.bean.HotLocRightBean;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.MajorIndustryBean;
import com.dralenia.building.ui.adapter.HotLocLeftAdapter;
import com.dralenia.building.ui.adapter.MakerLocRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class MakerLocPopWindow extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private HotLocLeftAdapter leftAdapter;
    private RecyclerView recyclerLeft;
    private RecyclerView recyclerRight;

    private List<ItemBean> leftBean = new ArrayList<>();
    private HotLocRightBean rightBean = new HotLocRightBean();
    private IMyHotLot loc;
    private View mMenuView;
    private MakerLocRightAdapter rightAdapter;

    private List<MajorIndustryBean> majorIndustryBean = new ArrayList<>();

    public void setIMyHotloc(IMyHotLot loc) {
        this.loc = loc;
    }

    public MakerLocPopWindow(Activity context, List<ItemBean> sourceBean) {
        super(context);
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_loc_pop, null);
        this.setContentView(mMenuView);
        // -1 is MATCH_PARENT, so the window spans the full width. On API 24 and up, showAsDropDown
        // replaces this height.
        this.setWidth(-1);
        this.setHeight(-1);
        // Not focusable, so focus stays with the activity beneath. Closing on a touch is handled
        // by the listener set in selectDismissView.
        this.setFocusable(false);

        // Both calls look up child views of mMenuView, so the layout must be inflated above before
        // either runs.
        setInit(sourceBean);
        selectDismissView();


    }

    private void setInit(List<ItemBean> sourceBean) {
        recyclerLeft = mMenuView.findViewById(R.id.recycle_left);
        recyclerRight = mMenuView.findViewById(R.id.recycle_right);
        // The items are added into a list the window owns, so later adds or removes on the
        // caller's list do not change what the left column shows.
        leftBean.addAll(sourceBean);
        leftAdapter = new HotLocLeftAdapter(leftBean);
        // This handler uses rightAdapter, which is created further down. That works because a tap
        // can only arrive after setInit has returned.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ItemBean bean = (ItemBean) adapter.getData().get(position);
                // Items match only by exact name, and any other name is ignored. For "全部" the
                // window closes first, then the listener is told. The tapped row is highlighted,
                // the label is reset to "位置", and the right list is emptied so the next open
                // starts blank.
                if (bean != null && bean.getName().equals("全部")) {
                    MakerLocPopWindow.this.dismiss();
                    loc.doAll();
                    loc.setSelectTabView();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();

                    loc.doResetWeiZhi("位置");
                    rightBean.cleraAll();
                    rightAdapter.notifyDataSetChanged();
                } else if (bean != null && bean.getName().equals("街道")) {
                    // initRightBeanStreet clears rightBean before filling it. The right adapter
                    // holds that same object, so notifyDataSetChanged is enough to show the street
                    // list.
                    initRightBeanStreet();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                } else if (bean != null && bean.getName().equals("商圈")) {
                    initRightBeanDis();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerLeft.setLayoutManager(new LinearLayoutManager(context));
        recyclerLeft.setAdapter(leftAdapter);

        // Built on the same rightBean instance that the left handlers clear and refill, so it
        // always shows the current contents.
        rightAdapter = new MakerLocRightAdapter(context, rightBean);

        recyclerRight.setLayoutManager(new LinearLayoutManager(context));

        rightAdapter.setMyClick(new MakerLocRightAdapter.MyClick() {
            @Override
            public void toClickId(long id, String name, String location) {
                // Reports the pick before dismissing, and setSelectTabView runs last, after the
                // window is gone.
                loc.doClickRightRvViewItem(id, name, location);
                MakerLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }
        });
        recyclerRight.setAdapter(rightAdapter);

    }
    private void initRightBeanDis() {
        // Clearing first means only district entries remain, never a mix with streets left from an
        // earlier tap.
        rightBean.cleraAll();
        rightBean.setDistrictList(Constants.getDistrictList());
    }

    private void initRightBeanStreet() {
        rightBean.cleraAll();
        rightBean.setMapStreetBeen(Constants.getStreetList());

    }

    private void selectDismissView() {
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The strip's top is read on each event in mMenuView's own coordinates, which
                // match event.getY for this view. Only ACTION_UP below it closes the window. For
                // example, with top 600 a release at y 750 closes and one at 500 does not.
                // Returning true keeps the rest of the gesture coming here after ACTION_DOWN.
                View tv = mMenuView.findViewById(R.id.tv_for_touchdismiss);
                int height = tv.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        loc.setSelectTabView();
                        MakerLocPopWindow.this.dismiss();

                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up the height becomes the screen height minus the anchor's bottom on
        // screen, so the popup stops at the screen's bottom edge. For example, heightPixels 1920
        // and rect.bottom 300 give 1620. Below 24 the -1 height stays.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * The window calls doAll and doResetWeiZhi on "全部" and doClickRightRvViewItem on a right-list
     * tap. It calls setSelectTabView each time it closes itself.
     */
    public interface IMyHotLot {
        void doAll();

        void doResetWeiZhi(String data);

        void setSelectTabView();

        void doClickRightRvViewItem(long id, String cityName, String cityLocation);

    }
}
