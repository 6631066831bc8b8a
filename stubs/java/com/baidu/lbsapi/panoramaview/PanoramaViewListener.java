// Stand-in for the unserved Baidu panorama SDK: only the members this app calls.
package com.baidu.lbsapi.panoramaview;

public interface PanoramaViewListener {

    void onLoadPanoramaBegin();

    void onDescriptionLoadEnd(String description);

    void onMoveStart();

    void onMoveEnd();

    void onMessage(String message, int type);

    void onCustomMarkerClick(String key);

    void onLoadPanoramaEnd(String json);

    void onLoadPanoramaError(String error);
}
