/*
 * Hosts fragments in a FrameLayout made in code, whose view id survives recreation. The screen
 * reads its intent and adds the first fragment only on a fresh start. Every later change goes
 * through one FragmentTransaction committed with state loss allowed, tagged by class name.
 * currentTag tracks the last fragment moved to, except when addFragment is used.
 */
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
 * Fragments are added under their class's canonical name, which is how the screens find them;
 * a fragment switched to goes on the back stack, so going back shows the one before it.
 */
public abstract class ActivityApp<P> extends ActivityBase<ViewDataBinding, P> {
    private static final String KEY_CONTAINER_ID = "containerId";
    /**
     * Kept in the saved state so fragments restored after recreation find a container with the id
     * they were added under.
     */
    private int containerId;
    /** The tag of the fragment the screen last moved to. */
    public String currentTag;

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
        // After recreation the saved id is reused, because the FragmentManager puts restored
        // fragments back into the view with their old container id; a fresh id would leave them
        // with nowhere to go. generateViewId is the default only when the bundle lacks the key.
        containerId = savedInstanceState != null
                ? savedInstanceState.getInt(KEY_CONTAINER_ID, View.generateViewId())
                : View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        // handleIntent runs before createFragment so the fragment can be built from the intent's
        // extras.
        handleIntent(getIntent());
        Fragment fragment = createFragment();
        // On recreation the FragmentManager has already restored the fragment, and adding it again
        // would stack a second copy. So createFragment's result is used only on a fresh start.
        if (fragment != null && savedInstanceState == null) {
            addFragment(null, fragment);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    /**
     * Hides {@code from} (when given) and shows {@code to} in the screen's container.
     */
    public void addFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        // A fragment already added is only shown, since adding the same fragment twice throws an
        // IllegalStateException.
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            // The tag is the class's canonical name, so one instance per class is findable by tag.
            // An anonymous or local fragment class has no canonical name and is added with a null
            // tag, which findFragment cannot reach.
            transaction.add(containerId, to, to.getClass().getCanonicalName());
        }
        // commitAllowingStateLoss lets the call work after onSaveInstanceState, at the cost of
        // losing the change if the screen is then restored from saved state. addFragment does not
        // change currentTag.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides {@code from} (when given) and shows {@code to}, on the back stack: going back shows
     * {@code from} again.
     */
    public void switchFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, to.getClass().getCanonicalName());
        }
        String tag = to.getClass().getCanonicalName();
        // The back stack entry records the hide and the add or show, so popping it shows from
        // again and removes or hides to.
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        currentTag = tag;
    }

    public void startFragment(Fragment from, Fragment to) {
        // startFragment and showFragment both forward to switchFragment unchanged.
        switchFragment(from, to);
    }

    public void showFragment(Fragment from, Fragment to) {
        switchFragment(from, to);
    }

    /**
     * Puts {@code to} in the place of {@code from}, on the back stack.
     */
    public void replaceFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.remove(from);
        }
        String tag = to.getClass().getCanonicalName();
        // Unlike switchFragment, to is added without an isAdded check, so it must not already be
        // in the manager.
        transaction.add(containerId, to, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        currentTag = tag;
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public boolean hasFragment(String tag) {
        return findFragment(tag) != null;
    }

    public void removeFragment(String tag) {
        Fragment fragment = findFragment(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Goes back to the fragment before the last switch; closes the screen when there is none.
     */
    public void popFragment() {
        FragmentManager manager = getSupportFragmentManager();
        // popBackStack is asynchronous, and currentTag is left unchanged here. The screen is
        // closed only when nothing is left to pop.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Shows the fragment under {@code tag} again, hiding the ones shown over it.
     */
    public void popToFragment(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment target = manager.findFragmentByTag(tag);
        if (target == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Every fragment the manager holds is hidden, not only those on the back stack. The back
        // stack itself is left as it is, so a later back press still pops its entries.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != target) {
                transaction.hide(fragment);
            }
        }
        transaction.show(target).commitAllowingStateLoss();
        currentTag = tag;
    }

    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only fragments added
        // without the back stack, such as the first one from onCreate. currentTag is not changed.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void setCurrentTag(String tag) {
        currentTag = tag;
    }
}
