/*
 * Holds final references to the views of one layout: three Buttons, a BeatView, an ImageView, a
 * FrameLayout and four TextViews. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and stores each view once, leaving the binding lifecycle to a
 * concrete subclass that supplies the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.BeatView;

public abstract class PlayerControlBinding extends ViewDataBinding {
    public final BeatView beatView;

    public final FrameLayout container;

    public final TextView durationText;

    public final TextView hintText;

    public final ImageView iconImage;

    public final Button pauseButton;

    public final Button playButton;

    public final Button stopButton;

    public final TextView timeText;

    public final TextView titleText;

    /**
     * The four TextView parameters come last and share one type, so their order must match the
     * caller's exactly; the compiler cannot catch a swap.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button playButton, Button pauseButton,
            Button stopButton, BeatView beatView, ImageView iconImage,
            FrameLayout container, TextView titleText, TextView timeText,
            TextView durationText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.stopButton = stopButton;
        this.beatView = beatView;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.hintText = hintText;
    }
}
