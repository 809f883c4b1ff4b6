/*
 * View contract, bound to fragment lifecycle events, that receives one page of collected items
 * with its paging info and a single live broadcast's details.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.fenterex.app.librarycore.http.Page;
import app.common2.BaseView;

import java.util.ArrayList;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface CollectView extends BaseView<FragmentEvent> {
    void showCollects(ArrayList<Collect> list, Page page);
    void showLiveInfo(LiveInfo liveInfo);
}
