package api.contract;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.fenterex.app.librarycore.http.Page;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * Shows a page of collected items and, separately, live information.
 */
public interface CollectView extends BaseView<ff.b_2> {
    void showCollects(ArrayList<Collect> list, Page page);
    void showLiveInfo(LiveInfo liveInfo);
}
