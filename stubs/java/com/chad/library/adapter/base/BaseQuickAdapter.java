// Stand-in for the unserved BaseRecyclerViewAdapterHelper library: only the members this app calls.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int SLIDEIN_LEFT = 4;
    public static final int SLIDEIN_RIGHT = 5;
    private static final int ALPHAIN = 1;

    private static final int TYPE_DATA = 0;
    private static final int TYPE_HEADER = 0x111;
    private static final int TYPE_LOAD_MORE = 0x222;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    private LinearLayout mHeaderLayout;

    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable = false;
    private boolean mLoading = false;
    private boolean mLoadEnd = false;
    private boolean mLoadEndGone = false;
    private boolean mLoadFail = false;
    private int mAutoLoadMoreSize = 1;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private int mAnimationType = 0;
    private int mLastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** The caller's own list, live. */
    public List<T> getData() {
        return mData;
    }

    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        int start = getHeaderCount() + mData.size();
        boolean wasEmpty = mData.isEmpty();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mHeaderLayout.addView(header);
            notifyItemInserted(0);
        } else {
            mHeaderLayout.addView(header);
        }
    }

    private int getHeaderCount() {
        return mHeaderLayout == null ? 0 : 1;
    }

    // ---- paging ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int old = getLoadMoreCount();
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadEnd = false;
        mLoadFail = false;
        footerChanged(old);
    }

    public void setEnableLoadMore(boolean enable) {
        int old = getLoadMoreCount();
        boolean wasEnd = mLoadEnd;
        mLoadMoreEnable = enable;
        if (enable) {
            mLoadEnd = false;
            mLoadFail = false;
        }
        footerChanged(old);
        if (wasEnd && !mLoadEnd && old == 1 && getLoadMoreCount() == 1) {
            notifyItemChanged(getHeaderCount() + mData.size());
        }
    }

    public void setAutoLoadMoreSize(int size) {
        if (size > 1) {
            mAutoLoadMoreSize = size;
        }
    }

    /** The requested page arrived: the next scroll to the end asks again. */
    public void loadMoreComplete() {
        int old = getLoadMoreCount();
        mLoading = false;
        mLoadFail = false;
        footerChanged(old);
    }

    /** The requested page failed: the footer offers a retry tap instead of loading on scroll. */
    public void loadMoreFail() {
        if (getLoadMoreCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadFail = true;
        notifyItemChanged(getHeaderCount() + mData.size());
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** No more pages; gone = true hides the footer. */
    public void loadMoreEnd(boolean gone) {
        int old = getLoadMoreCount();
        mLoading = false;
        mLoadFail = false;
        mLoadEnd = true;
        mLoadEndGone = gone;
        footerChanged(old);
        if (old == 1 && getLoadMoreCount() == 1) {
            notifyItemChanged(getHeaderCount() + mData.size());
        }
    }

    private int getLoadMoreCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        if (mLoadEnd && mLoadEndGone) {
            return 0;
        }
        return 1;
    }

    private void footerChanged(int oldCount) {
        int newCount = getLoadMoreCount();
        int pos = getHeaderCount() + mData.size();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(pos);
        } else if (oldCount == 0 && newCount == 1) {
            notifyItemInserted(pos);
        }
    }

    private void autoLoadMore(int position) {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mLoading || mLoadEnd || mLoadFail || mData.isEmpty()) {
            return;
        }
        if (position < getItemCount() - mAutoLoadMoreSize) {
            return;
        }
        requestMore();
    }

    private void requestMore() {
        mLoading = true;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                mLoadMoreListener.onLoadMoreRequested();
            }
        };
        // not while the RecyclerView is laying out
        if (mRecyclerView != null) {
            mRecyclerView.post(request);
        } else {
            request.run();
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    void onChildClick(View view, BaseViewHolder holder) {
        int position = holder.getAdapterPosition() - getHeaderCount();
        if (mOnItemChildClickListener != null && position >= 0) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- animation ----

    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    public void openLoadAnimation() {
        mAnimationType = ALPHAIN;
    }

    /**
     * No span setup happens here or when the adapter is attached, so in a grid or staggered layout
     * the header and the load-more footer take a single cell, where the library stretches them
     * across the whole row.
     */
    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        // Each position animates only the first time it is attached, with no way to animate every
        // time, whereas the library can do that through isFirstOnly(false).
        if (mAnimationType == 0 || holder.getItemViewType() != TYPE_DATA
                || holder.getLayoutPosition() <= mLastAnimatedPosition) {
            return;
        }
        mLastAnimatedPosition = holder.getLayoutPosition();
        View v = holder.itemView;
        ObjectAnimator animator;
        if (mAnimationType == SLIDEIN_LEFT) {
            animator = ObjectAnimator.ofFloat(v, "translationX", -v.getRootView().getWidth(), 0);
        } else if (mAnimationType == SLIDEIN_RIGHT) {
            animator = ObjectAnimator.ofFloat(v, "translationX", v.getRootView().getWidth(), 0);
        } else {
            // Any type other than the two slides fades in here, so the library's scale-in and
            // slide-in-from-bottom types (2 and 3) would only fade in this stub.
            animator = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        }
        animator.setDuration(300);
        animator.start();
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderCount();
        if (position < header) {
            return TYPE_HEADER;
        }
        if (position - header < mData.size()) {
            return TYPE_DATA;
        }
        return TYPE_LOAD_MORE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == TYPE_HEADER) {
            if (mHeaderLayout.getParent() != null) {
                ((ViewGroup) mHeaderLayout.getParent()).removeView(mHeaderLayout);
            }
            view = mHeaderLayout;
        } else if (viewType == TYPE_LOAD_MORE) {
            // The footer is a bare centred TextView whose fixed texts are set in onBindViewHolder,
            // where the library inflates its LoadMoreView layout, so no progress indicator spins
            // while a page loads.
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(0, pad, 0, pad);
            footer.setTextColor(0xFF999999);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLoadFail) {
                        mLoadFail = false;
                        notifyItemChanged(getHeaderCount() + mData.size());
                        requestMore();
                    }
                }
            });
            view = footer;
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == TYPE_DATA) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition() - getHeaderCount();
                    if (mOnItemClickListener != null && position >= 0) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        autoLoadMore(position);
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_DATA) {
            convert(holder, mData.get(position - getHeaderCount()));
        } else if (viewType == TYPE_LOAD_MORE) {
            ((TextView) holder.itemView).setText(mLoadEnd ? "没有更多数据" : mLoadFail ? "加载失败，点击重试" : "正在加载...");
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
