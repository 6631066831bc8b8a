/*
 * Binds a RecyclerView grid of picked images and keeps its own copy of the list. An "add" tile is
 * appended at index size while the count is below maxImgCount. Clicks go to one listener: images
 * report their index, and the add tile reports IMAGE_ITEM_ADD. The context must be an Activity,
 * because images are loaded through ImagePicker's loader with an Activity argument.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenia.building.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images. While fewer than maxImgCount are picked, a trailing "add" tile is shown;
 * tapping it reports position -1.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    public static final int IMAGE_ITEM_ADD = -1;

    private int maxImgCount;
    private Context mContext;
    private List<ImageItem> mData;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public ImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    /**
     * Copies data, so the caller may pass the same list it keeps.
     */
    public void setImages(List<ImageItem> data) {
        // Replacing the whole copy and calling notifyDataSetChanged redraws every cell, including
        // whether the add tile shows.
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // A fresh copy is returned, so edits by the caller do not change the grid until they are
        // passed back through setImages.
        return new ArrayList<>(mData);
    }

    private boolean isAdd(int position) {
        // The add tile sits at the first index past the images, which is equal to the list size.
        return position == mData.size();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_image_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Example: with maxImgCount 9 and 3 images, there are 4 cells and position 3 is the add
        // tile. With 9 images there are 9 cells and no add tile.
        return mData.size() < maxImgCount ? mData.size() + 1 : mData.size();
    }

    class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img;
        private TextView tv_add;
        private int clickPosition;

        public SelectedPicViewHolder(View view) {
            super(view);
            iv_img = (ImageView) view.findViewById(R.id.iv_image_picker);
            tv_add = (TextView) view.findViewById(R.id.tv_image_picker_add);
        }

        public void bind(int position) {
            // The listener is set again on each bind because holders are recycled between image
            // and add cells.
            itemView.setOnClickListener(this);
            if (isAdd(position)) {
                iv_img.setVisibility(View.GONE);
                tv_add.setVisibility(View.VISIBLE);
                // Reports -1 instead of the position, so the caller can tell the add tile from
                // image 0.
                clickPosition = IMAGE_ITEM_ADD;
            } else {
                tv_add.setVisibility(View.GONE);
                iv_img.setVisibility(View.VISIBLE);
                ImagePicker.getInstance().getImageLoader()
                        .displayImage((Activity) mContext, mData.get(position).path, iv_img, 0, 0);
                // The position is captured at bind time, so a click reports the index this holder
                // was last bound to.
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }
}
