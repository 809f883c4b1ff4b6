/*
 * Shared base for the subscribe classes: it builds the body maps the API service takes and
 * supplies transformers that subscribe on the io scheduler and deliver on the Android main thread.
 * Bodies look like {"param": ..., "page": {pageNo, pageSize}}, with page optional.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.presenter.BaseMvpView;

import io.reactivex.ObservableTransformer;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseSubscribe {

    /**
     * Paging block put under the "page" key; both fields stay 0 unless set.
     */
    public class Page{

        private int pageNo;
        private int pageSize;

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

    }

    //compose简化线程
    public static <T> ObservableTransformer<T, T> compose() {
        return (observable) ->
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    //合并的compose，显示加载框，收到数据后关闭加载框
    public static <T> ObservableTransformer<T, T> compose(BaseMvpView baseMvpView) {
        // showLoading runs at once on the calling thread, when compose is called; a null view gets
        // the plain transformer.
        if (baseMvpView != null) {
            baseMvpView.showLoading();
            // dismissLoading runs on the main thread for each item through map and again in
            // doFinally on completion, error or dispose, so it can be called more than once.
            return (observable) ->
                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map((e)->{
                                if (baseMvpView != null) {
                                    baseMvpView.dismissLoading();
                                }
                                return e;
                            } )
                            .doFinally(baseMvpView::dismissLoading);
        }
        return compose();
    }

    public LinkedHashMap<String, Object> handleParams(Object object) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // A bare value such as id 5 becomes {"param": 5}.
        map.put("param", object);
        return map;
    }




    public LinkedHashMap<String, Object> handleParams(Object object,int pageNo,int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("param", object);
        Page page = new Page();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        map.put("page", page);
        return map;
    }

    /**
     * Moves pageNo and pageSize into a page block and keeps other keys, in order, under param;
     * e.g. {classId:3, pageNo:1, pageSize:20} gives {"page": {1, 20}, "param": {classId:3}}. A
     * null map yields an empty body.
     */
    public LinkedHashMap<String, Object> handleParams(LinkedHashMap<String, Object> param){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if(param != null) {
            Page page = new Page();
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                switch (key){
                    case "pageNo":
                        // These values must be Integer; any other type throws ClassCastException.
                        page.setPageNo((int)value);
                        break;
                    case "pageSize":
                        page.setPageSize((int)value);
                        break;
                    default:
                        params.put(key, value);
                }
            }
            // pageNo 0 or less drops the page block even when pageSize is set.
            if(page.getPageNo()>0){
                map.put("page", page);
            }
            map.put("param", params);
        }
        return map;
    }
}
