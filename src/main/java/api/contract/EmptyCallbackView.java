/*
 * Declares nothing beyond BasePresenter2 and adds no callbacks of its own.
 */
package api.contract;

import app.common2.BasePresenter2;

public interface EmptyCallbackView extends BasePresenter2 {}
