package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to a two-choice radio form: a radio group with its two buttons, a confirm
 * button, four text views and an included title layout's binding. All of them are passed in once
 * by a concrete subclass's constructor. No binding variables are declared.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
	
	public final Button btnConfirm;
	public final RadioButton rbFirst;
	public final RadioGroup rgGroup;
	public final RadioButton rbSecond;
	/**
	 * A nested binding for an included layout rather than a view, so its views are reached through
	 * its own fields.
	 */
	public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar;
	public final TextView tvA;
	public final TextView tvB;
	public final TextView tvC;
	public final TextView tvD;
	
	public RadioFormBinding(Object bindingComponent, View root, int localFieldCount
		, Button btnConfirm
		, RadioButton rbFirst
		, RadioGroup rgGroup
		, RadioButton rbSecond
		, com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar
		, TextView tvA
		, TextView tvB
		, TextView tvC
		, TextView tvD
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnConfirm = btnConfirm;
		this.rbFirst = rbFirst;
		this.rgGroup = rgGroup;
		this.rbSecond = rbSecond;
		this.titleBar = titleBar;
		this.tvA = tvA;
		this.tvB = tvB;
		this.tvC = tvC;
		this.tvD = tvD;
	}
	
}
