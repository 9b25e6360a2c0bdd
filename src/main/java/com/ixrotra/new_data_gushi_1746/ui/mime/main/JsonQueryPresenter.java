/*
 * Fetches JSON in two chained GET requests and hands the result to the view. queryJson requests
 * the given link and converts the reply to VtbBaseResult. On success, it uses that result's data
 * as the address for a second request. queryJsonContent turns the second reply back into a JSON
 * string and passes it to the view, keyed by the first link.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.entitys.VtbBaseResult;

public class JsonQueryPresenter extends BaseCommonPresenter<JsonQueryView> implements JsonQueryPresenterContract {

    public JsonQueryPresenter(JsonQueryView view) {
        super(view);
    }

    @Override
    public void queryJson(String link) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(link), new SimpleMyCallBack<Object>() {

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }


            @Override
            public void onNext(Object data) {
                // The reply arrives as a plain Object, so it is serialised with Gson and parsed
                // again to get a typed VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(data), VtbBaseResult.class);
                // Only code 10000 continues to the second request; any other code shows the server
                // message, or a fixed fallback text when that message is empty.
                if (baseResult.getCode() == 10000) {
                    // The data field goes through toString and becomes the address of the second
                    // request, while the original link travels along as the tag.
                    queryJsonContent(link,baseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });

    }

    public void queryJsonContent(String tag,String link) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(link), new SimpleMyCallBack<Object>() {

            @Override
            public void onError(APIException e) {

                super.onError(e);

            }

            @Override
            public void onNext(Object data) {
                // Tag first, then the reply re-serialised to a JSON string.
                view.queryJsonSuccess(tag,mGson.toJson(data));
            }
        });
    }
}
