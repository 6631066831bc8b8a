/*
 * Binds BuildingBean items to item_building rows. The address is prefixed by street district and
 * district name, and a trailing icon appears when the renting flag is "N". The rent has trailing
 * zeros removed through StringUtil.removeZero. Further parts are an area line shown when nonzero,
 * row visibility driven by building status and rent, an industry label, and a Glide image with a
 * fallback drawable. setTagToShow stores a flag that convert reads. refreshData either swaps in a
 * non-empty list or empties the list.
 */
package com.dralenia.building.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.utils.StringUtil;

import java.util.List;

public class HotDisDetAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {
    private boolean tagShow = false;

    public HotDisDetAdapter(List<BuildingBean> data) {
        super(R.layout.item_building, data);

    }

    public void setTagToShow(boolean is) {
        this.tagShow = is;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean item) {

        // Builds the address prefix by giving each non-empty part a "-" separator. For example,
        // streetDis "A" and districtName "B" give "A-B-", and the street name is then appended.
        // Empty or null parts add nothing.
        String s = "";
        String a = item.getStreetDis();
        if (TextUtils.isEmpty(item.getStreetDis())) {
            a = "";
        } else {
            a = item.getStreetDis() + "-";
        }
        s += a;
        String b = item.getDistrictName();
        if (TextUtils.isEmpty(item.getDistrictName())) {
            b = "";
        } else {
            b = item.getDistrictName() + "-";
        }
        s += b;
        TextView textView = (TextView) helper.getView(R.id.txt_building_name);
        // The two trailing spaces leave a last character for the ImageSpan to replace, so the icon
        // sits after the name without covering it. For example, "Tower" becomes "Tower  " (length
        // 7) and the span covers index 6 to 7 only.
        SpannableString spanText = new SpannableString(item.getBuildingName() + "  ");
        // This if has no braces, so the span is set only when the flag is non-empty and equals
        // "N"; any other value shows the name alone.
        if (!TextUtils.isEmpty(item.getIsRenting()))
            if (item.getIsRenting().equals("N")) {
                spanText.setSpan(new ImageSpan(mContext, R.mipmap.icon_sale), spanText.length() - 1, spanText.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        textView.setText(spanText);
        helper
                .setText(R.id.txt_building_address, s + item.getStreetName())
                .setText(R.id.txt_building_price, StringUtil.removeZero(item.getBuildingRent()));

        if (tagShow) {
            helper.getView(R.id.tv_huxin).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_huxin).setVisibility(View.GONE);
        }


        // The exact comparison with 0.0 means only an area of exactly zero hides the line. Any
        // other value is turned into a string, passed through removeZero and followed by the unit.
        if (item.getHasBusinessArea()!=0.0) {
            helper.getView(R.id.txt_building_area).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.txt_building_area)).setText("招商面积：" + StringUtil.removeZero(item.getHasBusinessArea() + "") + "㎡");
        } else {
            helper.getView(R.id.txt_building_area).setVisibility(View.GONE);
        }


        // Status "Z" hides the rent row. Any other status, including null, shows the rent row and
        // ll and writes the match count into tv_huxin, which the earlier step has already hidden.
        if (null != item.getBuildingStatus() && item.getBuildingStatus().equals("Z")) {
            helper.getView(R.id.txt_building_rent).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.txt_building_rent).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_huxin, item.getMeetHouseNum() + "户型符合");
        }

        // Same code-to-label mapping as the plain building list; an empty or unlisted code leaves
        // the current text.
        if (!TextUtils.isEmpty(item.getMajorIndustry())) {
            switch (item.getMajorIndustry()) {
                case "IT":
                    helper.setText(R.id.txt_building_major, "IT电商楼");
                    break;
                case "FS":
                    helper.setText(R.id.txt_building_major, "金融服务楼");
                    break;
                case "SL":
                    helper.setText(R.id.txt_building_major, "外运物流楼");
                    break;
                case "HE":
                    helper.setText(R.id.txt_building_major, "总部经济楼");
                    break;
                case "CC":
                    helper.setText(R.id.txt_building_major, "文化创意产业楼");
                    break;
            }
        }
        // This step runs after the status block, so a rent string of exactly "0.0" hides ll even
        // where that block just showed it. Strings such as "0" or "0.00" keep ll visible.
        if ("0.0".equals(item.getBuildingRent())) {
            helper.getView(R.id.ll).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll).setVisibility(View.VISIBLE);
        }
        // error and placeholder both use feature_bg, so the slot shows that drawable while loading
        // and when the load fails.
        Glide.with(mContext).load(item.getImgUrl())
                .crossFade()
                .error(R.mipmap.feature_bg)
                .placeholder(R.mipmap.feature_bg)
                .into((ImageView) helper.getView(R.id.img_building));
    }

    public void refreshData(List<BuildingBean> buildingBeens) {
        // The old count is captured before clearing, so the removal notice covers exactly the
        // previous rows. notifyDataSetChanged then redraws everything. Null or empty input only
        // clears and redraws.
        if (buildingBeens != null && buildingBeens.size() > 0) {
            int size = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(buildingBeens);
            notifyDataSetChanged();

        } else {
            mData.clear();
            notifyDataSetChanged();
        }
    }

}
