/*
 * Callback through which the presenter hands the parsed idiom list to the screen.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter;

import com.viterbi.common.base.BaseView;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;

import java.util.List;

public interface WordShowView extends BaseView {
    void onListData(List<PinYinEntity> data);

}
