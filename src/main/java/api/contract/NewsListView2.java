/*
 * View contract, bound to activity lifecycle events, that receives the news category list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import app.common2.BaseView;

import java.util.ArrayList;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface NewsListView2 extends BaseView<ActivityEvent> {
    void onSuccess(ArrayList<NewsCategory> data);
}
