/*
 * Level picker for the fill-in idiom game: progress lives under its own preference key, the level
 * count is the number of entries in the outer list of a bundled JSON asset, and picking a level
 * opens FillIdiomActivity.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomLayout;

import java.util.List;

public class ChooseFillLevelActivity extends ChooseLevelActivity {
    @Override
    public String getPreferenceKey() {
        return "KEY_FILL_LAST_PASSED_LEVEL";
    }

    @Override
    public int getTotalLevelCount() {
        // Parses the whole file only to count it; any failure, including a null parse result, is
        // printed and reported as zero levels.
        try {
            String json = VTBStringBaseUtils.getJson("fill_idiom.json", mContext);
            Gson gson = new Gson();
            List<List<IdiomLayout>> levelList = gson.fromJson(json, new TypeToken<List<List<IdiomLayout>>>() {
            }.getType());
            return levelList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Class getDestActivityClass() {
        return FillIdiomActivity.class;
    }
}
