/*
 * Declares the call that starts a JSON lookup for a link.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface JsonQueryPresenterContract extends BasePresenter{

    public void queryJson(String link);
}
