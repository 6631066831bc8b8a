/*
 * Shows a full-width, two-column picker under an anchor view for a map screen and reports choices
 * to an IMyHotLot listener. The left column lists a copy of the constructor's items. Only the
 * names "全部" and "街道" react to a tap: "街道" loads the street list from Constants into the shared
 * rightBean, and "全部" closes the window and clears the choice. A tap in the right list sends its
 * id, name and location to the listener and closes the window, as does a release below the dismiss
 * strip. setIMyHotloc must be set before any tap.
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
import com.dralenia.building.ui.adapter.HotLocLeftAdapter;
import com.dralenia.building.ui.adapter.MapLocRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapLocPopWindow extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private HotLocLeftAdapter leftAdapter;
    private RecyclerView recyclerLeft;
    private RecyclerView recyclerRight;

    private List<ItemBean> leftBean = new ArrayList<>();
    private HotLocRightBean rightBean = new HotLocRightBean();
    private IMyHotLot loc;
    private View mMenuView;
    private MapLocRightAdapter rightAdapter;

    public void setIMyHotloc(IMyHotLot loc) {
        this.loc = loc;
    }

    public MapLocPopWindow(Activity context, List<ItemBean> sourceBean) {
        super(context);
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.map_loc_pop, null);
        this.setContentView(mMenuView);
        // -1 means MATCH_PARENT. The height is replaced in showAsDropDown on API 24 and up.
        this.setWidth(-1);
        this.setHeight(-1);
        // Not focusable, so focus stays with the activity. Closing on a touch comes from the
        // listener set in selectDismissView.
        this.setFocusable(false);

        setInit(sourceBean);
        selectDismissView();


    }

    private void setInit(List<ItemBean> sourceBean) {
        recyclerLeft = mMenuView.findViewById(R.id.recycle_left);
        recyclerRight = mMenuView.findViewById(R.id.recycle_right);
        // The window keeps its own list, so later adds or removes on the caller's list do not
        // affect the left column.
        leftBean.addAll(sourceBean);
        leftAdapter = new HotLocLeftAdapter(leftBean);
        // Refers to rightAdapter, created below. Taps can only arrive once setInit is done, so it
        // is set by then.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ItemBean bean = (ItemBean) adapter.getData().get(position);
                // Items match only by exact name. For "全部" the window closes before the listener
                // hears doAll. The row is highlighted, doResetWeiZhi receives "全部", and the right
                // list is emptied for the next open.
                if (bean != null && bean.getName().equals("全部")) {
                    MapLocPopWindow.this.dismiss();
                    loc.doAll();
                    loc.setSelectTabView();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                    loc.doResetWeiZhi("全部");
                    rightBean.cleraAll();
                    rightAdapter.notifyDataSetChanged();
                } else if (bean != null && bean.getName().equals("街道")) {
                    // rightBean is cleared and filled with streets. The right adapter shares that
                    // object, so notifyDataSetChanged redraws it.
                    initRightBeanStreet();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();

                }
            }
        });
        recyclerLeft.setLayoutManager(new LinearLayoutManager(context));
        recyclerLeft.setAdapter(leftAdapter);

        // Shares rightBean with the left-click handlers, so each refill there is what this adapter
        // shows.
        rightAdapter = new MapLocRightAdapter(context, rightBean);

        recyclerRight.setLayoutManager(new LinearLayoutManager(context));

        rightAdapter.setMyClick(new MapLocRightAdapter.MyClick() {
            @Override
            public void toClickId(long id, String cityName, String cityLocation) {
                // The listener gets the pick before the window closes. setSelectTabView follows
                // the dismiss.
                loc.doClickRightRvViewItem(id, cityName, cityLocation);
                MapLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }
        });
        recyclerRight.setAdapter(rightAdapter);

    }
    private void initRightBeanDis() {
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
                // The strip's top is in mMenuView's coordinates, the same frame as event.getY for
                // this view. Only ACTION_UP with y greater than that top closes the window. For
                // example, top 600 and y 700 closes. Returning true keeps later events of the
                // gesture coming here.
                View tv = mMenuView.findViewById(R.id.tv_for_touchdismiss);
                int height = tv.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        loc.setSelectTabView();
                        MapLocPopWindow.this.dismiss();

                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up the height is the screen height minus the anchor's bottom on screen.
        // For example, 1920 - 300 = 1620, so the popup ends at the screen bottom.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * doAll and doResetWeiZhi fire on "全部", and doClickRightRvViewItem fires on a right-list tap.
     * setSelectTabView fires each time the window closes itself.
     */
    public interface IMyHotLot {
        void doAll();

        void doResetWeiZhi(String data);

        void setSelectTabView();

        void doClickRightRvViewItem(long id, String cityName, String cityLocation);

    }
}
