/*
 * Model contract for collected items: one call yields a list of Collect, the other a single
 * LiveInfo. Both use the lifecycle, SendBase and callback parameter order shared by this package.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface CollectRequestView extends BaseModel {
    void loadCollects(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Collect>> callback);

    void loadCollectedLive(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveInfo> callback);
}
