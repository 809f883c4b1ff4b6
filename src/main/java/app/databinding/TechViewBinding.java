/*
 * Abstract binding base that stores a TechView and a plain View named divider, both final and
 * assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.TechView;

public abstract class TechViewBinding extends ViewDataBinding {
  public final TechView techView;

  public final View divider;

  public TechViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TechView techView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.techView = techView;
    this.divider = divider;
  }
}
