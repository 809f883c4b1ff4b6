/*
 * Holds final references to the views of one form layout: three EditTexts, a CheckBox, an
 * ImageView, a Button, three plain Views and six TextViews. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and assigns each view exactly once, so
 * the references never change after construction. A concrete subclass supplies the views in the
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public final CheckBox agreeBox;

    public final EditText codeEdit;

    public final ImageView eyeImage;

    public final TextView hintFive;

    public final TextView hintFour;

    public final TextView hintOne;

    public final TextView hintSix;

    public final TextView hintThree;

    public final TextView hintTwo;

    public final View lineOne;

    public final View lineThree;

    public final View lineTwo;

    public final EditText passwordEdit;

    public final EditText phoneEdit;

    public final Button submitButton;

    /**
     * lineOne to lineThree are typed as plain View, so any view type fits there; the six TextView
     * parameters share one type, so swapping two of them is not caught by the compiler.
     */
    public EditFormBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton,
            CheckBox agreeBox, EditText phoneEdit, EditText codeEdit,
            EditText passwordEdit, ImageView eyeImage, View lineOne,
            View lineTwo, View lineThree, TextView hintOne, TextView hintTwo,
            TextView hintThree, TextView hintFour, TextView hintFive,
            TextView hintSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeBox = agreeBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.eyeImage = eyeImage;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.hintFive = hintFive;
        this.hintSix = hintSix;
    }
}
