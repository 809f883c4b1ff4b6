/*
 * Exposes the views of one screen layout as public final fields: two check boxes, a header panel,
 * a nested scroll container, twelve numbered frame and linear sections, a RecyclerView, an
 * included title layout and sixteen text views. A concrete subclass supplies every view once
 * through the constructor, and callers then read and change the views only through these fields.
 * Because each field is final, the set of views can't change after construction, so a freshly
 * inflated layout needs a new binding object.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  /**
   * Both check boxes are exposed directly, so their checked state is read and set on the views
   * themselves; this class keeps no separate copy of it.
   */
  @NonNull
  public final CheckBox firstCheck;

  @NonNull
  public final CheckBox secondCheck;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout sectionOne;

  @NonNull
  public final FrameLayout sectionTwo;

  @NonNull
  public final FrameLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final FrameLayout sectionFive;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final FrameLayout sectionSeven;

  @NonNull
  public final LinearLayout sectionEight;

  @NonNull
  public final LinearLayout sectionNine;

  @NonNull
  public final FrameLayout sectionTen;

  @NonNull
  public final LinearLayout sectionEleven;

  @NonNull
  public final FrameLayout sectionTwelve;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's child views
   * are reached through this object's own fields.
   */
  @NonNull
  public final TitleLayoutBinding footerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView tagThree;

  @NonNull
  public final TextView tagFour;

  /**
   * Parameters follow the field declaration order. Sixteen of them are TextViews and several are
   * FrameLayouts or LinearLayouts, so swapping two of the same type would compile but bind the
   * wrong views.
   */
  public ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstCheck, CheckBox secondCheck, LinearLayout headerPanel, NestedScrollView scrollView,
      FrameLayout sectionOne, FrameLayout sectionTwo, FrameLayout sectionThree,
      LinearLayout sectionFour, FrameLayout sectionFive, LinearLayout sectionSix,
      FrameLayout sectionSeven, LinearLayout sectionEight, LinearLayout sectionNine,
      FrameLayout sectionTen, LinearLayout sectionEleven, FrameLayout sectionTwelve,
      RecyclerView listView, TitleLayoutBinding footerView, TextView titleText, TextView subtitleText,
      TextView priceText, TextView discountText, TextView countText, TextView dateText,
      TextView timeText, TextView statusText, TextView noteText, TextView detailText,
      TextView summaryText, TextView hintText, TextView tagOne, TextView tagTwo, TextView tagThree,
      TextView tagFour) {
    // Java requires the superclass call first: it records the binding component, root view and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.headerPanel = headerPanel;
    this.scrollView = scrollView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.sectionEleven = sectionEleven;
    this.sectionTwelve = sectionTwelve;
    this.listView = listView;
    this.footerView = footerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.countText = countText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.hintText = hintText;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
  }
}
