/*
 * Fragment-scoped view contract that receives banners and a page of camps, with a library Page
 * object passed alongside the camp list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface CampPageView extends BaseView<FragmentEvent> {
    void showBannerList(ArrayList<BannerData> bannerList);
    void showCampPage(ArrayList<Camp> campList, Page page);
}
