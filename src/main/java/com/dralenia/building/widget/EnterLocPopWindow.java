/*
 * Builds a full-screen location filter popup. A left list of streets drives a right list that
 * holds the chosen street's entries. Picks are reported through the IMyHotLot callback, which must
 * be set before the user interacts. The 全部 entry, marked by a null img, reports id 0 and resets
 * the tab title. A touch released below a marker view dismisses the popup. On API 24 and later,
 * showAsDropDown sizes the popup to the space under the anchor.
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
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.bean.StreetContentData;
import com.dralenia.building.ui.adapter.EnterRightAdapter;
import com.dralenia.building.ui.adapter.HotLocLeftAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 位置筛选 for enterprises: streets on the left (first entry 全部), the chosen street's buildings
 * on the right. Each street ItemBean carries its streetId in img.
 */
public class EnterLocPopWindow extends PopupWindow {

    private Context context;
    private View mMenuView;
    private HotLocLeftAdapter leftAdapter;
    private EnterRightAdapter rightAdapter;
    private RecyclerView recyclerLeft;
    private RecyclerView recyclerRight;
    private IMyHotLot loc;
    private ListStreet listStreet;
    /**
     * The caller's list is copied in setInit, so later changes to it do not reach the left
     * adapter.
     */
    private List<ItemBean> leftBean = new ArrayList<>();
    // the adapter's own list, so refreshData never empties a street's building list
    private List<StreetContentData> rightBean = new ArrayList<>();

    public interface IMyHotLot {
        void doAll();
        void doClickRightRvViewItem(long id, String code, String title);
        void doClickRightRvViewItem2(String code, String title);
        void doResetWeiZhi(String str);
        void setSelectTabView();
    }

    public void setIMyHotloc(IMyHotLot loc) {
        this.loc = loc;
    }

    public EnterLocPopWindow(Activity context, List<ItemBean> list, ListStreet listStreet) {
        super(context);
        this.context = context;
        this.listStreet = listStreet;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_enter_loc, null);

        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, so touches outside the popup still reach the activity's views, such as
        // the tab bar.
        setFocusable(false);

        setInit(list);
        selectDismissView();
    }

    /**
     * setIMyHotloc must be called before the first click, because the handlers call loc directly.
     */
    private void setInit(List<ItemBean> list) {
        recyclerLeft = (RecyclerView) mMenuView.findViewById(R.id.recycle_left);
        recyclerRight = (RecyclerView) mMenuView.findViewById(R.id.recycle_right);

        leftBean.addAll(list);
        leftAdapter = new HotLocLeftAdapter(leftBean);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position, which matches
                // leftBean because the adapter was built on it.
                ItemBean itemBean = (ItemBean) adapter.getData().get(position);
                // setClickEffect records the highlighted row; notifyDataSetChanged redraws every
                // row, so the previous highlight clears.
                leftAdapter.setClickEffect(position);
                leftAdapter.notifyDataSetChanged();
                if (itemBean.getImg() == null) {
                    // 全部: clear the location filter (street 0, no building) and close
                    EnterLocPopWindow.this.dismiss();
                    loc.doClickRightRvViewItem(0, null, "全部");
                    loc.setSelectTabView();
                    loc.doResetWeiZhi("位置");
                    rightAdapter.refreshData(null);
                } else {
                    // img holds the streetId string, which ListStreet.getById resolves to that
                    // street's entries for the right list.
                    rightAdapter.refreshData(listStreet.getById(itemBean.getImg()));
                }
            }
        });
        recyclerLeft.setLayoutManager(new LinearLayoutManager(context));
        recyclerLeft.setAdapter(leftAdapter);

        rightAdapter = new EnterRightAdapter(context, rightBean);
        rightAdapter.setMyClick(new EnterRightAdapter.MyClick() {
            @Override
            public void toClickType(String type, String typeName) {
                // Entries picked by type report a code and name; entries picked by id use the
                // other callback with a null code.
                loc.doClickRightRvViewItem2(type, typeName);
                EnterLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }

            @Override
            public void toClickId(long id, String typeName) {
                // Street-level picks pass a null code, the same shape as the 全部 reset, which
                // passes id 0.
                loc.doClickRightRvViewItem(id, null, typeName);
                EnterLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }
        });
        recyclerRight.setLayoutManager(new LinearLayoutManager(context));
        recyclerRight.setAdapter(rightAdapter);
    }

    private void selectDismissView() {
        // a touch released below the dismiss marker view closes the popup
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both values are in mMenuView's coordinates: the listener is on mMenuView, and
                // the marker's getTop is relative to its parent. This holds only if the marker is
                // a direct child.
                int top = mMenuView.findViewById(R.id.tv_for_touchdismiss).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > top) {
                        loc.setSelectTabView();
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the content view, so nothing behind the
                // popup's own root receives them.
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ a MATCH_PARENT height is replaced by the space below the anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: with heightPixels 1920 and an anchor whose visible bottom is at 300, the
            // popup height becomes 1620.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
