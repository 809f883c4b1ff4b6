// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry reached
// here: an image view for a full-screen picture, fitted to the view; a double tap toggles a 2x
// zoom around the tapped point, and a single tap is reported with where it fell.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only a double tap zooms, as a 2x view scale; PhotoView also pinches and pans, and reports tap
 * fractions of the shown picture rather than of the view.
 */
public class PhotoView extends AppCompatImageView {
    private final GestureDetector detector;
    private boolean zoomed;
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomed = !zoomed;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(zoomed ? 2f : 1f);
                setScaleY(zoomed ? 2f : 1f);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    photoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }
}
