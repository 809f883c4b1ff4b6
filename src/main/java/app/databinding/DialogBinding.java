/*
 * Holds the views of a dialog layout: confirm and cancel buttons plus four text views for title,
 * message, and left and right labels. A concrete subclass finds these views and passes them in.
 * This class hands the root and local field count to ViewDataBinding and then stores the six views
 * in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView leftText;
    public final TextView rightText;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, Button cancelButton, TextView titleText, TextView messageText,
        TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
