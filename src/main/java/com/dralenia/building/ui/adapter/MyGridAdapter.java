/*
 * Shows a grid where each cell pairs a drawable resource from imgArr with the label at the same
 * index in list. The cell count comes from list alone, so imgArr needs at least as many entries as
 * list. A tap passes the position and the cell's ImageView to an optional OnItemClickListener.
 */
package com.dralenia.building.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dralenia.building.R;

import java.util.List;

public class MyGridAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Drawable resource ids that Glide loads. They are indexed in step with list.
     */
    int[] imgArr;
    List<String> list;

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_index_center)
        ImageView img;
        @BindView(R.id.txt_index_center)
        TextView txt;

        public ContentViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills img and txt through ContentViewHolder's binding class before
            // any bind happens.
            ButterKnife.bind(this, itemView);
        }
    }

    public MyGridAdapter(Context context, int[] imgArr, List<String> list) {
        this.context = context;
        this.imgArr = imgArr;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // For example, with four ids and four labels, cell 2 shows imgArr[2] and list.get(2).
        Glide.with(context)
                .load(imgArr[position])
                .into(((ContentViewHolder)holder).img);

        ((ContentViewHolder)holder).txt.setText(list.get(position));
        ((ContentViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still gets
                // taps. With no listener set, a tap does nothing.
                if (onItemClickListener != null) {
                    // v is the cell's itemView, so this finds the same image view the holder
                    // bound.
                    ImageView img=(ImageView) v.findViewById(R.id.img_index_center);
                    onItemClickListener.onItemClick(position, img);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only list decides the count. A longer imgArr just leaves its extra ids unused.
        return list.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int pos, View v);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
