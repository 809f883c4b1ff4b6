/*
 * Receives text, and shows or hides loading for a given SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface TextView3 extends BasePresenter2 {
    void showText(String text);
    void showLoading(SendBase base);
    void hideLoading(SendBase base);
}
