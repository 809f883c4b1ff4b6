/*
 * A builder that, when given its content view, binds this builder's ButterKnife-annotated fields
 * and listeners to that view before passing it to the base builder.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public class BindingBuilder<B extends BindingBuilder> extends ActionDialogFragment.Builder<B> {
    public BindingBuilder(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public B setContentView(View view) {
        ButterKnife.bind(this, view);
        return super.setContentView(view);
    }
}
