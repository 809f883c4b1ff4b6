package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for camp details and the camp name.
 */
public interface CampView extends BaseView<LifecycleEvent> {
    void showCamp(Camp camp);
    void showCampName(String name);
}
