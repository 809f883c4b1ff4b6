/*
 * Abstract data-binding base that keeps final references to a submit button and to two nested
 * binding objects, bottomBar and titleBar. A subclass constructor passes all three in once, and
 * they never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  public final Button submitButton;

  public final SimpleRefreshListBinding bottomBar;

  public final TitleLayoutBinding titleBar;

  public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, SimpleRefreshListBinding bottomBar, TitleLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.bottomBar = bottomBar;
    this.titleBar = titleBar;
  }
}
