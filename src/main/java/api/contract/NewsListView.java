/*
 * View callback bound to FragmentEvent that receives a list of NewsInfo together with its Page.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface NewsListView extends BaseView<FragmentEvent> {
    void showNewsList(ArrayList<NewsInfo> list, Page page);
}
