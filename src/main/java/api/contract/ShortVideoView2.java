/*
 * Declares the short video requests: a list, a single video, and a praise. Each reports through an
 * ApiCallback typed to its reply.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface ShortVideoView2 extends BaseModel {
    /**
     * The list and the single video are separate requests with their own SendBase.
     */
    void requestShortVideos(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ArrayList<ShortVideo>> apiCallback);
    void requestShortVideo(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<ShortVideo> apiCallback);
    /**
     * The server's reply comes back as a raw string.
     */
    void praiseVideo(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
}
