/*
 * Abstract holder for a video player screen: a SampleControlVideo view, two buttons, two text
 * views and three LinearLayout groups. The constructor stores them once, and code using the
 * binding reads the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFirst;
    @NonNull
    public final Button btnSecond;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final SampleControlVideo videoView;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;

    /**
     * The three LinearLayouts share a type, as do the two Buttons and the two TextViews, so
     * argument position alone decides which field each one lands in.
     */
    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFirst
        , Button btnSecond
        , LinearLayout llFirst
        , SampleControlVideo videoView
        , TextView tvFirst
        , TextView tvSecond
        , LinearLayout llSecond
        , LinearLayout llThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.llFirst = llFirst;
        this.videoView = videoView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.llSecond = llSecond;
        this.llThird = llThird;
    }

}
