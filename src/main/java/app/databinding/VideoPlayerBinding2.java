/*
 * Holds a final reference to a layout's single SampleControlVideo view. A concrete subclass finds
 * it and passes it in, while the first three constructor arguments set up ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
  @NonNull
  public final SampleControlVideo videoPlayer;

  public VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SampleControlVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
