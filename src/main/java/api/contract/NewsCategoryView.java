/*
 * Declares one request for news categories, whose callback gets the whole category list at once,
 * tied to the given lifecycle provider.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface NewsCategoryView extends BaseModel {
    void requestNewsCategories(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<NewsCategory>> apiCallback);
}
