/*
 * Lets the user create or edit a note with a title, a body and up to nine images, then writes it
 * to the database. An entity passed in the intent under "write" means edit mode. Otherwise
 * initToolBar creates a fresh entity and sets isNewEntry, which loadData and saveEntity read
 * later. Image paths live in imagePaths, a list shared with the grid adapter. They are stored on
 * the entity as one string joined with IMAGE_SEPARATOR. Saving waits for an ad callback, checks
 * the text, inserts or updates on an io thread and closes the screen on success.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.note;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityAddWriteBinding;
import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.ImageGridAdapter;
import com.ixrotra.new_data_gushi_1746.utils.GlideEngine2;
import com.ixrotra.new_data_gushi_1746.utils.VTBStringUtils;
import com.ixrotra.new_data_gushi_1746.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑笔记界面
 */
public class AddWriteActivity extends WrapperBaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Cap on images per note; addPicture subtracts the current count from it to size the picker.
     */
    private static final int MAX_IMAGES = 9;
    /**
     * Used both to join paths for storage and, escaped, to split them again. Stored paths are
     * therefore assumed not to contain this character.
     */
    private static final String IMAGE_SEPARATOR = "|";

    /**
     * Set to true only in initToolBar, when no entity arrived with the intent; saveEntity uses it
     * to choose insert or update.
     */
    private boolean isNewEntry = false;
    private WriteEntity entity;
    private ImageGridAdapter imageAdapter;
    /**
     * The same list object is given to ImageGridAdapter in initImageGrid and is what
     * joinImagePaths saves.
     */
    private ArrayList<String> imagePaths = new ArrayList<>(); // 图片路径列表
    /**
     * Holds the save subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable(); // 用于RxJava订阅管理
    private static final int GRID_SPAN_COUNT = 3; // 九宫格列数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }

    @Override
    public void initView() {
        // Null when opening a new note. The calls below run in a fixed order: the grid first,
        // because loadData fills imageAdapter, and the toolbar before loadData, because it
        // replaces a null entity and sets isNewEntry.
        entity = (WriteEntity) getIntent().getSerializableExtra("write");

        // 初始化图片网格
        initImageGrid();

        // 初始化工具栏
        initToolBar();

        // 加载数据
        loadData();

        // 初始化广告
        AdManager.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        // 设置图片适配器点击事件
        imageAdapter.setOnItemClickListener(new ImageGridAdapter.OnImageClickListener() {
            @Override
            public void onAddClick() {
                addPicture();
            }

            // Tapping an existing image has no effect; only the add cell reacts.
            @Override
            public void onImageClick(int position, String imagePath) {
            }
        });
    }


    /**
     * 加载数据
     */
    private void loadData() {
        // In new mode the form stays empty. In both modes entity is non-null here because
        // initToolBar already ran.
        if (!isNewEntry && entity != null) {
            // 编辑模式，显示已有数据
            binding.rjTit.setText(entity.getWriteName());
            binding.rjCon.setText(entity.getWriteContent());

            // 加载图片路径列表
            String imageUris = entity.getWriteUrl();
            if (!TextUtils.isEmpty(imageUris)) {
                imagePaths.clear();
                // String.split takes a regex, so the separator is escaped; an unescaped | would be
                // an empty alternation and would split between every character. Example:
                // "a.jpg||b.jpg" gives a.jpg, an empty piece and b.jpg, and the empty piece is
                // skipped below.
                String[] paths = imageUris.split("\\" + IMAGE_SEPARATOR);
                for (String path : paths) {
                    if (!TextUtils.isEmpty(path)) {
                        imagePaths.add(path);
                    }
                }
                imageAdapter.addAllAndClear(imagePaths);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving is deferred until the ad manager's callback fires, so checks and the database
        // write happen only inside onAdFinished.
        if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // 保存按钮 - 点击右侧保存图标或文本都执行保存
            AdManager.getInstance().showAdBeforeAction(AddWriteActivity.this, new AdManager.AdActionCallback() {
                @Override
                public void onAdFinished() {
                    saveNote();
                }
            });
        } else if (id == R.id.iv_title_back) {
            // 返回按钮
            finish();
        }
    }

    /**
     * 初始化图片网格
     */
    private void initImageGrid() {
        // 设置GridLayoutManager为3列
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, GRID_SPAN_COUNT);
        binding.rvImages.setLayoutManager(layoutManager);

        // 添加间距
        binding.rvImages.addItemDecoration(new ItemDecorationPading(8));

        // 创建适配器
        imageAdapter = new ImageGridAdapter(mContext, imagePaths, R.layout.item_image_grid);
        binding.rvImages.setAdapter(imageAdapter);
    }

    /**
     * 初始化工具栏
     */
    private void initToolBar() {
        // Receiving no entity is what selects new mode. The time label below shows when the screen
        // opened, while saveNote stamps the entity with the save time.
        if (entity == null) {
            entity = new WriteEntity();
            isNewEntry = true;
            initToolBar("新增笔记");
        } else {
            initToolBar("编辑笔记");
        }

        // 设置时间
        binding.rjTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));

        // 设置工具栏背景
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 设置右侧保存图标
        getRightImageRight().setImageResource(R.mipmap.aa_bj_ic5);
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    /**
     * 添加图片
     */
    private void addPicture() {
        // Example: with 7 images already, maxSelectable is 2, so the picker allows two more. With
        // 9 images the toast is shown and the picker never opens.
        int maxSelectable = MAX_IMAGES - imagePaths.size();
        if (maxSelectable <= 0) {
            ToastUtils.showShort("最多只能添加9张图片");
            return;
        }

        // 请求权限并打开图库
        requestPicturePermission(maxSelectable);
    }

    /**
     * 请求图片权限
     */
    private void requestPicturePermission(int maxSelectable) {
        // The picker opens only when the user confirms the prompt; declining does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                (isConfirmBtn) -> {
                    if (isConfirmBtn) {
                        openPictureSelector(maxSelectable);
                    }
                },
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 打开图片选择器
     */
    private void openPictureSelector(int maxSelectable) {
        // Results arrive through the callback; onCancel leaves the list unchanged.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(maxSelectable)
                .ILil(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            for (LocalMedia media : result) {
                                String path = VTBStringUtils.getPictureSelectorPath(mContext, media);
                                // Empty paths and paths already in the list are skipped, so
                                // picking the same photo twice stores it once.
                                if (!TextUtils.isEmpty(path) && !imagePaths.contains(path)) {
                                    imagePaths.add(path);
                                }
                            }
                            // The whole list, old and new paths together, is passed to the
                            // adapter.
                            imageAdapter.addAllAndClear(imagePaths);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择
                    }
                });
    }

    /**
     * 拼接图片路径
     */
    private String joinImagePaths(List<String> paths) {
        // Null or empty input yields an empty string, which loadData treats as no images.
        if (paths == null || paths.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            // The separator goes only between items: [a, b, c] becomes a|b|c, with no trailing
            // separator.
            if (i > 0) {
                sb.append(IMAGE_SEPARATOR);
            }
            sb.append(paths.get(i));
        }
        return sb.toString();
    }

    /**
     * 保存笔记
     */
    private void saveNote() {
        // Both fields are trimmed first, so input of only whitespace counts as empty and is
        // rejected with a toast.
        String title = binding.rjTit.getText().toString().trim();
        String content = binding.rjCon.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // 更新实体数据
        entity.setWriteName(title);
        // The same entity object is changed in place, whether it came from the intent or was
        // created in initToolBar.
        entity.setWriteContent(content);
        entity.setWriteUrl(joinImagePaths(imagePaths));
        // belongingDate becomes the save time, overwriting any earlier value when editing.
        entity.setBelongingDate(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));

        // 保存到数据库
        saveEntity(entity, isNewEntry);
    }

    /**
     * 保存实体到数据库
     */
    @SuppressLint("CheckResult")
    private void saveEntity(WriteEntity entity, boolean isNew) {
        // isNew picks insert or update, and the work runs on the io scheduler. Any exception
        // becomes onError instead of crashing.
        Completable completable = Completable.create(emitter -> {
            try {
                if (isNew) {
                    DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
                } else {
                    DatabaseManager.getInstance(mContext).getWriteDao().update(entity);
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Both handlers run on the main thread. finish() is called only after a successful write,
        // so a failed save leaves the form open for another try.
        disposables.add(completable.subscribe(
                () -> {
                    ToastUtils.showShort(isNew ? "新增成功" : "更新成功");
                    finish();
                },
                throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage())
        ));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes a save still in progress, so its toast and finish() do not run after
        // the activity is gone.
        super.onDestroy();
        // 清理 disposables，避免内存泄漏
        disposables.clear();
    }
}
