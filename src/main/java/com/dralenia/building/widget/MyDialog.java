/*
 * Shows building statistics in a themed dialog. The constructor stores a statistics bean, onCreate
 * inflates the total_dialog layout, and initData finds ten text views and a close icon, then
 * copies the bean's ten counts and areas into them as text. Nothing is fetched or computed here;
 * the dialog only displays the bean it was built with.
 */
package com.dralenia.building.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingStatisticsBean;

public class MyDialog extends Dialog {

    TextView tvRuzhuNum;
    TextView tvTotalArea;
    TextView tvDaizuNum;
    TextView tvTotalDaizuArea;
    TextView tvNewNum;
    TextView tvTotalNewArea;
    TextView tvInNum;
    TextView tvTotalInArea;
    TextView tvAverageNum;
    TextView tvTotalNullArea;
    ImageView ivClose;

    private Context context;
    private BuildingStatisticsBean buildingStatisticsJson;

    /**
     * themeResId goes straight to Dialog. The bean may be null, and initData checks for that
     * before filling any view.
     */
    public MyDialog(Context context, int themeResId, BuildingStatisticsBean buildingStatisticsJson) {
        super(context, themeResId);
        this.context = context;
        this.buildingStatisticsJson = buildingStatisticsJson;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData runs, because the dialog's findViewById searches
        // its content view and would otherwise find none of these ids.
        this.setContentView(R.layout.total_dialog);
        initData();
    }

    public void initData() {
        tvRuzhuNum = ((TextView) findViewById(R.id.tv_ruzhu_num));
        tvTotalArea = ((TextView) findViewById(R.id.tv_total_area));
        tvDaizuNum = ((TextView) findViewById(R.id.tv_daizu_num));
        tvTotalDaizuArea = ((TextView) findViewById(R.id.tv_total_daizu_area));
        tvNewNum = ((TextView) findViewById(R.id.tv_new_num));
        tvTotalNewArea = ((TextView) findViewById(R.id.tv_total_new_area));
        tvInNum = ((TextView) findViewById(R.id.tv_in_num));
        tvTotalInArea = ((TextView) findViewById(R.id.tv_total_in_area));
        tvAverageNum = ((TextView) findViewById(R.id.tv_average_num));
        tvTotalNullArea = ((TextView) findViewById(R.id.tv_total_null_area));
        ivClose = ((ImageView) findViewById(R.id.iv_close));
        // With a null bean, every text view keeps its layout text and the close icon gets no click
        // listener, since both steps sit inside this check.
        if (buildingStatisticsJson!=null){
            // Appending an empty string turns each getter's value into its String.valueOf text, so
            // numbers appear in Java's default formatting.
            tvRuzhuNum.setText(buildingStatisticsJson.getBuildingInNum()+"");
            tvTotalArea.setText(buildingStatisticsJson.getBuildingInArea()+"");
            tvDaizuNum.setText(buildingStatisticsJson.getHouseSellNum()+"");
            tvTotalDaizuArea.setText(buildingStatisticsJson.getHouseSellArea()+"");
            tvNewNum.setText(buildingStatisticsJson.getBuildingXNum()+"");
            tvTotalNewArea.setText(buildingStatisticsJson.getBuildingXArea()+"");
            tvInNum.setText(buildingStatisticsJson.getBuildingZNum()+"");
            tvTotalInArea.setText(buildingStatisticsJson.getBuildingZArea()+"");
            tvAverageNum.setText(buildingStatisticsJson.getAvgBuildingIn()+"");
            tvTotalNullArea.setText(buildingStatisticsJson.getVacancyArea()+"");

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
