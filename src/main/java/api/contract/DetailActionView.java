/*
 * Declares two calls that show a detail action and its result for a given request.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface DetailActionView extends BasePresenter2 {
    void showDetailAction(SendBase base);
    void showDetailResult(SendBase base);
}
