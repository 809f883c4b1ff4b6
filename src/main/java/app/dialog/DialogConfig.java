/*
 * Builds full-width dialogs anchored to the bottom of the screen from a fluent builder. Callers
 * set a content view and options on BaseBuilder, then create() applies them to a new DialogConfig
 * in a fixed order.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * The dialog that a BaseBuilder makes: the builder's content view at the bottom of the screen, as
 * wide as the screen, with the builder's animation and cancel settings.
 */
public class DialogConfig extends AppCompatDialog {
    /**
     * Mirrors the flag passed to setCancelable. create() always calls that method, so isCancelable
     * reports the builder's setting.
     */
    private boolean cancelable = true;

    public DialogConfig(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Collects a dialog's content and settings; create() makes the dialog from them.
     */
    public static class BaseBuilder<B extends BaseBuilder> {
        private final Context context;
        private View contentView;
        private int animStyle;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public BaseBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflates against a throwaway FrameLayout without attaching to it, so the layout's
            // own width and height params are kept and the returned view has no parent.
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        @SuppressWarnings("unchecked")
        public B setContentView(View view) {
            contentView = view;
            // The unchecked cast returns the subclass type B, so chained calls keep access to
            // subclass methods.
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(int id) {
            // A content view must be set first; until then contentView is null and this call
            // throws.
            return contentView.findViewById(id);
        }

        @SuppressWarnings("unchecked")
        public B setAnimStyle(@StyleRes int style) {
            animStyle = style;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return (B) this;
        }

        public DialogConfig create() {
            DialogConfig dialog = new DialogConfig(context);
            // Requested before setContentView, because Android requires window features to be set
            // before content is added.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            // A view can have only one parent, so a content view still attached elsewhere is
            // detached first. If no content view was set, this line throws a NullPointerException.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // Touch-outside cancel applies only to a cancelable dialog: cancelable false with
            // canceledOnTouchOutside true gives false.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                // Zero means no style was set, so the window keeps its default animations.
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle);
                }
            }
            return dialog;
        }
    }
}
