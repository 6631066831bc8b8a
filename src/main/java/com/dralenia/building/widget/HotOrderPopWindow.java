/*
 * Shows a sort-order dropdown with three header texts: no sorting, price, and area. The area
 * header is made visible only when the popup is built with a nonzero type. Tapping price or area
 * refills the shared list with two entries, ascending then descending, and records which header is
 * active in selection. Tapping an entry closes the popup and reports its position to the
 * IMyHotOrder host through either the price callbacks or the area callbacks. Tapping the no-sort
 * header clears the options and reports that no order applies, and setIMyOrder must be called
 * before any tap.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.building.R;
import com.dralenia.building.bean.ItemBean;
import com.dralenia.building.ui.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotOrderPopWindow extends PopupWindow {

    private Activity context;
    private View mMenuView;

    private OrderAdapter adapter;
    /**
     * Backing list handed to OrderAdapter. The price and area handlers clear and refill it in
     * place and then call notifyDataSetChanged, so the code relies on the adapter keeping this
     * same list.
     */
    private List<ItemBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private LayoutInflater inflater;
    TextView tv_price;
    TextView tv_area;
    TextView tv_none;
    ViewGroup group;
    /**
     * Host callback. Every click handler and the outside-touch dismiss call it with no null check.
     */
    private IMyHotOrder iMyHotOrder;
    public void setIMyOrder(IMyHotOrder iMyOrder){
        this.iMyHotOrder = iMyOrder;
    }
    /**
     * Chooses which callbacks an entry tap uses: 0 means price, and any other value means area. It
     * starts at 0, so entries added through setDataChange before any header is tapped are reported
     * as price positions.
     */
    private int selection = 0 ;// 0 价格 , 1  面积 .
    LinearLayout ll;


    /**
     * Nonzero makes the area header visible. The one-argument constructor keeps it at 0, and
     * setInit then leaves tv_area's visibility as the layout inflated it.
     */
    private int type = 0;

    public HotOrderPopWindow(Activity context){
        super(context);
        type = 0;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_order_pop, null);
        setInit();
        selectView();
    }

    /**
     * type is assigned before setInit, because setInit reads it to decide whether tv_area is
     * shown.
     */
    public HotOrderPopWindow(Activity context,int type){
        super(context);
        this.type = type;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.hot_order_pop, null);

        setInit();

        selectView();
    }

    public  interface IMyHotOrder {
        void setSelectTabView();
        void doSomethingsWithP(int number);
        void doArea(int number);
        void doSomethingsWithNone();
        void updatePaixuBuXian();
        void updatePaixu(int number);
        void updateArea(int number);
    }

    /**
     * A non-null, non-empty list goes to refreshData. null or an empty list goes to clearData, so
     * passing null leaves an empty option list.
     */
    public void setDataChange(List<ItemBean> dataList){

        if(dataList!=null && dataList.size() > 0) {
            adapter.refreshData(dataList);
        }else {
            adapter.clearData();
        }
    }


    private void setInit(){
        ll = (LinearLayout) mMenuView.findViewById(R.id.ll_for_click_dismiss);
        tv_price = (TextView) mMenuView.findViewById(R.id.tv_price);
        tv_none = (TextView) mMenuView.findViewById(R.id.tv_none);
        tv_area = (TextView) mMenuView.findViewById(R.id.tv_area);

        if(type!=0){
            tv_area.setVisibility(View.VISIBLE);
        }
        recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recycle);
        adapter = new OrderAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup closes before the host is told about the pick. The position maps to
                // the fixed order added by the header handlers: 0 is ascending and 1 is
                // descending.
                HotOrderPopWindow.this.dismiss();
                iMyHotOrder.setSelectTabView();
                if (selection==0){
                    iMyHotOrder.doSomethingsWithP(position);
                    iMyHotOrder.updatePaixu(position);
                }else{
                    iMyHotOrder.doArea(position);
                    iMyHotOrder.updateArea(position);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Clearing the adapter means reopening the popup shows no options until a price or area
        // header is tapped again. selection is left unchanged. The host gets three calls in this
        // order: restore tab, drop the sort, update the label.
        tv_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clearData();
                Drawable drawable = context.getResources().getDrawable(R.drawable.draw_left);
                tv_none.setBackgroundColor(Color.parseColor("#F8F8F8"));
                tv_none.setTextColor(Color.parseColor("#1999e9"));
                tv_none.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);

                tv_price.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                tv_price.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                tv_area.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_area.setTextColor(Color.parseColor("#000000"));
                tv_area.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                HotOrderPopWindow.this.dismiss();
                iMyHotOrder.setSelectTabView();
                iMyHotOrder.doSomethingsWithNone();
                iMyHotOrder.updatePaixuBuXian();
            }
        });

        tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Price becomes active. Reusing list rather than building a new one keeps the
                // adapter's data in step with what notifyDataSetChanged redraws.
                selection = 0;
                list.clear();
                ItemBean lishow = new ItemBean();
                lishow.setName("价格升序");
                ItemBean lisNo = new ItemBean();
                lisNo.setName("价格降序");

                list.add(lishow);list.add(lisNo);
                adapter.notifyDataSetChanged();
                Drawable drawable = context.getResources().getDrawable(R.drawable.draw_left);
                tv_none.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                // Only the active header gets the left drawable, the light gray background and the
                // blue text. The other two headers are reset to white with black text and no
                // drawable, so exactly one header looks selected.
                tv_price.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                tv_area.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                tv_price.setBackgroundColor(Color.parseColor("#F8F8F8"));
                tv_price.setTextColor(Color.parseColor("#1999e9"));

                tv_none.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_none.setTextColor(Color.parseColor("#000000"));

                tv_area.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_area.setTextColor(Color.parseColor("#000000"));

            }
        });

        tv_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area branch: the same steps as price, but selection 1 routes later entry taps to
                // doArea and updateArea.
                selection = 1;
                list.clear();
                ItemBean lishow = new ItemBean();
                lishow.setName("面积升序");
                ItemBean lisNo = new ItemBean();
                lisNo.setName("面积降序");

                list.add(lishow);list.add(lisNo);
                adapter.notifyDataSetChanged();

                Drawable drawable = context.getResources().getDrawable(R.drawable.draw_left);
                tv_none.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                tv_price.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                tv_area.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);

                tv_area.setBackgroundColor(Color.parseColor("#F8F8F8"));
                tv_area.setTextColor(Color.parseColor("#1999e9"));

                tv_none.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_none.setTextColor(Color.parseColor("#000000"));

                tv_price.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_price.setTextColor(Color.parseColor("#000000"));
            }
        });

    }

    /**
     * Sets up the window. It must run after setInit, because the touch listener reads ll, which
     * setInit looks up.
     */
    private void selectView(){
        /* 设置弹出窗口特征 */
        // 设置视图
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 弹出窗体不获取焦点
        this.setFocusable(false);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // A release below ll's top closes the popup: with ll at y 700, letting go at y 750
                // dismisses it, while y 650 does not. Returning true consumes every event.
                int height = ll.getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y>height){
                        dismiss();
                        iMyHotOrder.setSelectTabView();
                    }
                }
                return true;
            }
        });
    }
    @Override
    public void showAsDropDown(View anchor) {

        // On API 24 and above, the height becomes the display height minus the anchor's visible
        // bottom. For example, 1920 minus 400 gives 1520, so the window fills only the area under
        // the anchor.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);

    }
}
