// Stand-in for the unserved lzy ImagePicker library: only the members this app calls.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Shows an image file in a view; the app supplies one (GlideImageLoader). */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
