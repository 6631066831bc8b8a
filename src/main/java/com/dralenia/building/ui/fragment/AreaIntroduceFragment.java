/*
 * Fills an area summary screen from AreaBean events posted on the RxBus. Each received bean
 * overwrites all six text views. The first view shows built area as a whole number of square
 * metres, falling back to land area when built area does not parse. The subscription made in
 * initEventAndData is released in onDestroy.
 */
package com.dralenia.building.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.base.SimpleFragment;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.component.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class AreaIntroduceFragment extends SimpleFragment {

    @BindView(R.id.tv_com)
    TextView tvCom;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_carport)
    TextView tvCarport;
    @BindView(R.id.tv_des)
    TextView tv_des;
    Subscription rxSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initEventAndData() {
        // Every AreaBean posted after this point replaces the displayed values; nothing is shown
        // until the first one arrives.
        rxSubscription= RxBus.getDefault().toObservable(AreaBean.class)
                .subscribe(new Action1<AreaBean>() {
                    @Override
                    public void call(AreaBean areaBean) {
                        try{
                            double d= Double.parseDouble(areaBean.getBuiltArea());
                            // intValue truncates toward zero, so a built area of "125.9" shows as
                            // "125㎡".
                            int b= new Double(d).intValue();
                            tvCom.setText(b+"㎡");
                        }catch(NumberFormatException | NullPointerException e){
                            e.printStackTrace();
                            // Reached when built area is null or not numeric text; land area is
                            // then shown as it is, without parsing.
                            tvCom.setText(areaBean.getLandArea()+"㎡");
                        }

                        tvFee.setText(areaBean.getNzySituation());
                        tvArea.setText(areaBean.getZdSituation());
                        tvFloor.setText(areaBean.getCqSituation());
                        tvCarport.setText(areaBean.getSiteStatus());
                        tv_des.setText(areaBean.getVolumetricRate());
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
