/*
 * Hosts three fragments in a ViewPager2 and keeps them in step with three radio buttons: checking
 * a button moves the pager, and a page change checks the matching button. The two lists built in
 * initView run in parallel, so indexes 0, 1 and 2 name the same tab in both. The checked-change
 * listener maps button ids to those same indexes.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.reading_1.databinding.ActivityMainBinding;
import com.ixrotra.reading_1.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.reading_1.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.reading_1.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position; onPageSelected reads it directly, so its order must match
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps every one of the three pages attached off screen, so switching tabs
        // does not recreate them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pagerAdapter);
        // With swiping off, users can change page only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton currentButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // call setCurrentItem again; e.g. tapping rbTwo moves to page 1, and page 1 then
                // checks rbTwo here with no listener attached.
                currentButton.setOnCheckedChangeListener(null);
                currentButton.setChecked(true);
                currentButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Registers this activity with CoreHelper only after the pager and buttons are wired.
        CoreHelper.getInstance().register(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button that becomes checked acts; a button losing its check reports false
            // and is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
