/*
 * Concrete binding for the live course intro layout, turning the LiveInfo and LiveVideoInfo inputs
 * into text and an avatar image. Each setter stores its value, ORs in its dirty bit (0x1 for
 * LiveInfo, 0x2 for LiveVideoInfo) and requests a rebind, while invalidateAll sets 0x4, which
 * stands for everything. executeBindings snapshots and clears the flags under the lock, recomputes
 * only the outputs whose masks intersect them, and writes the views. The course name, price, class
 * count and main-teacher line depend on LiveInfo alone. The teacher avatar and name come from the
 * LiveVideoInfo when one is set and otherwise fall back to the LiveInfo.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;

import java.util.List;

public class FragmentLiveIntroBindingImpl extends FragmentLiveIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two intro TextViews are found by id, in slots 7 and 8. Slots 1 to 6 are views
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvCourseIntro, 7);
        sViewsWithIds.put(R.id.tvTeacherIntro, 8);
    }
    // views
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Avatar view from slot 5. It is passed to MyAppliaction.loadAvatar and has no public field.
     */
    @NonNull
    private final ImageView teacherAvatarView;
    @NonNull
    private final TextView teacherNameView;

    private long mDirtyFlags = -1L;

    public FragmentLiveIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.teacherAvatarView = (ImageView) bindings[5];
        this.teacherAvatarView.setTag(null);
        this.teacherNameView = (TextView) bindings[6];
        this.teacherNameView.setTag(null);
        // Clears the binding tags that mapBindings used to find these views; the two id-mapped
        // intro views carry no such tag.
        this.tvClassCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: both the 0x5 and 0x7 masks below match it, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 route to the two setters; any other id returns false, so the caller knows
        // nothing was stored.
        if (3 == variableId) {
            setLiveInfo((LiveInfo) variable);
        }
        else if (4 == variableId) {
            setLiveVideoInfo((LiveVideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveInfo(@Nullable LiveInfo liveInfo) {
        this.mLiveInfo = liveInfo;
        synchronized(this) {
            // OR-ing keeps any bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLiveVideoInfo(@Nullable LiveVideoInfo liveVideoInfo) {
        this.mLiveVideoInfo = liveVideoInfo;
        synchronized(this) {
            // Bit 0x2 feeds only the teacher avatar and name path, not the course texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveInfo liveInfo = mLiveInfo;
        LiveVideoInfo liveVideoInfo = mLiveVideoInfo;
        boolean liveVideoInfoNull = false;
        String tvTeacherText = null;
        String classCountText = null;
        List<LiveVideoInfo> liveInfoGetVideoList = null;
        String liveInfoGetName = null;
        String liveInfoGetPriceStr = null;
        String liveInfoGetTeacherName = null;
        String liveInfoGetTeacherAvatar = null;
        String liveVideoInfoGetTeacherAvatar = null;
        String liveVideoInfoGetTeacherName = null;
        String teacherAvatar = null;
        String teacherName = null;

        // 0x5 matches a LiveInfo change or a full invalidate. A lone setLiveVideoInfo call (0x2)
        // skips this block and leaves the course texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (liveInfo != null) {
                    liveInfoGetVideoList = liveInfo.getVideoList();
                    liveInfoGetName = liveInfo.getName();
                    liveInfoGetPriceStr = liveInfo.getPriceStr();
                    liveInfoGetTeacherName = liveInfo.getTeacherName();
                }

                // A null LiveInfo or a null video list counts as zero classes; with three videos,
                // the class-count pattern is formatted with 3.
                int videoCount = liveInfoGetVideoList != null
                ? liveInfoGetVideoList.size()
                : 0;
                // If LiveInfo is null, the teacher name stays null, and String.format renders it
                // as the text "null".
                tvTeacherText = String.format("主讲: %s", liveInfoGetTeacherName);
                classCountText = String.format("共%d节课", videoCount);
        }
        // Teacher avatar and name come from the selected video when present, otherwise from the live course
        if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 to 0x40 exist only in this local copy and pick the source. With no
                // video, 0x10 and 0x40 select the LiveInfo teacher fields; otherwise 0x8 and 0x20
                // select the video's own fields.
                liveVideoInfoNull = liveVideoInfo == null;
                if (liveVideoInfoNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0 && liveVideoInfo != null) {
                liveVideoInfoGetTeacherAvatar = liveVideoInfo.getTeacherAvatar();
        }
        if ((dirtyFlags & 0x8L) != 0 && liveVideoInfo != null) {
                liveVideoInfoGetTeacherName = liveVideoInfo.getTeacherName();
        }
        // The teacher name is read again here because a lone LiveVideoInfo change skipped the
        // earlier block. For example, setLiveVideoInfo(null) gives flags 0x2, which becomes 0x52,
        // so both name and avatar come from LiveInfo.
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x10L) != 0 && liveInfo != null) {
                    liveInfoGetTeacherName = liveInfo.getTeacherName();
                }
                if ((dirtyFlags & 0x40L) != 0 && liveInfo != null) {
                    liveInfoGetTeacherAvatar = liveInfo.getTeacherAvatar();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // With a video set, its teacher fields win even when they are null; the course
                // values are used only when the LiveVideoInfo itself is null.
                teacherAvatar = liveVideoInfoNull ? liveInfoGetTeacherAvatar : liveVideoInfoGetTeacherAvatar;
                teacherName = liveVideoInfoNull ? liveInfoGetTeacherName : liveVideoInfoGetTeacherName;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, since either the LiveInfo or the LiveVideoInfo can alter the
            // teacher shown.
            MyAppliaction.loadAvatar(this.teacherAvatarView, teacherAvatar);
            TextViewBindingAdapter.setText(this.teacherNameView, teacherName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only LiveInfo feeds these four views, so they are written under the 0x5 mask alone.
            TextViewBindingAdapter.setText(this.tvClassCount, classCountText);
            TextViewBindingAdapter.setText(this.tvName, liveInfoGetName);
            TextViewBindingAdapter.setText(this.tvPrice, liveInfoGetPriceStr);
            TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherText);
        }
    }
}
