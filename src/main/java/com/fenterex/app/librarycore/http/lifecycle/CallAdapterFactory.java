/*
 * Plugs into Retrofit so that a service method declared to return this package's Call gets a
 * RealCall wrapping Retrofit's own call. Retrofit asks each registered factory in turn, and this
 * one answers only for that return type.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit service method return this package's {@link Call}.
 */
public final class CallAdapterFactory extends CallAdapter.Factory {
    public static final CallAdapterFactory INSTANCE = new CallAdapterFactory();

    private CallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next factory for any other return type.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // A raw Call gives no body type to convert to, so Retrofit rejects the method when it
        // builds it.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo>");
        }
        // For Call<List<Foo>> the body type is List<Foo>; a wildcard such as Call<? extends Foo>
        // resolves to its upper bound Foo.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<?> adapt(retrofit2.Call<Object> call) {
                // Each invocation of the service method gets a fresh RealCall around its own
                // Retrofit call.
                return new RealCall<>(call);
            }
        };
    }
}
