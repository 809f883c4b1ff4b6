package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

/**
 * Extends the generic request callback typed to TestAnswer, so it also carries that callback's
 * methods.
 */
public interface TestAnswerApi extends GenericRequestCallback<TestAnswer> {
    /**
     * Adding and removing the favourite both return raw strings, which the caller must parse.
     */
    void addFavorite(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void removeFavorite(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
}
