/*
 * Generic callback with one typed success value or an error.
 */
package api.contract;

public interface ResultCallback2<T> {
    void onSuccess(T bean);
    void onError(Throwable error);
}
