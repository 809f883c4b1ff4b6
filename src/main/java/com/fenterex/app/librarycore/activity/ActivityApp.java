package com.fenterex.app.librarycore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A screen that hosts one fragment: it reads its intent through {@link #handleIntent(Intent)},
 * then shows the fragment from {@link #createFragment()} (or {@link #getContentFragment()}).
 */
public abstract class ActivityApp<P> extends ActivityBase<ViewDataBinding, P> {
    private int containerId;

    protected Fragment createFragment() {
        return getContentFragment();
    }

    protected Fragment getContentFragment() {
        return null;
    }

    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        handleIntent(getIntent());
        Fragment fragment = createFragment();
        if (fragment != null) {
            addFragment(null, fragment);
        }
    }

    /**
     * Hides {@code from} (when given) and shows {@code to} in the screen's container.
     */
    public void addFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, to.getClass().getCanonicalName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Removes the fragment added under {@code tag} (its class's canonical name), if any.
     */
    public void removeFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
