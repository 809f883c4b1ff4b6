/*
 * Base for request callbacks of a plain type T. It leaves start handling empty, turns Gson syntax
 * errors into an HttpError labelled as a parse failure, and passes every other throwable to the
 * default parser.
 */
package com.renvenia.tianhuavideo.http;

import com.google.gson.JsonSyntaxException;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.http.lifecycle.DefaultCallback;
import com.fenterex.app.librarycore.http.lifecycle.DisposedException;
import com.fenterex.app.librarycore.http.lifecycle.HttpError;

public abstract class AnimCallback<T> extends DefaultCallback<T> {

  @Override public void onStart(Call<T> call) {
  }

  @Override public void onCompleted(Call<T> call, Throwable t) {
    super.onCompleted(call, t);
    if (DisposedException.isDestroyed(t)) return;
  }

  @Override public HttpError parseThrowable(Call<T> call, Throwable t) {
    // Json 解析错误
    if (t instanceof JsonSyntaxException) {
      return new HttpError("解析异常", t);
    }
    return super.parseThrowable(call, t);
  }


}
