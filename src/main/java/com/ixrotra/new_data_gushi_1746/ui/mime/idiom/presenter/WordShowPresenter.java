/*
 * Presenter contract whose single call starts the idiom data load.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter;

import com.viterbi.common.base.BasePresenter;

public interface WordShowPresenter extends BasePresenter {
    void loadOssUrl();

}
