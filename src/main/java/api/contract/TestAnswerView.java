/*
 * PagedDataView over TestAnswer that adds a tip callback and an error string callback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.TestAnswer;

public interface TestAnswerView extends PagedDataView<TestAnswer> {
    void showAnswerTip(String content);
    void showAnswerError(String error);
}
