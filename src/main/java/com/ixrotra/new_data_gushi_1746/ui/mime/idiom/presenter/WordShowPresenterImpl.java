/*
 * Loads the idiom data through two chained GET requests. loadOssUrl first fetches a result whose
 * data names a second address. loadIdioms then fetches that address and passes the parsed list to
 * the view. Each response object is re-serialised with Gson and parsed into the needed type.
 * Failures go to the base callback's onError, and a non-success code in the first step shows a
 * toast and ends the chain.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;
import com.ixrotra.new_data_gushi_1746.entitys.VtbBaseResult;

import java.util.List;

public class WordShowPresenterImpl extends BaseCommonPresenter<WordShowView> implements WordShowPresenter {
    private Context context;

    public WordShowPresenterImpl(Context context, WordShowView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadOssUrl() {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=YEGWSYOK1130554245175848960";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        String resultStr = mGson.toJson(o);
                        VtbBaseResult vtbBaseResult = mGson.fromJson(resultStr, VtbBaseResult.class);
                        // Only code 10000 counts as success; toString turns the data field into
                        // the second request's address.
                        if (vtbBaseResult.getCode() == 10000) {
                            loadIdioms(vtbBaseResult.getData().toString());
                        } else {
                            // Shows the server message, or a fixed fallback text when that message
                            // is empty.
                            ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                        }
                    }

                });
    }

    public void loadIdioms(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        String resultStr = mGson.toJson(o);
                        // The TypeToken keeps the element type, so Gson builds PinYinEntity
                        // objects rather than maps; the whole list goes to the view, which picks
                        // the level.
                        List<PinYinEntity> list = mGson.fromJson(resultStr, new TypeToken<List<PinYinEntity>>() {
                        }.getType());
                        view.onListData(list);
                    }
                });
    }


}
