/*
 * Fragment-scoped view contract that receives either a Camp or a plain message string.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface CampView2 extends BaseView<FragmentEvent> {
    void showCampMessage(String message);
    void showCamp(Camp camp);
}
