/*
 * Typed binding for the activity_news_info layout. It holds an included title bar as a child
 * binding, four text views, and the NewsInfo item whose fields the concrete subclass writes into
 * three of those views. Callers store the item through setNewsInfo, which the subclass implements
 * to mark its state dirty and schedule a rebind, and getNewsInfo returns the stored value. The
 * static inflate and bind overloads reach the ViewDataBinding base with the activity_news_info
 * layout id.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.NewsInfo;

public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
  @Bindable
  protected NewsInfo mNewsInfo;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Unlike tvDate, tvReadCount and tvTitle, this view is never written during the subclass's
   * rebinding, so its text must be set by the caller.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  protected ActivityNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, TextView tvContent, TextView tvDate, TextView tvReadCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, and the views change on the next pass
   * rather than at once.
   */
  public abstract void setNewsInfo(@Nullable NewsInfo newsInfo);

  /**
   * Returns the item last passed to setNewsInfo, or null if none has been set.
   */
  @Nullable
  public NewsInfo getNewsInfo() {
    return mNewsInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, null, false, component);
  }

  /**
   * The view must come from activity_news_info, because the lookup is keyed on that layout id.
   */
  public static ActivityNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsInfoBinding)bind(component, view, R.layout.activity_news_info);
  }
}
