/*
 * Model contract for form posting, image upload and category listing, each taking a
 * LifecycleProvider.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface ConfigApi extends BaseModel {
    /**
     * The ApiCallback here is a raw type, so the compiler does not check its result type for
     * callers.
     */
    void postForm(LifecycleProvider lifecycle, SendBase base, ApiCallback callback);
    /**
     * Uploads the local image at path; the reply is a string.
     */
    void uploadImage(LifecycleProvider lifecycle, String path, ApiCallback<String> callback);
    void fetchCategoryList(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<Category>> callback);
}
