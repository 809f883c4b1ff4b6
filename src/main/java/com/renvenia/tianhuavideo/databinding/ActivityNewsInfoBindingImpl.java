/*
 * Concrete binding for activity_news_info. It maps the inflated views into six slots, then copies
 * the current NewsInfo's create time, title and click count into three text views whenever the
 * item or the whole binding is dirty. mDirtyFlags uses 0x1 for the included title layout, 0x2 for
 * the item and 0x4 for a full invalidation. setNewsInfo sets bits and requests a rebind, and
 * setVariable routes to it. executeBindings takes a snapshot of the bits and clears them under the
 * lock, updates the texts if needed, and always runs the title child's bindings.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ActivityNewsInfoBindingImpl extends ActivityNewsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the title, date and read-count texts, 4 is the
        // included title layout and 5 is the content text found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {4},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which watches titleLayout for changes.
        super(bindingComponent, root, 1
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone refreshes the texts, because executeBindings tests the flags
                // against the mask 0x6, which contains that bit.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to setNewsInfo; any other id is refused with false, so the caller knows
        // nothing was applied.
        if (5 == variableId) {
            setNewsInfo((com.renvenia.zhongxinvideo.bean.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsInfo(@Nullable com.renvenia.zhongxinvideo.bean.NewsInfo NewsInfo) {
        this.mNewsInfo = NewsInfo;
        // Sets the item bit, then announces property 5 to listeners before scheduling the rebind
        // that reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.renvenia.tianhuavideo.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and that bit alone does not refresh the texts, because it
        // lies outside the 0x6 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsInfoCreateTime = null;
        java.lang.String newsInfoTitle = null;
        com.renvenia.zhongxinvideo.bean.NewsInfo newsInfo = mNewsInfo;
        java.lang.String tvReadCountJavaLangStringNewsInfoClickNum5AndandReadSeen = null;
        int newsInfoClickNum = 0;

        // Example: after setNewsInfo the flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts
        // update; after only a title change the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults remain: date and title become null, and the count
                // stays 0.
                if (newsInfo != null) {
                    // read newsInfo.createTime
                    newsInfoCreateTime = newsInfo.getCreateTime();
                    // read newsInfo.title
                    newsInfoTitle = newsInfo.getTitle();
                    // read newsInfo.clickNum
                    newsInfoClickNum = newsInfo.getClickNum();
                }


                // Concatenates the count with a fixed suffix; for example, clickNum 12 yields "12"
                // followed by that suffix, and a null item yields "0" followed by it.
                tvReadCountJavaLangStringNewsInfoClickNum5AndandReadSeen = (newsInfoClickNum+" 人已看");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, newsInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, tvReadCountJavaLangStringNewsInfoClickNum5AndandReadSeen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsInfoTitle);
        }
        // Runs even when the texts were skipped, so the included title bar still applies its own
        // pending changes.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): newsInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
