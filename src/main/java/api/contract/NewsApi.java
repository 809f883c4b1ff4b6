/*
 * Model contract with one request that takes a LifecycleProvider and a SendBase and returns an
 * ArrayList of NewsInfo through ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface NewsApi extends BaseModel {
    void fetchNews(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<NewsInfo>> callback);
}
