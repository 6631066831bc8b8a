/*
 * Lays out land parcels as half-screen-wide cards with name, land use, area and image, and opens
 * AreaDetailActivity when a card is tapped. The constructor reads the screen width once. convert
 * applies that half width to the card containers and the image on every bind, so recycled views
 * keep their size. The area text falls back to the raw value when it is not a number. refreshData
 * replaces the list, and getImageWidthHeight reads an image's pixel size without building a
 * bitmap.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralenia.building.R;
import com.dralenia.building.api.Api;
import com.dralenia.building.bean.AreaBean;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.utils.StringUtil;
import com.dralenia.building.utils.SystemUtil;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    //条目宽高和屏幕的宽
    int itemWidth;
    int itemHeight;
    int mWidth;
    Context context;

    public AreaAdapter(List<AreaBean> datas, Context context) {
        super(R.layout.item_area, datas);
        this.context = context;
        mWidth = SystemUtil.getScreenWidth(context);
        // Integer division: a 1080-pixel screen gives 540, and a 1081-pixel screen also gives 540.
        itemWidth = mWidth / 2;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AreaBean item) {
        // ll_one gets the half width and a wrap-content height, while ll_two and iv_bg only get
        // the width and keep their layout heights.
        ViewGroup.LayoutParams params = holder.getView(R.id.ll_one).getLayoutParams();
        params.width = itemWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.getView(R.id.ll_one).setLayoutParams(params);

        ViewGroup.LayoutParams params1s = holder.getView(R.id.ll_two).getLayoutParams();
        params1s.width = itemWidth;
        holder.getView(R.id.ll_two).setLayoutParams(params1s);

        ViewGroup.LayoutParams params1 = holder.getView(R.id.iv_bg).getLayoutParams();
        params1.width = itemWidth;
        holder.getView(R.id.iv_bg).setLayoutParams(params1);

        holder.setText(R.id.tv_buildName, item.getMassifName())
                .setText(R.id.tv_free, StringUtil.getSubTtxt("土地用途：" + item.getLandUse(), 12));

        try {
            // intValue truncates toward zero, so "1234.9" shows as 1234㎡; text that does not
            // parse, such as "abc", is shown as given.
            double str = Double.parseDouble(item.getLandArea());
            Double dou = new Double(str);
            int intValue = dou.intValue();
            TextView tv =holder.getView(R.id.tv_des);
            tv.setText("土地面积：" + intValue + "㎡");
        }catch (NumberFormatException e){
            e.printStackTrace();
            TextView tv =holder.getView(R.id.tv_des);
            tv.setText("土地面积：" + item.getLandArea() + "㎡");
        }

        // An empty image path starts no load, so iv_bg keeps whatever drawable it already has.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            //解析图片分辨率
            int[] options = AreaAdapter.getImageWidthHeight(Api.HOST + "/bem"+item.getImgUrl());
            int imgWidth = options[0];
            int itemWidth2 = params1.width;
            int imgHeight = options[1];
            // RESULT stores the transformed image on disk, not the downloaded source.
            Glide.with(mContext)
                    .load(Api.HOST + "/bem"+ item.getImgUrl())
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into((ImageView) holder.getView(R.id.iv_bg));
        }
        holder.getView(R.id.ll_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the parcel name under "name" and its id under "id".
                Intent intent = new Intent(mContext, AreaDetailActivity.class);
                intent.putExtra("name", item.getMassifName());
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });

    }


    /**
     * 更新数据源
     * 刷新
     */
    public void refreshData(List<AreaBean> data) {
        int size;
        // Null or empty input is ignored and the old cards stay on screen.
        if (data != null && data.size() > 0) {
            size = mData.size();
            mData.clear();
            notifyItemRangeRemoved(0, size);
            mData.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    /**
     * 解析图片宽高
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight, which are -1 when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
