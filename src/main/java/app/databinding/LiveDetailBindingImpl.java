/*
 * Fills a live-course detail screen from two variables, a LiveInfo and an optional LiveVideoInfo.
 * Each setter stores its object, sets its own dirty bit and asks for a rebind; executeBindings
 * then calls only the getters its bits require. Name, price and video count come from liveInfo,
 * while the teacher avatar and name come from liveVideoInfo when it is set and fall back to
 * liveInfo when it is null, steered by extra bits set on a local copy of the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class LiveDetailBindingImpl extends LiveRoomBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only tvCourseIntro and tvTeacherIntro at slots 7 and 8; slots 1 to 6 are filled by
     * mapBindings without an entry here, and slot 0 is the scroll view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.tvCourseIntro, 7);
        sViewsWithIds.put(R.id.tvTeacherIntro, 8);
    }
    // views
    public final ImageView avatarImage;
    public final TextView titleText;
    public final NestedScrollView scrollView;

    public LiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // avatarImage (slot 5) and titleText (slot 6) are kept in this class; executeBindings
        // writes the teacher avatar and name into them.
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so the next pass recomputes every
                // text and both teacher fields.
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
    public void setLiveInfo(com.renvenia.zhongxinvideo.bean.LiveInfo LiveInfo) {
        // The field is written outside the lock and only the flag update is synchronized;
        // notifyPropertyChanged informs property listeners before requestRebind queues the pass.
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLiveVideoInfo(com.renvenia.zhongxinvideo.bean.LiveVideoInfo LiveVideoInfo) {
        this.mLiveVideoInfo = LiveVideoInfo;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask but not in 0x5, so a change here only recomputes the
            // teacher avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvenia.zhongxinvideo.bean.LiveInfo liveInfo = this.mLiveInfo;
        java.lang.String liveInfoTeacherName = null;
        java.lang.String tvDurationAndroidStringsField_empty_teacherJavaLangStringTeacherName = null;
        java.lang.String liveInfoName = null;
        com.renvenia.zhongxinvideo.bean.LiveVideoInfo liveVideoInfo = this.mLiveVideoInfo;
        java.lang.String tvViewersAndroidStringsField_empty_participantJavaLangObjectParticipant = null;
        java.util.List<com.renvenia.zhongxinvideo.bean.LiveVideoInfo> liveInfoVideoList = null;
        int tvDurationAndroidStringsField_empty_participantJavaLangObjectVideoListSize = 0;
        java.lang.String liveInfoPrice = null;
        java.lang.String tvTimeAndroidStringsField_empty_priceJavaLangStringLiveInfoPrice = null;
        boolean liveVideoInfoIsNull = false;
        java.lang.String liveVideoInfoTeacherAvatar = null;
        java.lang.String liveVideoInfoTeacherName = null;
        java.lang.String liveInfoTeacherAvatar = null;
        java.lang.String teacherAvatarBindingHolder = null;
        java.lang.String teacherNameBindingHolder = null;

        // Runs when liveInfo changed or everything is invalid; a null liveInfo leaves the strings
        // null and the video count at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (liveInfo != null) {
                    // read liveInfo.videoList
                    liveInfoVideoList = liveInfo.getVideoList();
                    // read liveInfo.price
                    liveInfoPrice = liveInfo.getPrice();
                    // read liveInfo.name
                    liveInfoName = liveInfo.getName();
                    // read liveInfo.teacherName
                    liveInfoTeacherName = liveInfo.getTeacherName();
                }


                // read liveInfo.videoList.size()
                tvDurationAndroidStringsField_empty_participantJavaLangObjectVideoListSize = liveInfoVideoList != null ? ((java.util.List)liveInfoVideoList).size() : 0;
                tvDurationAndroidStringsField_empty_teacherJavaLangStringTeacherName = String.format((""), liveInfoTeacherName);
                tvViewersAndroidStringsField_empty_participantJavaLangObjectParticipant = String.format((""), tvDurationAndroidStringsField_empty_participantJavaLangObjectVideoListSize);
                tvTimeAndroidStringsField_empty_priceJavaLangStringLiveInfoPrice = ((("")) + (liveInfoPrice));
        }
        // Example: with liveVideoInfo null and only bit 0x2 set, dirtyFlags becomes 0x52, the 0x8
        // and 0x20 reads are skipped, and the 0x50 block reads name and avatar from liveInfo.
        if ((dirtyFlags & 0x7L) != 0) {
                // without liveVideoInfo the teacher is taken from liveInfo
                liveVideoInfoIsNull = liveVideoInfo == null;
                if (liveVideoInfoIsNull) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
        }
        // Bits 0x8 and 0x20 are set together, as are 0x10 and 0x40, so name and avatar always come
        // from the same object in a pass.
        if (((dirtyFlags & 0x20L) != 0) && (liveVideoInfo != null)) {
            // read liveVideoInfo.teacherAvatar
            liveVideoInfoTeacherAvatar = liveVideoInfo.getTeacherAvatar();
        }
        if (((dirtyFlags & 0x8L) != 0) && (liveVideoInfo != null)) {
            // read liveVideoInfo.teacherName
            liveVideoInfoTeacherName = liveVideoInfo.getTeacherName();
        }
        // The fallback name is read again here because the 0x5 block runs only when liveInfo
        // changed; when just liveVideoInfo was cleared, this is the only place it is read.
        if ((dirtyFlags & 0x50L) != 0) {
                if (((dirtyFlags & 0x10L) != 0) && (liveInfo != null)) {
                    // read liveInfo.teacherName
                    liveInfoTeacherName = liveInfo.getTeacherName();
                }
                if (((dirtyFlags & 0x40L) != 0) && (liveInfo != null)) {
                    // read liveInfo.teacherAvatar
                    liveInfoTeacherAvatar = liveInfo.getTeacherAvatar();
                }
        }
        // If the chosen source is a null liveInfo, both holders stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                teacherAvatarBindingHolder = liveVideoInfoIsNull ? liveInfoTeacherAvatar : liveVideoInfoTeacherAvatar;
                teacherNameBindingHolder = liveVideoInfoIsNull ? liveInfoTeacherName : liveVideoInfoTeacherName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.renvenia.zhongxinvideo.MyAppliaction.loadAvatar(this.avatarImage, teacherAvatarBindingHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, teacherNameBindingHolder);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These four views change only on a liveInfo change or full invalidation; the video
            // count becomes tvViewers' text through String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewers, tvViewersAndroidStringsField_empty_participantJavaLangObjectParticipant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvDurationAndroidStringsField_empty_teacherJavaLangStringTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, liveInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringsField_empty_priceJavaLangStringLiveInfoPrice);
        }
    }
    // dirty flag
    // 0x1: liveInfo, 0x2: liveVideoInfo, 0x4: invalidate all,
    // 0x8-0x40: which object the teacher fields are read from
    public long mDirtyFlags = 0xffffffffffffffffL;

}
