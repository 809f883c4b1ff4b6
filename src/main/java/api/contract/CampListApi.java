/*
 * Model contract for a camp list screen: camps and banners are each fetched with a
 * LifecycleProvider and a SendBase, then delivered as ArrayLists through ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.BannerData;
import app.common2.BaseModel;

import java.util.ArrayList;

public interface CampListApi extends BaseModel {
    void fetchCampList(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<Camp>> callback);
    void fetchBannerList(LifecycleProvider lifecycle, SendBase base, ApiCallback<ArrayList<BannerData>> callback);

}
