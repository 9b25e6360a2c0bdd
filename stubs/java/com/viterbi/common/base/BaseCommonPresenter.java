/*
 * Small stand-in for the com.viterbi base library's presenter base: holds the view, a Gson and the
 * HTTP wrapper, and runs a request off the main thread with its result delivered on the main thread.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, throwable -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                    APIException e = throwable instanceof APIException
                            ? (APIException) throwable
                            : new APIException(-1, "网络请求失败: " + throwable.getMessage());
                    callBack.onError(e);
                });
    }
}
