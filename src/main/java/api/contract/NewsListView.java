package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * Passes each page of news with its Page info so the view can append or refresh.
 */
public interface NewsListView extends BaseView<LifecycleEvent> {
    void showNewsList(ArrayList<NewsInfo> list, Page page);
}
