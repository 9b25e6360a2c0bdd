/*
 * Settings: the list of personal information the app collects, what for, and where it stays.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityUserPersonalInformationListBinding;

import java.util.Arrays;

/**
 * Shows the fixed COLLECTED table in a RecyclerView; nothing is loaded or edited, and the static
 * showItems helper is shared with the third-party sharing screen.
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Each row holds exactly two strings: the item name at index 0 and its purpose at index 1,
     * which is the order showItems reads them in.
     */
    private static final String[][] COLLECTED = {
            {"笔记内容", "您写下的笔记标题和正文，仅保存在本机，用于笔记的显示和编辑"},
            {"图片", "您为笔记选择的相册图片地址，仅保存在本机，用于在笔记中显示"},
            {"应用设置", "个性化推荐开关、游戏音效和振动设置、关卡进度，仅保存在本机"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // binding.recycler is the view with id recycler in
        // activity_user_personal_information_list, so that id must stay in the layout.
        showItems(binding.recycler, COLLECTED);
    }

    /** Lists name and purpose pairs in the screen's RecyclerView. */
    static void showItems(RecyclerView recycler, String[][] items) {
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        // Arrays.asList wraps the array without copying it, so the adapter's list is backed by the
        // static table; each row is inflated from item_personal_information.
        recycler.setAdapter(new BaseRecylerAdapter<String[]>(recycler.getContext(), Arrays.asList(items), R.layout.item_personal_information) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position)[0]);
                holder.setText(R.id.tv_purpose, mDatas.get(position)[1]);
            }
        });
    }

    /**
     * No listeners are needed, because the screen only displays its rows.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
