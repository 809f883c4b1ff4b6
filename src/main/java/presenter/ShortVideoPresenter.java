/*
 * Handles short video requests through ShortVideoApiImpl, each tied to the view's lifecycle
 * provider. showLoading loads a paged video list. showItem sends a praise request and reports the
 * reply string against an item index. showError reloads a single video and shows it at that index.
 * The ProgressView method names only choose which request runs.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.ProgressView;
import api.contract.ShortVideoView;
import api.contract.ShortVideoView2;
import app.remote.api.ShortVideoApiImpl;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 短视频请求类
 */
public class ShortVideoPresenter extends BasePresenter2<ShortVideoView, ShortVideoView2> implements ProgressView {

    public ShortVideoPresenter(ShortVideoView view) {
        super(view, new ShortVideoApiImpl());
    }

    @Override
    public void showLoading(SendBase body) {
        // No view is passed here, and onResult is empty, so the list reaches the view only through
        // onPageResult with its Page.
        model.requestShortVideos(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<ShortVideo>>() {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<ShortVideo>>> call, ArrayList<ShortVideo> list) {

            }

            @Override
            public void onPageResult(ApiCall<ApiResponse<ArrayList<ShortVideo>>> call, ArrayList<ShortVideo> list, Page page) {
                view.showShortVideos(list, page);
            }
        });
    }

    @Override
    public void showItem(int index, SendBase body) {
        model.praiseVideo(view.getLifecycleProvider(), body, new ApiCallback<String>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<String>> call, String url) {
                // index is captured from the argument, so the reply goes to the item that started
                // the praise request.
                view.showVideoError(index, url);
            }
        });
    }

    @Override
    public void showError(int index, SendBase body) {
        // Built without a view. Only a success calls showVideo, so the item at index is replaced
        // only when the load succeeds.
        model.requestShortVideo(view.getLifecycleProvider(), body, new ApiCallback<ShortVideo>() {
            @Override
            public void onFailure(ApiCall<ApiResponse<ShortVideo>> apiCall, Throwable throwable) {
                // errors are ignored for this request
            }

            @Override
            public void onResult(ApiCall<ApiResponse<ShortVideo>> call, ShortVideo result) {
                view.showVideo(index, result);
            }
        });
    }
}
