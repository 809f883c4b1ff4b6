/*
 * Each method turns one account call into an Observable: it takes the cached service from ApiUtil,
 * passes the arguments through handleParams, and applies BaseSubscribe's shared transformer. The
 * single instance is created when SingletonHolder is first touched, which is the first newInstance
 * call. With the RxJava 2 call adapter, a request runs only when the returned Observable is
 * subscribed, and runs again on every subscription.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.order.model.AddressBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Singleton wrapper that builds request bodies for the account endpoints (addresses, deliveries,
 * the mine page) and applies the io-to-main thread transform.
 */
public class AccountSubscribe extends BaseSubscribe {

    private AccountSubscribe() {
    }

    /**
     * A holder class: the JVM initialises it, and so creates the instance, once and only on first
     * use, with no explicit locking.
     */
    public static class SingletonHolder {
        public static AccountSubscribe instance = new AccountSubscribe();

        private SingletonHolder() {
        }
    }

    public static AccountSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    public Observable<HttpResult<AddressBean>> AccountAddAddress(AddressBean addressBean) {
        return ApiUtil.getInstance().getApiService().AccountAddAddress(handleParams(addressBean))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<AddressBean>> AccountUpdateAddress(AddressBean addressBean) {
        return ApiUtil.getInstance().getApiService().AccountUpdateAddress(handleParams(addressBean))
                .compose(BaseSubscribe.compose());
    }

    /**
     * The raw HttpResult leaves result untyped, so callers of this method and of
     * AccountSetDefaultAddress read only the status fields or cast result themselves.
     */
    public Observable<HttpResult> AccountDeleteAddress(int id) {
        return ApiUtil.getInstance().getApiService().AccountDeleteAddress(handleParams(id))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult> AccountSetDefaultAddress(int id) {
        return ApiUtil.getInstance().getApiService().AccountSetDefaultAddress(handleParams(id))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<List<AddressBean>>> AccountQueryAddress() {
        // The methods that take no arguments pass null to handleParams, so their request body
        // carries no caller data.
        return ApiUtil.getInstance().getApiService().AccountQueryAddress(handleParams(null))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<List<AddressBean>>> GetMyExpressList() {
        return ApiUtil.getInstance().getApiService().GetMyExpressList(handleParams(null))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<Integer>> GetUNSignContractCount() {
        return ApiUtil.getInstance().getApiService().GetUNSignContractCount(handleParams(null))
                .compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<String>> GetHomeMerryGoRound() {
        return ApiUtil.getInstance().getApiService().GetHomeMerryGoRound(handleParams(null))
                .compose(BaseSubscribe.compose());
    }
}
