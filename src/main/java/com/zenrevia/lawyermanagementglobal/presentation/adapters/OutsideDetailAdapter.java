/*
 * Supplies a two-page ViewPager for one outside-practice task. The constructor builds both
 * fragments from the task id: an info page at position 0 and a task-detail page of type "criminal"
 * at position 1. getItem and getCount then serve that fixed list.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask.DetailTaskFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailinfo.OutsideDetailInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class OutsideDetailAdapter extends FragmentPagerAdapter {
    /**
     * Passed to DetailTaskFragment as its type argument for page 1.
     */
    private static final String TYPE_CRIMINAL = "criminal";

    private List<Fragment> fragmentList;

    public OutsideDetailAdapter(FragmentManager fm, int idTask) {
        super(fm);
        initFragmentList(idTask);
    }

    /**
     * The page order set here is the tab order: info first, then task detail. Both fragments get
     * the same idTask.
     */
    private void initFragmentList(int idTask) {
        fragmentList = new ArrayList<>();
        fragmentList.add(OutsideDetailInfoFragment.newInstance(idTask));
        fragmentList.add(DetailTaskFragment.newInstance(idTask, TYPE_CRIMINAL));
    }

    @Override
    public Fragment getItem(int i) {
        // The same prebuilt instances are returned each time. An index outside 0..1 throws
        // IndexOutOfBoundsException.
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
