/*
 * Callbacks for a collected-questions screen: a paged list of collected questions, collect and
 * cancel-collect confirmations, and failures as a code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;

import java.util.List;

public interface QACollectMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getCollectListSuccess(Page page, List<QABean> qaCollectBeans);

  void cancelCollectSuccess();

  void collectSuccess();

}
