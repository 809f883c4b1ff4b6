// Stand-in for Aria's NormalTaskListener, the base of generated *$$DownloadListenerProxy classes in
// the Aria version that generated them; the served Aria 3.8.16 names it AptNormalTaskListener.
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.task.ITask;

/**
 * Adds nothing: every member comes from AptNormalTaskListener.
 */
public class NormalTaskListener<TASK extends ITask> extends AptNormalTaskListener<TASK> {
}
