/*
 * Forwards Aria completion events for download tasks to the ActivityMain instance supplied through
 * setListener, which must be called before any task completes.
 */
package com.renvenia.tianhuavideo.activity;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class ActivityMain$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private ActivityMain obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void setListener(Object o) {
    obj = (ActivityMain) o;
  }
}
