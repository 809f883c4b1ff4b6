/*
 * Holds six text views, each passed in once by a concrete subclass's constructor. A course and a
 * list position serve as binding variables, and the subclass supplies their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.bean.Course;

public abstract class CourseDetailBinding2 extends ViewDataBinding {
	
	public final TextView tvA;
	public final TextView tvB;
	public final TextView tvC;
	public final TextView tvD;
	public final TextView tvE;
	public final TextView tvF;
	// variables
	public Course mCourse;
	/**
	 * Boxed rather than int, so it stays null until a value is set through setPosition.
	 */
	public Integer mPosition;
	
	public CourseDetailBinding2(Object bindingComponent, View root, int localFieldCount
		, TextView tvA
		, TextView tvB
		, TextView tvC
		, TextView tvD
		, TextView tvE
		, TextView tvF
	) {
		super(bindingComponent, root, localFieldCount);
		this.tvA = tvA;
		this.tvB = tvB;
		this.tvC = tvC;
		this.tvD = tvD;
		this.tvE = tvE;
		this.tvF = tvF;
	}
	public abstract void setPosition(Integer position);
	public abstract void setCourse(Course course);
}
