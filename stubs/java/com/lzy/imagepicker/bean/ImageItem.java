// Stand-in for the unserved lzy ImagePicker library: only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked image file. */
public class ImageItem implements Serializable {

    /** absolute path of the file */
    public String path;
}
