/*
 * Pairs a Retrofit call adapter with a call wrapper: FACTORY makes service methods that return
 * ApiCall wrap their Retrofit call in one. The caller may bind it to a lifecycle, which stores a
 * LifeCall, and then subscribes; subscribe uses the bound call when there is one and the plain
 * call otherwise, so binding must come before subscribing.
 */
package net;

import androidx.lifecycle.Lifecycle;

import com.fenterex.app.librarycore.http.lifecycle.Callback;
import com.fenterex.app.librarycore.http.lifecycle.LifeCall;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.http.lifecycle.RealCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call that the current version's service methods return: bound to the lifecycle of the
 * screen that made it, then subscribed with an ApiCallback, which hears of it on the main thread.
 */
public class ApiCall<T> extends RealCall<T> {
    /**
     * Lets a Retrofit service method return ApiCall.
     */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory can't adapt the type, so it tries the
            // next one; a raw ApiCall with no type argument is refused too.
            if (getRawType(returnType) != ApiCall.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // The body type is the first type argument: for ApiCall<ApiResponse<String>> the
            // converters parse ApiResponse<String>.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<?>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<?> adapt(retrofit2.Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    };

    private LifeCall<T> lifeCall;

    public ApiCall(retrofit2.Call<T> delegate) {
        super(delegate);
    }

    /**
     * Ends the call when the provider is destroyed.
     */
    public ApiCall<T> bindLifecycle(LifecycleProvider provider) {
        return bindUntilEvent(provider, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Ends the call when the provider reaches the event (or is destroyed).
     */
    public ApiCall<T> bindUntilEvent(LifecycleProvider provider, Lifecycle.Event event) {
        // A later bind replaces an earlier one; only the last binding is used.
        lifeCall = bindToLifecycle(provider, event);
        return this;
    }

    /**
     * Sends the request; the callback hears of it on the main thread.
     */
    public void subscribe(Callback<T> callback) {
        if (lifeCall != null) {
            lifeCall.enqueue(callback);
        } else {
            enqueue(callback);
        }
    }

    /**
     * The same as {@link #subscribe(Callback)}.
     */
    public void execute(Callback<T> callback) {
        subscribe(callback);
    }
}
