/*
 * Shows a list screen's placeholder with a progress bar and a message line. setErrorType switches
 * between error, loading and no-data text and stores the state. The stored state gates the retry
 * click and decides whether a new no-data text shows at once. The custom messages set here are
 * kept and reused whenever their state is entered again.
 */
package com.dralenia.building.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dralenia.building.R;

/**
 * Overlay for a list screen: 1 network error, 2 loading, 3 no data. Any of them makes it visible;
 * callers hide it with setVisibility(GONE). A tap outside the loading state calls the layout
 * click listener, so screens can retry.
 */
public class EmptyLayout extends FrameLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;

    private ProgressBar pbLoading;
    private TextView tvMessage;
    private int mErrorState;
    private String strErrorMessage = "网络异常，点击重新加载";
    private String strNoDataContent = "暂无数据";
    private OnClickListener listener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // so the findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this, true);
        pbLoading = (ProgressBar) findViewById(R.id.pb_empty_loading);
        tvMessage = (TextView) findViewById(R.id.tv_empty_message);
        // A background given in XML attributes is kept; gray is only the fallback.
        // WhiteEmptyLayout replaces it afterwards.
        if (getBackground() == null) {
            setBackgroundResource(R.color.bg_gray);
        }
        // Clickable, so taps on the overlay are caught here and do not fall through to the list
        // underneath.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 加载中不响应点击
                if (mErrorState != NETWORK_LOADING && listener != null) {
                    listener.onClick(v);
                }
            }
        });
        // 初始为加载中（可见性仍按布局）
        mErrorState = NETWORK_LOADING;
        tvMessage.setText("加载中...");
    }

    /**
     * The view becomes visible and the state is stored for any value. A type outside 1 to 3 leaves
     * the progress bar and text as they were.
     */
    public void setErrorType(int type) {
        setVisibility(View.VISIBLE);
        mErrorState = type;
        switch (type) {
            case NETWORK_ERROR:
                pbLoading.setVisibility(View.GONE);
                tvMessage.setText(strErrorMessage);
                break;
            case NETWORK_LOADING:
                pbLoading.setVisibility(View.VISIBLE);
                tvMessage.setText("加载中...");
                break;
            case NODATA:
                pbLoading.setVisibility(View.GONE);
                tvMessage.setText(strNoDataContent);
                break;
        }
    }

    /**
     * Shows msg now and keeps it for later network errors.
     */
    public void setErrorMessage(String msg) {
        // The text changes at once, whatever the current state. Even during loading, the message
        // replaces "加载中..." until the next setErrorType.
        strErrorMessage = msg;
        tvMessage.setText(msg);
    }

    public void setNoDataContent(String noDataContent) {
        strNoDataContent = noDataContent;
        // In other states only the stored text changes; it appears on the next
        // setErrorType(NODATA).
        if (mErrorState == NODATA) {
            tvMessage.setText(noDataContent);
        }
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
