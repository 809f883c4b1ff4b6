// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry reached
// here: a tap on the picture, at a point given as fractions of the view's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
