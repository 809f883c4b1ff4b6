package presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
