package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.CountdownView;
import com.renvenia.widget.PasswordEditText;
import com.renvenia.widget.RegexEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds final references to a registration form: a phone field, a code field with a countdown
 * view, two password fields, a pattern-checking field, an eye icon, a form container, a top bar,
 * an agreement text and a submit button. All of them are passed in once by a concrete subclass's
 * constructor. No binding variables are declared, so input handling is left to whatever code uses
 * these fields.
 */
public abstract class RegisterBinding extends ViewDataBinding {
	
	public final AppCompatButton btnSubmit;
	public final CountdownView countdownView;
	public final EditText etPhone;
	public final AppCompatEditText etCode;
	public final PasswordEditText etPassword;
	public final PasswordEditText etPasswordAgain;
	/**
	 * Uses its own edit text type, apart from the plain phone field and the compat code field, so
	 * the three input fields have three different classes.
	 */
	public final RegexEditText etRegex;
	public final ImageView ivEye;
	public final LinearLayout llForm;
	public final QMUITopBarLayout topBar;
	public final TextView tvAgreement;
	
	public RegisterBinding(Object bindingComponent, View root, int localFieldCount
		, AppCompatButton btnSubmit
		, CountdownView countdownView
		, EditText etPhone
		, AppCompatEditText etCode
		, PasswordEditText etPassword
		, PasswordEditText etPasswordAgain
		, RegexEditText etRegex
		, ImageView ivEye
		, LinearLayout llForm
		, QMUITopBarLayout topBar
		, TextView tvAgreement
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnSubmit = btnSubmit;
		this.countdownView = countdownView;
		this.etPhone = etPhone;
		this.etCode = etCode;
		this.etPassword = etPassword;
		this.etPasswordAgain = etPasswordAgain;
		this.etRegex = etRegex;
		this.ivEye = ivEye;
		this.llForm = llForm;
		this.topBar = topBar;
		this.tvAgreement = tvAgreement;
	}
	
}
