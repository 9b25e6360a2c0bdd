/*
 * Stand-in for the base library com.viterbi.common (not served): the callback of a request; by
 * default an error is shown as a toast.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T data);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
