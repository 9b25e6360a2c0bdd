/*
 * Callback that receives fetched JSON text together with its key.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface JsonQueryView extends BaseView {

    public void queryJsonSuccess(String key,String json);
}
