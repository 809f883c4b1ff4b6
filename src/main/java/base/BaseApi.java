package base;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the remote models: each subclass sends its requests through ApiClient, bound to the
 * lifecycle the presenter hands in, so it holds nothing to release.
 */
public abstract class BaseApi {

    /**
     * Binds an Rx stream as a call's bindLifecycle binds a call: it is disposed when the lifecycle
     * reaches ON_DESTROY, so nothing more reaches its subscriber, and the observer goes when the
     * stream ends.
     */
    public static <T> ObservableTransformer<T, T> untilDestroyed(LifecycleProvider lifecycle) {
        return upstream -> {
            CompositeDisposable subscription = new CompositeDisposable();
            LifecycleProvider.Observer unbind = (event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose();
            };
            return upstream.doFinally(() -> lifecycle.removeObserver(unbind)).doOnSubscribe((disposable) -> {
                subscription.add(disposable);
                lifecycle.observe(unbind);
            });
        };
    }

    public void showMessage(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }

    public void detach() {
    }
}
