/*
 * Fragment-scoped view that shows a Camp, or just a camp name as text.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface CampView extends BaseView<FragmentEvent> {
    void showCamp(Camp camp);
    void showCampName(String name);
}
