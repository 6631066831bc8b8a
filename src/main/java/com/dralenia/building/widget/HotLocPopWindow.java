/*
 * Shows a full-screen dropdown with two linked lists for filtering by location. The left list is
 * built from the items the caller passes in. Picking "类型", "街道" or "区域" on the left refills the
 * shared rightBean with building statuses, streets or districts. The right adapter is then told to
 * redraw. Picks on the right, picking "全部", and releasing a touch low in the popup all close it
 * and report to the IMyHotLot host, which must be set through setIMyHotloc before the user can
 * touch the popup.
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
import com.dralenia.building.app.Constants;
import com.dralenia.building.bean.HotLocRightBean;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.bean.MajorIndustryBean;
import com.dralenia.building.ui.adapter.HotLocLeftAdapter;
import com.dralenia.building.ui.adapter.HotLocRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotLocPopWindow extends PopupWindow{

    private Context context;
    private View mMenuView;
    private HotLocRightAdapter rightAdapter;
    private HotLocLeftAdapter leftAdapter;
    private RecyclerView recyclerLeft;
    private RecyclerView recyclerRight;
    private LayoutInflater inflater;
    private  View.OnClickListener itemsOnClick;
    /**
     * Host callback. The right-list picks, the "全部" branch and the outside-touch dismiss all call
     * it directly.
     */
    private  IMyHotLot loc;
    /**
     * The popup's own list of the caller's items, filled once in setInit and shown by the left
     * adapter. Adding items to the caller's list later does not change what is shown here.
     */
    private List<ItemBean> leftBean = new ArrayList<>();
    /**
     * One model object handed to the right adapter at build time. Each init method empties and
     * refills this same object, and notifyDataSetChanged is then called, rather than a new object
     * being handed over.
     */
    private HotLocRightBean rightBean = new HotLocRightBean();
    /**
     * Reused for the status entries. It is cleared and refilled on each "类型" pick, and the same
     * list object is passed to rightBean every time.
     */
    private List<MajorIndustryBean> majorIndustryBean = new ArrayList<>();

    public interface  IMyHotLot{
        void doAll();
        void doClickRightRvViewItem(long id, String type, String street);
        void doClickRightRvViewItem2(String type, String str);
        void doResetWeiZhi(String str);
        void setSelectTabView();
    }

    public void setIMyHotloc(IMyHotLot loc){
        this.loc = loc;
    }

    /**
     * list must not be null, because setInit calls addAll on it. The window starts at MATCH_PARENT
     * in both directions, and showAsDropDown may later shrink the height.
     */
    public HotLocPopWindow(Activity context,List<ItemBean> list) {
        super(context);
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_loc_pop, null);

      setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);

        setInit(list);
        selectDismissView();
    }


    private void setInit(List<ItemBean> list ){
        recyclerLeft = (RecyclerView) mMenuView.findViewById(R.id.recycle_left);
        recyclerRight = (RecyclerView) mMenuView.findViewById(R.id.recycle_right);

        leftBean.addAll(list);

        leftAdapter = new HotLocLeftAdapter(leftBean);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the four names below are handled. Any other left item does nothing and
                // keeps the previous highlight.
                ItemBean itemBean = (ItemBean) adapter.getData().get(position);
                // "全部" closes the popup and tells the host to drop all location filters. It resets
                // the host label to "位置" and empties rightBean, so the right list is blank until
                // another category is chosen.
                if (itemBean!=null && itemBean.getName().equals("全部")){
                    HotLocPopWindow.this.dismiss();
                    loc.doAll();
                    loc.setSelectTabView();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                    loc.doResetWeiZhi("位置");
                    rightBean.cleraAll();
                    rightAdapter.notifyDataSetChanged();
                }else if (itemBean!=null && itemBean.getName().equals("类型")){
                    // Each category branch refills rightBean before the right list redraws, then
                    // moves the left highlight to the clicked row.
                    initRightBeanStatus();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                }else if (itemBean!=null && itemBean.getName().equals("街道")){
                    initRightBeanStreet();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                }else if (itemBean!=null && itemBean.getName().equals("区域")){
                    initRightBeanDis();
                    rightAdapter.notifyDataSetChanged();
                    leftAdapter.setClickEffect(position);
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });

        recyclerLeft.setLayoutManager(new LinearLayoutManager(context));
        recyclerLeft.setAdapter(leftAdapter);

        rightAdapter = new HotLocRightAdapter(context,rightBean);
        recyclerRight.setLayoutManager(new LinearLayoutManager(context));

        // Both right-list callbacks follow the same order: forward the pick to the host, close the
        // popup, then let the host restore its tab view.
        rightAdapter.setMyClick(new HotLocRightAdapter.MyClick() {

            @Override
            public void toClickId(long id, String name,String less) {
                loc.doClickRightRvViewItem(id,name,less);
                HotLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }

            @Override
            public void toClickType(String type, String street) {
                loc.doClickRightRvViewItem2(type,street);
                HotLocPopWindow.this.dismiss();
                loc.setSelectTabView();
            }
        });
        recyclerRight.setAdapter(rightAdapter);

    }




    /**
     * Fills the right list with three fixed building-status entries in a set order: "使用" tagged
     * "S", "新建" tagged "X" and "在建" tagged "Z". The right adapter receives these tags as the type
     * of a pick.
     */
    private void initRightBeanStatus(){
        rightBean.cleraAll();
        majorIndustryBean.clear();

        MajorIndustryBean majorIndustryBean1 = new MajorIndustryBean();
        majorIndustryBean1.setBuildingStatus("使用");
        majorIndustryBean1.setTag("S");


        MajorIndustryBean majorIndustryBean2 = new MajorIndustryBean();
        majorIndustryBean2.setBuildingStatus("新建");
        majorIndustryBean2.setTag("X");

        MajorIndustryBean majorIndustryBean3 = new MajorIndustryBean();
        majorIndustryBean3.setBuildingStatus("在建");
        majorIndustryBean3.setTag("Z");

        majorIndustryBean.add(majorIndustryBean1);
        majorIndustryBean.add(majorIndustryBean2);
        majorIndustryBean.add(majorIndustryBean3);

        rightBean.setMajorIndustryBean(majorIndustryBean);
    }

    /**
     * Swaps the right list to the district list from Constants. cleraAll runs first so no streets
     * or statuses remain alongside it.
     */
    private void initRightBeanDis(){
        rightBean.cleraAll();
        rightBean.setDistrictList(Constants.getDistrictList());
    }
    /**
     * Swaps the right list to the street list from Constants, after the same cleraAll reset.
     */
    private void initRightBeanStreet(){
        rightBean.cleraAll();
        rightBean.setMapStreetBeen(Constants.getStreetList());
    }

    private void selectDismissView(){
        // a touch released below the dismiss marker view closes the popup
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Marker top 800 px: a release at y 900 closes the popup, while one at y 500
                // leaves it open. Every event is consumed by returning true.
                int top = mMenuView.findViewById(R.id.tv_for_touchdismiss).getTop();
                int y = (int) event.getY();
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(y > top){
                        loc.setSelectTabView();
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the MATCH_PARENT height is replaced by the space under the anchor's
        // visible area. For example, a 1920 px tall display and an anchor bottom of 300 give a
        // height of 1620.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);


    }

}
