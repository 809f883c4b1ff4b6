/*
 * Binds a layout rooted in a LinearLayout that contains a title bar and a pull-to-refresh
 * container, which holds many sections of banners, tab layouts with pagers, lists and links.
 * mapBindings gathers the views into a forty-slot array, the array constructor casts each slot to
 * the type the superclass expects, and this class keeps the root LinearLayout from slot 0. With no
 * bound variables, invalidateAll, executeBindings and hasPendingBindings only write and read
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding3 extends HomeBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  /**
   * -1L sets every bit, so the binding counts as pending from the moment it is built. The
   * constructor's call to invalidateAll then narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 39 must each be unique and below the count of 40 passed to mapBindings.
    // The first id comes from a different R class than the rest, so that class must define it.
    sViewsWithIds.put(com.quaberio.kjjl.R.id.titleLayout, 1);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivLeft, 2);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvTitle, 3);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivRight, 4);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.pull_to_refresh, 5);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.banner, 6);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCourseRang, 7);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCourse, 8);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llExercise, 9);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llqa, 10);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llNews, 11);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llExamTime, 12);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.bannerNews, 13);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llLiveView, 14);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.flMoreLive, 15);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 16);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvMoreLive, 17);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.liveList, 18);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCourseView, 19);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.courseTabLayout, 20);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.coursePager, 21);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llMoreCourse, 22);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llExerciseView, 23);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.exerciseTabLayout, 24);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.exercisePager, 25);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llFreeCourse, 26);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvMoreFreeCourse, 27);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.freeCourseBanner, 28);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llHotComboCourse, 29);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvHotComboCourse, 30);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvList, 31);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llVideo, 32);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tabVideo, 33);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.vpVideo, 34);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvNews, 35);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llNewsList, 36);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.newsTabLayout, 37);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.newsPager, 38);
    sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.llMoreNews, 39);
  }

  public HomeBinding3(DataBindingComponent bindingComponent, View root) {
    // The 40 is the array size: slot 0 for the root plus slots 1 to 39 from sViewsWithIds. If a
    // view is listed in the map but missing from the inflated layout, its slot stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  public HomeBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, which differs from slot order: slot 6
    // goes first, slot 13 second and slot 34 last. Adding a view needs a new id in sViewsWithIds,
    // a larger count above and an argument at the matching position here. If these fall out of
    // step, the result is a ClassCastException or a view assigned to the wrong field.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[6]
        , (com.youth.banner.Banner) bindings[13]
        , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[21]
        , (com.google.android.material.tabs.TabLayout) bindings[20]
        , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[25]
        , (com.google.android.material.tabs.TabLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[15]
        , (com.youth.banner.Banner) bindings[28]
        , (com.fenterex.app.librarycore.view.OvalImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[10]
        , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[38]
        , (com.google.android.material.tabs.TabLayout) bindings[37]
        , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (com.google.android.material.tabs.TabLayout) bindings[33]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[3]
        , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[34]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it. If slot 0 were null,
    // this line would throw a NullPointerException.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and schedules the first rebind. executeBindings has nothing to apply
    // beyond clearing the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read and
    // write under the same monitor.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

}
