package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

/**
 * Live appointments: the paged list, cancelling one (flag comes back with the reply) and one
 * live video.
 */
public interface SendBaseTokenView extends BasePresenter2 {
    void loadLiveAppointments(SendBase sendBase);
    void cancelLiveAppointment(int flag, SendBase sendBase);
    void loadLiveVideo(String videoId);
}
