/*
 * Loads the bundled poem collection into the database once. initDatabase runs on a new thread:
 * when the "poetry_imported" preference is unset it checks the row count, and imports from the
 * asset JSON only if the table is empty. importPoetryFromJson reads the whole file, parses it with
 * Gson into PoetryJsonItem objects, copies the fields into PoetryEntity and inserts them in
 * batches. isImported and resetImportStatus read and clear the same preference.
 */
package com.ixrotra.new_data_gushi_1746.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 诗词数据导入工具类
 * 负责从 AllPoetry.json 文件读取数据并导入到数据库
 */
public class PoetryImportUtil {
    
    private static final String JSON_FILE_NAME = "AllPoetry.json";
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_POETRY_IMPORTED = "poetry_imported";
    private static final int BATCH_SIZE = 500; // 批量插入大小
    
    /**
     * JSON 数据对应的实体类（用于 Gson 解析）
     */
    private static class PoetryJsonItem {
        /**
         * Gson fills these fields by matching their names to the JSON keys.
         */
        String id;
        String type;      // 类型
        String content;   // 内容
        String dynasty;   // 朝代
        String source;    // 来源
        String title;     // 标题
        String author;    // 作者
        String notes;     // 注释
        String translation; // 译文
        String thought;   // 思考
        String intro;     // 简介
        String authorId;  // 作者id
        String authorIntroduce; // 作者简介
    }
    
    /**
     * 初始化数据库，导入诗词数据
     * 如果数据已导入，则跳过
     *
     */
    public static void initDatabase(final Context context) {
        // 在后台线程中执行导入
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    // Defaults to false, so a first run goes on to check the database.
                    boolean isImported = prefs.getBoolean(KEY_POETRY_IMPORTED, false);
                    
                    if (!isImported) {
                        // 检查数据库中是否已有数据
                        PoetryDao dao = DatabaseManager.getInstance(context).poetryDao();
                        // Checking the count covers a missing flag with rows already present, for
                        // example after preferences were cleared, and avoids inserting a second
                        // copy.
                        int count = dao.getCount();
                        
                        // An import error throws out of importPoetryFromJson, so the flag is not
                        // written and the next call tries again.
                        if (count == 0) {
                            // 数据库为空，开始导入
                            importPoetryFromJson(context, dao);
                            
                            // 标记已导入
                            prefs.edit().putBoolean(KEY_POETRY_IMPORTED, true).apply();
                            VtbLogUtil.d("PoetryImportUtil", "诗歌数据导入成功");
                        } else {
                            // 数据库中已有数据，标记为已导入
                            prefs.edit().putBoolean(KEY_POETRY_IMPORTED, true).apply();
                            VtbLogUtil.d("PoetryImportUtil", "数据库中已有数据，跳过导入");
                        }
                    } else {
                        VtbLogUtil.d("PoetryImportUtil", "数据已导入，跳过");
                    }
                } catch (Exception e) {
                    // Failures are only logged; the caller is not told and the flag stays unset.
                    VtbLogUtil.e("PoetryImportUtil", "导入诗歌数据失败: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }
    
    /**
     * 从 JSON 文件读取数据并导入到数据库
     */
    private static void importPoetryFromJson(Context context, PoetryDao poetryDao) {
        try {
            // 读取 JSON 文件
            InputStream inputStream = context.getAssets().open(JSON_FILE_NAME);
            // Decodes the asset as UTF-8 whatever the device's default charset is.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder jsonString = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped, which JSON parsing allows because they can only sit
                // between tokens.
                jsonString.append(line);
            }
            reader.close();
            inputStream.close();
            
            // 使用 Gson 解析 JSON
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<PoetryJsonItem> type, which
            // Gson needs to build items of that class.
            Type listType = new TypeToken<List<PoetryJsonItem>>(){}.getType();
            List<PoetryJsonItem> jsonList = gson.fromJson(jsonString.toString(), listType);
            
            // Gson returns null for empty input. Both null and an empty list return normally, so
            // initDatabase still marks the data as imported.
            if (jsonList == null || jsonList.isEmpty()) {
                VtbLogUtil.w("PoetryImportUtil", "JSON 数据为空");
                return;
            }
            
            // 转换为实体类
            List<PoetryEntity> entityList = new ArrayList<>();
            for (PoetryJsonItem item : jsonList) {
                PoetryEntity entity = new PoetryEntity();
                entity.setTitle(item.title);
                entity.setAuthor(item.author);
                entity.setType(item.type);
                entity.setContent(item.content);
                entity.setDynasty(item.dynasty);
                entity.setSource(item.source);
                entity.setNotes(item.notes);
                entity.setTranslation(item.translation);
                entity.setThought(item.thought);
                entity.setIntro(item.intro);
                entity.setAuthorId(item.authorId);
                entity.setAuthorIntroduce(item.authorIntroduce);
                entityList.add(entity);
            }
            
            // 批量插入
            int totalCount = entityList.size();
            int insertedCount = 0;
            
            // With 1,234 parsed poems this inserts 0 to 499, 500 to 999 and 1000 to 1233, which is
            // three insertAll calls.
            for (int i = 0; i < totalCount; i += BATCH_SIZE) {
                int end = Math.min(i + BATCH_SIZE, totalCount);
                // subList is a view of entityList, so no copy is made per batch.
                List<PoetryEntity> batch = entityList.subList(i, end);
                poetryDao.insertAll(batch);
                insertedCount += batch.size();
                
                VtbLogUtil.d("PoetryImportUtil", "已导入 " + insertedCount + "/" + totalCount + " 条数据");
            }
            
            VtbLogUtil.d("PoetryImportUtil", "导入完成，共导入 " + insertedCount + " 条数据");
            
        } catch (Exception e) {
            VtbLogUtil.e("PoetryImportUtil", "解析或导入 JSON 数据失败: " + e.getMessage());
            e.printStackTrace();
            // Rethrowing makes initDatabase skip setting the flag.
            throw new RuntimeException("导入诗歌数据失败", e);
        }
    }
    
    /**
     * 检查数据是否已导入
     */
    public static boolean isImported(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reflects only the flag, not whether rows exist.
        return prefs.getBoolean(KEY_POETRY_IMPORTED, false);
    }
    
    /**
     * 重置导入状态
     */
    public static void resetImportStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // After a reset the next initDatabase checks the count again, and it imports only if the
        // table is empty.
        prefs.edit().putBoolean(KEY_POETRY_IMPORTED, false).apply();
    }
}
