/*
 * Hosts five tab fragments in a ViewPager2 and keeps the pager in step with five radio buttons.
 * initView builds the fragment list and the button list in the same order, so a page index and a
 * button index name the same tab. Checking a button moves the pager. A page change checks the
 * matching button while its listener is detached, so the two callbacks never trigger each other in
 * a loop. Swiping is turned off, so tabs change through the buttons.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityMainBinding;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * Must keep the same order as mFragmentList, because onPageSelected looks up a button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void initView() {


        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // Keeps up to three pages on each side of the current one alive. From page 0, pages 1 to 3
        // stay created and page 4 does not.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Dragging is disabled, so pages change only through setCurrentItem from the button
        // listener.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //解决滑动事件的回掉
                RadioButton radioButton = radiobuttons.get(position);
                // Detached first, because otherwise setChecked(true) would fire onCheckedChanged
                // and call setCurrentItem again for the page just selected. It is reattached right
                // after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        I1I_2.I丨L().Lil(this);

    }

    /**
     * Set in a field initializer, so it already exists when initView registers it, even though it
     * is declared below that method.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked callbacks are ignored, so only the newly checked button moves the pager.
            if(isChecked){
                // Indices 0 to 4 follow the order of mFragmentList; for example, rb_four maps to
                // page 3, the fourth fragment, which is FourMainFragment.
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case  R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout behind binding.mainPage and the rb buttons that initView wires up.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean state) {

    }
}
