/*
 * Activity-scoped view for short videos: a paged list, one video tied to an action code, or an
 * error with an action code and a message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface ShortVideoView extends BaseView<ActivityEvent> {
    void showShortVideos(ArrayList<ShortVideo> videos, Page page);
    void showVideo(int action, ShortVideo video);
    void showVideoError(int action, String errMsg);
}
