/*
 * Drives a presenter-backed screen through the fragment lifecycle. onCreateView inflates the
 * binding and creates the presenter and the loading dialog, then onViewCreated calls initView
 * followed by initData2. Every lifecycle callback pushes a FragmentEvent into one BehaviorSubject,
 * which bindToLifecycle and bindUntilEvent turn into RxLifecycle transformers for the presenter's
 * streams. A separate LifecycleProvider adapts its observers onto the AndroidX lifecycle.
 * showError always dismisses the loading tip before passing the error to onError2, and onDestroy
 * detaches the presenter.
 */
package ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;

import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import java.util.HashMap;
import java.util.Map;

import app.common2.BasePresenter2;
import app.common2.BaseView;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments: inflates the data-binding layout, makes the presenter, and serves
 * as the presenter's view (loading tip, errors, lifecycle for requests and Rx streams).
 * Subclasses set up their views in initView and load in initData2.
 */
public abstract class BaseFragment2<B extends ViewDataBinding, P extends BasePresenter2> extends Fragment
        implements BaseView<FragmentEvent> {
    public B binding;
    public P presenter;
    public FragmentActivity activity;
    public Context context;
    public QMUITipDialog loadingDialog;
    /**
     * The paging state of a list fragment's requests.
     */
    public Page page;

    /**
     * Replays the latest event to each new subscriber, so a stream bound mid-lifecycle still
     * learns the current state. Start-side events are pushed after super and stop-side ones before
     * it, so bound streams end before the framework tears the fragment down.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Remembers which adapter was registered for each observer, so removeObserver can take exactly
     * that one off the lifecycle; an observer that was never registered is ignored.
     */
    private final Map<LifecycleProvider.Observer, LifecycleEventObserver> observers = new HashMap<>();
    private final LifecycleProvider lifecycleProvider = new LifecycleProvider() {
        @Override
        public void observe(Observer observer) {
            // Wraps the observer so that every AndroidX Lifecycle.Event reaches onChanged; the
            // event source is dropped.
            LifecycleEventObserver adapter = (source, event) -> observer.onChanged(event);
            observers.put(observer, adapter);
            getLifecycle().addObserver(adapter);
        }

        @Override
        public void removeObserver(Observer observer) {
            LifecycleEventObserver adapter = observers.remove(observer);
            if (adapter != null) {
                getLifecycle().removeObserver(adapter);
            }
        }
    };

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData2(Bundle savedInstanceState);

    public abstract P createPresenter();

    /**
     * The title a pager shows for this fragment.
     */
    public abstract String getPageTitle2();

    /**
     * A request of this fragment's presenter failed.
     */
    public void onError2(Throwable throwable) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context and activity are set here, before onCreateView, which builds the loading dialog
        // from context.
        this.context = context;
        this.activity = getActivity();
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The presenter is created after the binding is assigned, so createPresenter can already
        // read binding.
        presenter = createPresenter();
        loadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // initView runs before initData2, so the views exist before any load begins; both receive
        // the same saved state.
        initView(savedInstanceState);
        initData2(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The loading tip is dismissed along with the view, so a tip shown for an unfinished
        // request does not outlive the view.
        dismissLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // presenter is only assigned in onCreateView, so it is still null here if the view was
        // never created.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid ends the stream at the event opposite to the one current when it
        // subscribes: a stream bound after RESUME ends at PAUSE, and one bound after START ends at
        // STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // Ends the stream the next time the given event is pushed, for example DESTROY_VIEW for
        // work tied to the views.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void showLoading() {
        // loadingDialog is null until onCreateView has run, so calls made before then do nothing.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Throwable errorResponse) {
        // The tip is dismissed first, so an onError2 override never sees it still showing.
        dismissLoading();
        onError2(errorResponse);
    }

    @Override
    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showToast(String message) {
        toast.ToastUtil.show(context, message);
    }

    /**
     * A short tip with an icon: 1 failure, 2 success, 3 notice.
     */
    public void showTipWithIcon(int type, String message) {
        // Type 1 gives the fail icon and 2 the success icon; any other number, not only 3, gives
        // the info icon.
        int icon = type == 1 ? QMUITipDialog.Builder.ICON_TYPE_FAIL
                : type == 2 ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_INFO;
        QMUITipDialog tip = new QMUITipDialog.Builder(context).setIconType(icon).setTipWord(message).create();
        tip.show();
        // The tip closes itself after 1500 ms through the root view's handler; this needs binding,
        // so it works only once onCreateView has run.
        binding.getRoot().postDelayed(tip::dismiss, 1500);
    }

    public void startPage(Class<?> page) {
        startActivity(new android.content.Intent(context, page));
    }

    public void startPageWithBundle(Class<?> page, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(context, page);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
