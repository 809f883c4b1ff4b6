/*
 * Passes events between parts of the app through one shared PublishSubject. post wraps a code and
 * an object into an Event. Each toObservable call filters that one stream by code and type, so
 * senders and receivers share nothing but the code.
 */
package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Each event carries an int code; subscribers receive the objects posted
 * under their code that are of the requested type. Events are not kept: only subscribers present
 * at post time receive them.
 */
public class RxBus {
    /**
     * The WeChat pay result (a BaseResp), posted by the pay callback activity.
     */
    public static final int PAY_RESULT = 4102;

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * ordering rules.
     */
    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object object) {
        bus.onNext(new Event(code, object));
    }

    public <T> Observable<T> toObservable(int code, Class<T> type) {
        // A value posted under the right code but of another type is skipped for this subscriber
        // rather than failing the cast. For example, a String posted under PAY_RESULT never
        // reaches toObservable(PAY_RESULT, BaseResp.class).
        return bus.filter(event -> event.code == code && type.isInstance(event.object))
                .map(event -> type.cast(event.object));
    }

    private static final class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
