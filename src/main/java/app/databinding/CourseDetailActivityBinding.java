/*
 * Binds a course detail layout to a Course and a position. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, notifies observers and asks for a rebind. executeBindings later reads
 * the course's teacher name, name, avatar and price, plus the position, and writes only the views
 * whose bits are set. Views bound by expressions fill slots 1 to 6 of the binding array, and the
 * two intro views are found by id in slots 7 and 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.bean.Course;

public class CourseDetailActivityBinding extends CourseDetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCourseIntro, 7);
        sViewsWithIds.put(R.id.tvTeacherIntro, 8);
    }

    // views
    public final NestedScrollView scrollRoot;
    public final ImageView teacherAvatarView;
    public final TextView teacherNameView;

    public CourseDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the scroll root, 1 to 6 are the expression-bound views and 7 and 8 come
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CourseDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // The layout tag is cleared on the root and on each expression-bound view, and setRootTag
        // then records this binding on the root view.
        this.scrollRoot.setTag(null);
        this.teacherAvatarView = (ImageView) bindings[5];
        this.teacherAvatarView.setTag(null);
        this.teacherNameView = (TextView) bindings[6];
        this.teacherNameView.setTag(null);
        this.tvA.setTag(null);
        this.tvC.setTag(null);
        this.tvD.setTag(null);
        this.tvE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: course changed, 0x2: position changed, 0x4: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 is the position bit, and executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCourse(Course course) {
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written therefore sets a new bit that is handled on the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvenia.zhongxinvideo.bean.Course course = mCourse;
        java.lang.Integer position = mPosition;
        java.lang.String teacherName = null;
        java.lang.String courseName = null;
        java.lang.String teacherAvatar = null;
        java.lang.String priceCharSequence = null;
        java.lang.String teacherString = null;
        java.lang.String priceString = null;
        java.lang.String positionString = null;

        // Mask 0x5 picks the course bit or the full-invalidate bit. Example: after only setCourse
        // the flags are 0x1, so 0x1 & 0x5 is nonzero and the course views refresh, while 0x1 & 0x6
        // is zero and tvA is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null course, every course-derived string stays null and is still pushed to
            // the views below, including the avatar load.
            if (course != null) {
                // read course.teacherName
                teacherName = course.getTeacherName();
                // read course.name
                courseName = course.getName();
                // read course.teacherAvatar
                teacherAvatar = course.getTeacherAvatar();
                // read course.price
                priceCharSequence = course.getPrice();
            }
            teacherString = String.format("", teacherName);
            priceString = "" + priceCharSequence;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            positionString = String.format("", position);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            MyAppliaction.loadAvatar(this.teacherAvatarView, teacherAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, teacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvD, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvE, teacherString);
        }
        // Only the position bit or a full invalidate reaches tvA, so setting the course alone
        // never rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, positionString);
        }
    }
}
