package com.fenterex.app.librarycore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A screen that hosts one fragment: it reads its intent through {@link #handleIntent(Intent)},
 * then shows the fragment from {@link #createFragment()} (or {@link #getContentFragment()}).
 */
public abstract class ActivityApp<P> extends ActivityBase<ViewDataBinding, P> {
    private int containerId;
    private String currentTag;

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
     * Like {@link #addFragment}, as a step that the back key (or {@link #popFragment()}) undoes.
     */
    public void switchFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        String tag = to.getClass().getCanonicalName();
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, tag);
        }
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public void startFragment(Fragment from, Fragment to) {
        switchFragment(from, to);
    }

    public void showFragment(Fragment from, Fragment to) {
        switchFragment(from, to);
    }

    /**
     * Puts {@code to} in the container in place of what it shows, as a step the back key undoes.
     */
    public void replaceFragment(Fragment from, Fragment to) {
        String tag = to.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction().replace(containerId, to, tag)
                .addToBackStack(tag).commitAllowingStateLoss();
    }

    public void removeFragment(String tag) {
        Fragment fragment = findFragment(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** Goes one step back; with no step left, closes the screen. */
    public void popFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /** Goes back to the step that showed the fragment of this tag. */
    public void popToFragment(String tag) {
        getSupportFragmentManager().popBackStack(tag, 0);
    }

    public void clearBackStack() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public boolean hasFragment(String tag) {
        return findFragment(tag) != null;
    }

    /** Names the fragment the screen shows now. */
    public void setCurrentTag(String tag) {
        currentTag = tag;
    }
}
