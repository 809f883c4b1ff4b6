/*
 * Callbacks for reporting content: the list of report types to choose from, confirmation that a
 * report was sent, or a failure code and message.
 */
package com.quaberio.kjjl.ui.qa.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;

import java.util.List;

public interface ReportMvpView extends BaseMvpView {

  void fail(int code, String message);

  void getReportTypeSuccess(List<ReportTypeBean> list);

  void reportSuccess();
}
