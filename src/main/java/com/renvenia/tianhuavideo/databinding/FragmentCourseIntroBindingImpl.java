/*
 * Binds a Course and a class count onto the course-intro layout. The constructor collects the
 * layout's views. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates only the
 * texts and the avatar that the set bits cover. Bit 0x1 tracks the course and 0x2 the class count,
 * while 0x4 is the whole-layout bit that invalidateAll sets so that both update blocks run.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;

public class FragmentCourseIntroBindingImpl extends FragmentCourseIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two intro text views are looked up by id, into slots 7 and 8. Slot 0 is the
        // root, and slots 1 to 6 are the expression-bound views that mapBindings finds through
        // their layout tags.
        sViewsWithIds.put(R.id.tvCourseIntro, 7);
        sViewsWithIds.put(R.id.tvTeacherIntro, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.ImageView teacherAvatarView;
    @NonNull
    private final android.widget.TextView teacherNameView;

    public FragmentCourseIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root plus the eight views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // carry no binding marker once construction ends.
        this.rootScrollView.setTag(null);
        this.teacherAvatarView = (android.widget.ImageView) bindings[5];
        this.teacherAvatarView.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[6];
        this.teacherNameView.setTag(null);
        this.tvClassCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // This call comes after every view field is assigned because the rebind it schedules
        // writes into those views. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any separate course or count bits. That
                // is enough because 0x4 is part of both masks, 0x5 and 0x6, that executeBindings
                // tests.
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
        // Ids 2 and 1 match the property ids the two setters pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setCourse((com.renvenia.tianhuavideo.bean.Course) variable);
        }
        else if (1 == variableId) {
            setClassCout((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.renvenia.tianhuavideo.bean.Course Course) {
        // The field is written before the lock is taken, and only the dirty bit is guarded. The
        // rebind then reads whichever course is stored when executeBindings runs.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClassCout(@Nullable java.lang.Integer ClassCout) {
        this.mClassCout = ClassCout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running during this
            // pass sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvenia.tianhuavideo.bean.Course course = mCourse;
        java.lang.Integer classCout = mClassCout;
        java.lang.String teacherIntro = null;
        java.lang.String courseTeacherNameJavaLangStringGetTeacherName = null;
        java.lang.String courseNameJavaLangStringNullCourseGetName = null;
        java.lang.String courseTeacherAvatar = null;
        java.lang.String classCoutIntegerNullJavaLangStringClassCout = null;
        java.lang.String coursePriceStrJavaLangStringNullCourseGetPriceStr = null;

        // Mask 0x5 matches after setCourse (0x1) or invalidateAll (0x4). With a null course, all
        // four course strings stay null, so the views are cleared rather than left with older
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (course != null) {
                    // read course.teacherName
                    courseTeacherNameJavaLangStringGetTeacherName = course.getTeacherName();
                    // read course.name
                    courseNameJavaLangStringNullCourseGetName = course.getName();
                    // read course.teacherAvatar
                    courseTeacherAvatar = course.getTeacherAvatar();
                    // read course.priceStr
                    coursePriceStrJavaLangStringNullCourseGetPriceStr = course.getPriceStr();
                }


                // read String.format("主讲: %s", course.teacherName)
                teacherIntro = java.lang.String.format("主讲: %s", courseTeacherNameJavaLangStringGetTeacherName);
        }
        // Mask 0x6 matches after setClassCout (0x2) or invalidateAll (0x4). A count of 12 becomes
        // "共12节课", and a null count is written as null.
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.format("共%d节课", classCout)
                classCoutIntegerNullJavaLangStringClassCout = java.lang.String.format("共%d节课", classCout);
        }
        // This block tests the same mask as the reads above, so every string it writes was
        // computed in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string and its image view go to the application's loadAvatar helper
            // rather than to a text setter.
            com.renvenia.zhongxinvideo.MyAppliaction.loadAvatar(this.teacherAvatarView, courseTeacherAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, courseTeacherNameJavaLangStringGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, courseNameJavaLangStringNullCourseGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coursePriceStrJavaLangStringNullCourseGetPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, teacherIntro);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCount, classCoutIntegerNullJavaLangStringClassCout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): classCout
        flag 2 (0x4L): null
    flag mapping end*/
}
