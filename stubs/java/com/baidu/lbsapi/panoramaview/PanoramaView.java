// Stand-in for the unserved Baidu panorama SDK: only the members this app calls. Street imagery
// comes from Baidu's servers, which can't be had, so every load ends in an error.
package com.baidu.lbsapi.panoramaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanoramaView extends FrameLayout {

    private PanoramaViewListener listener;
    private boolean showTopoLink;
    private ImageDefinition imageDefinition;

    public PanoramaView(Context context) {
        this(context, null);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanoramaViewListener(PanoramaViewListener listener) {
        this.listener = listener;
    }

    public void setShowTopoLink(boolean showTopoLink) {
        this.showTopoLink = showTopoLink;
    }

    public void setPanoramaImageLevel(ImageDefinition imageDefinition) {
        this.imageDefinition = imageDefinition;
    }

    /** Starts loading the panorama nearest to the point and reports to the listener. */
    public void setPanorama(double lon, double lat, int type) {
        if (listener == null) {
            return;
        }
        listener.onLoadPanoramaBegin();
        listener.onLoadPanoramaError("{\"error\":\"panorama service unavailable\",\"lon\":" + lon
                + ",\"lat\":" + lat + "}");
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
        listener = null;
    }

    public enum ImageDefinition {
        ImageDefinitionHigh
    }
}
