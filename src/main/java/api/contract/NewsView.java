/*
 * View callback bound to ActivityEvent that shows a single NewsInfo, the type NewsRequestView
 * loads.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface NewsView extends BaseView<ActivityEvent> {
    void showNews(NewsInfo newsInfo);
}
