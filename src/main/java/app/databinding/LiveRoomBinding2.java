/*
 * Holds six text views of a live room layout, plus two variable fields, a LiveInfo and a
 * LiveVideoInfo. Concrete subclasses fill the variables through the two abstract setters. The
 * constructor sets only the views, so both variables stay null until a setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;

public abstract class LiveRoomBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvViewers;
    @NonNull
    public final TextView tvDuration;
    public LiveInfo mLiveInfo;
    public LiveVideoInfo mLiveVideoInfo;

    public LiveRoomBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvSubtitle
            , TextView tvStatus
            , TextView tvTime
            , TextView tvViewers
            , TextView tvDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvViewers = tvViewers;
        this.tvDuration = tvDuration;
    }

    /**
     * A concrete subclass implements this setter. The Nullable annotation lets callers pass null
     * to clear the value, and the same holds for the LiveVideoInfo setter below.
     */
    public abstract void setLiveInfo(@Nullable com.renvenia.zhongxinvideo.bean.LiveInfo liveInfo);

    public abstract void setLiveVideoInfo(@Nullable com.renvenia.zhongxinvideo.bean.LiveVideoInfo liveVideoInfo);

}
