package api.contract;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * The list of categories arrives in one onSuccess call.
 */
public interface NewsListView2 extends BaseView<ff.a_2> {
    void onSuccess(ArrayList<NewsCategory> data);
}
