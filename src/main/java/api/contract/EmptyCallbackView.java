package api.contract;

import mvp.BasePresenter2;

/**
 * Adds no methods to BasePresenter2.
 */
public interface EmptyCallbackView extends BasePresenter2 {}
