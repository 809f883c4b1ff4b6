/*
 * Model contract with a single call that loads one NewsInfo rather than a list, the same type that
 * NewsView shows.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface NewsRequestView extends BaseModel {
    void loadNews(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<NewsInfo> callback);
}
