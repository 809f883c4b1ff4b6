package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * Shows a single news item.
 */
public interface NewsView extends BaseView<LifecycleStage> {
    void showNews(NewsInfo newsInfo);
}
