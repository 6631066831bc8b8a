/*
 * Builds a building's introduction panel from RequestBuildInfoEvent messages on the RxBus. Each
 * event sets a minimum height on the lin_introduce container. It then appends one item_introduce
 * row for each bean field that is present and not a zero placeholder, and ends with a thin spacer
 * row. The subscription is made in initEventAndData and released in onDestroy. Rows are only ever
 * appended, so each further event adds its rows after the ones already shown.
 */
package com.dralenia.building.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleFragment;
import com.dralenia.building.bean.MapBuildDataBean;
import com.dralenia.building.component.RxBus;
import com.dralenia.building.event.RequestBuildInfoEvent;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.utils.SystemUtil;

import rx.Subscription;
import rx.functions.Action1;

public class BuildingIntroduce extends SimpleFragment {


    @BindView(R.id.lin_introduce)
    LinearLayout lin_introduce;

    /**
     * Holds the row most recently inflated. Each block overwrites it, so it refers only to the
     * last row added.
     */
    View view;

    Subscription rxSubscription;
    /**
     * Bean of the latest event, or null when that event carried none. It is replaced, not merged,
     * on every event.
     */
    MapBuildDataBean mapBuildDataBean;

    public BuildingIntroduce() {
    }

    @Override
    protected void initEventAndData() {
        // The callback runs once per posted event for as long as the subscription lives. The
        // returned Subscription is kept so onDestroy can end it.
        rxSubscription = RxBus.getDefault().toObservable(RequestBuildInfoEvent.class).subscribe(new Action1<RequestBuildInfoEvent>() {
            @Override
            public void call(RequestBuildInfoEvent event) {
                // This runs before the null check, so even an event with no bean gives the
                // container this minimum height.
                lin_introduce.setMinimumHeight(SystemUtil.dp2px(mContext, 360));
                mapBuildDataBean = event.getMapBuildDataBean();
                if (mapBuildDataBean != null) {
                    // Each block below checks one field and adds at most one row. The container
                    // therefore gets zero to six data rows, in the order the blocks appear.
                    if (!TextUtils.isEmpty(mapBuildDataBean.getPropertyName())) {
                        // Inflating with a null parent drops the layout_* attributes of the row's
                        // root. That is why explicit MATCH_PARENT by WRAP_CONTENT parameters are
                        // set before the row is added.
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        title.setText("物业公司");
                        info.setText(mapBuildDataBean.getPropertyName());

                        lin_introduce.addView(view);
                    }

                    // Only the exact string "0.0" counts as no fee. "0.0" hides the row, while "0"
                    // or "0.00" would still show it.
                    if (!TextUtils.isEmpty(mapBuildDataBean.getPropertyCost()) && !mapBuildDataBean.getPropertyCost().equals("0.0")) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        title.setText("物业费");
                        // The fee string goes through StringUtil.removeZero before the suffix is
                        // appended. The check above compares the raw string, before that call.
                        info.setText(StringUtil.removeZero(mapBuildDataBean.getPropertyCost()) + "元，含能耗费");
                        lin_introduce.addView(view);
                    }

                    if (!TextUtils.isEmpty(mapBuildDataBean.getCoveredArea())) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        title.setText("建筑面积");
                        // Unlike cost and floor, the area is shown as given, with only the unit
                        // sign appended. For example, "120.5" shows as "120.5㎡".
                        info.setText(mapBuildDataBean.getCoveredArea() + "㎡");
                        lin_introduce.addView(view);
                    }

                    if (!TextUtils.isEmpty(mapBuildDataBean.getBuildingFloor())) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        title.setText("楼层");
                        info.setText(StringUtil.removeZero(mapBuildDataBean.getBuildingFloor()) + "层");
                        lin_introduce.addView(view);
                    }

                    // Only the exact string "0" hides the facilities row. A count of "0.0" would
                    // pass this check and show the row.
                    if (!TextUtils.isEmpty(mapBuildDataBean.getHasCarportNum()) && !mapBuildDataBean.getHasCarportNum().equals("0")) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        title.setText("配套设施");
                        // A missing or empty carport price, or a price of "0.0", shows only the
                        // count. Any other price adds a per-month
                        // price.
                        if (TextUtils.isEmpty(mapBuildDataBean.getCarportPrice()) || mapBuildDataBean.getCarportPrice().equals("0.0")) {
                            info.setText("共" + StringUtil.removeZero(mapBuildDataBean.getHasCarportNum()) + "个停车位");
                        } else {
                            info.setText("共" + StringUtil.removeZero(mapBuildDataBean.getHasCarportNum()) + "个停车位，" + StringUtil.removeZero(mapBuildDataBean.getCarportPrice()) + "元/月");
                        }
                        lin_introduce.addView(view);
                    }

                    if (!TextUtils.isEmpty(mapBuildDataBean.getDescription())) {
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        view.setMinimumHeight(SystemUtil.dp2px(mContext, 40f));
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        TextView info = (TextView) view.findViewById(R.id.tv_info);
                        title.setText("楼宇描述");
                        info.setText(mapBuildDataBean.getDescription());
                        lin_introduce.addView(view);
                    }
                }
                // This runs whether or not the bean was null, so every event ends with this spacer
                // row. Its title and info keep the layout's own text, and its minimum height is 4
                // rather than 40.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                view.setMinimumHeight(SystemUtil.dp2px(mContext, 4f));
                lin_introduce.addView(view);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops later RequestBuildInfoEvent posts from reaching the callback and
        // touching this fragment's views after it is destroyed. The check skips a subscription
        // that has already ended.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout's view tree must contain lin_introduce for the @BindView field to be found.
        return R.layout.fragment_build_introduce;
    }


}
