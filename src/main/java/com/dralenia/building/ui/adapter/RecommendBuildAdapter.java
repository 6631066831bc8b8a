/*
 * Binds building entries into list rows sized to half the screen width. Each row shows either a
 * rent layout or an address-only layout, chosen from the rent string. The constructor measures the
 * screen once and stores the half width. convert applies that width to three containers of every
 * row, then fills the text, an inline sale icon and a cover image loaded through Glide.
 * refreshData swaps the whole backing list and reports the change as a removal followed by an
 * insertion.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.utils.SystemUtil;

import java.util.List;

/**
 * @描述 推荐楼宇页面 楼宇列表适配器
 */
public class RecommendBuildAdapter extends BaseQuickAdapter<BuildingBean, BaseViewHolder> {


    Context context;
    int itemWidth;

    public RecommendBuildAdapter(List data, Context context) {
        super(R.layout.item_indexfragment_recy_tuijian, data);
        this.context = context;
        //设置item宽度
        mWidth = SystemUtil.getScreenWidth(context);
        // Computed once per adapter, so a screen width of 1080 px gives 540 px for every row. A
        // later width change is not picked up.
        itemWidth = mWidth / 2;
    }

    int mWidth, itemHeight;

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean item) {
        //动态设置父布局的宽高
        ViewGroup.LayoutParams lp_one = helper.getView(R.id.ll_one).getLayoutParams();
        // Height wraps the content, so only the width is forced.
        lp_one.width = itemWidth;
        lp_one.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.getView(R.id.ll_one).setLayoutParams(lp_one);


        //iconLayout宽
        ViewGroup.LayoutParams lp_two = helper.getView(R.id.ll_two).getLayoutParams();
        lp_two.width = itemWidth;
        helper.getView(R.id.ll_two).setLayoutParams(lp_two);

        // 设置iv宽
        ViewGroup.LayoutParams lp = helper.getView(R.id.iv_bg).getLayoutParams();
        lp.width = itemWidth;
        helper.getView(R.id.iv_bg).setLayoutParams(lp);

        TextView tv_buildingRent = helper.getView(R.id.tv_buildingRent);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        LinearLayout lin_rent = helper.getView(R.id.lin_rent);

        TextView tv_des = (TextView) helper.getView(R.id.tv_des);
        TextView tv_other = (TextView) helper.getView(R.id.tv_other);

        if (!TextUtils.isEmpty(item.getBuildingRent())){
            // A rent of exactly "0.0" hides the rent row and shows the address line, built from
            // the three location fields, in tv_other. tv_des becomes INVISIBLE, so it still takes
            // up its space.
            if (item.getBuildingRent().equals("0.0")){
                lin_rent.setVisibility(View.GONE);
                tv_other.setVisibility(View.VISIBLE);
                tv_other.setText(item.getStreetDis()+"-"+item.getDistrictName()+"-"+item.getStreetName());

                tv_des.setVisibility(View.INVISIBLE);
            }else {
                lin_rent.setVisibility(View.VISIBLE);
                tv_buildingRent.setText(StringUtil.removeZero(item.getBuildingRent()));
                tv_unit.setVisibility(View.VISIBLE);
                tv_other.setVisibility(View.GONE);
                tv_des.setVisibility(View.VISIBLE);
                tv_des.setText(item.getStreetDis()+"-"+item.getDistrictName()+"-"+item.getStreetName());
            }
        }else {
            // With no rent string the rent row stays visible but has blank text. The unit label is
            // hidden, so only the address line in tv_des shows.
            lin_rent.setVisibility(View.VISIBLE);
            tv_buildingRent.setText("");
            tv_unit.setVisibility(View.GONE);
            tv_other.setVisibility(View.GONE);
            tv_des.setVisibility(View.VISIBLE);
            tv_des.setText(item.getStreetDis()+"-"+item.getDistrictName()+"-"+item.getStreetName());
        }
        TextView tv_buildName = helper.getView(R.id.tv_buildName);

        // Two trailing spaces are appended so the span below can cover the last one, leaving one
        // space between the name and the icon.
        SpannableString spannableString = new SpannableString(item.getBuildingName()+"  ");
        // Only an isRenting value of "N" adds the sale icon. Null, empty or any other value leaves
        // plain text.
        if (!TextUtils.isEmpty(item.getIsRenting())&&item.getIsRenting().equals("N")){
            //设置 文字中图片
            spannableString.setSpan(new ImageSpan(mContext, R.mipmap.icon_sale),spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_buildName.setText(spannableString);

        // Rent text is set here once more, after the branches above, from the same raw rent
        // string.
        helper.setText(R.id.tv_free, "招商面积："+ StringUtil.removeZero(item.getHasBusinessArea()+"")  + "㎡")
                .setText(R.id.tv_buildingRent, StringUtil.removeZero(item.getBuildingRent()))
                .setText(R.id.tv_houseSellNum, item.getHouseSellNum() + "套在租");

        // A null URL clears any pending Glide request and the drawable, so a recycled row doesn't
        // keep an earlier building's picture.
        if (item.getImgUrl() != null) {
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .crossFade()
                    .into((ImageView) helper.getView(R.id.iv_bg));
        } else {
            Glide.clear((ImageView) helper.getView(R.id.iv_bg));
            ((ImageView) helper.getView(R.id.iv_bg)).setImageDrawable(null);
        }

    }

    public void refreshData(List<BuildingBean> data) {
        // A null or empty list is ignored and the current rows stay. Otherwise the old rows are
        // reported removed from position 0 and the new ones inserted from position 0.
        if (null != data && data.size() > 0) {
            int oldSize = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, oldSize);
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

}
