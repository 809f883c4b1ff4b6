/*
 * Generic callback that reports either a typed result or a Throwable.
 */
package api.contract;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onError(Throwable throwable);
}
