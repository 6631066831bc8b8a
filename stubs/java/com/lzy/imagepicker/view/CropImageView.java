// Stand-in for the unserved lzy ImagePicker library: only the members this app calls.
package com.lzy.imagepicker.view;

/** Only the crop-frame shape is used by the app (as a picker setting). */
public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
