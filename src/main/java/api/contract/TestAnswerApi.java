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
     * Submission and result lookups both return raw strings, which the caller must parse.
     */
    void submitTestAnswer(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchTestResult(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
}
