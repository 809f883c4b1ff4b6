/*
 * Gives the presenter tests' views their shared parts. TestView supplies a context, no-op loading
 * calls, an error field that showError fills and a Screen as lifecycle provider. Screen only keeps
 * its observers and has no way to send them an event, so nothing here ends a request through the
 * lifecycle.
 */
package presenter;

import android.content.Context;

import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

/** What the presenter tests share: a screen's lifecycle, a view's base, and waiting for an answer. */
final class TestViews {
    private TestViews() {
    }
}

/** A screen's lifecycle that stays alive for the test. */
final class Screen implements LifecycleProvider {
    final List<Observer> observers = new ArrayList<>();

    @Override
    public void observe(Observer observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}

abstract class TestView {
    final Context context;
    final Screen screen = new Screen();
    /**
     * Set by showError and read by tests as the failure signal; nothing clears it.
     */
    Throwable error;

    TestView(Context context) {
        this.context = context;
    }

    public void showLoading() {
    }

    public void dismissLoading() {
    }

    public void showError(Throwable e) {
        error = e;
    }

    public Context getContext() {
        return context;
    }

    public LifecycleProvider getLifecycleProvider() {
        return screen;
    }
}
