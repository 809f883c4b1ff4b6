package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * Camp view with a message path and a camp display path.
 */
public interface CampView2 extends BaseView<LifecycleEvent> {
    void showCampMessage(String message);
    void showCamp(Camp camp);
}
