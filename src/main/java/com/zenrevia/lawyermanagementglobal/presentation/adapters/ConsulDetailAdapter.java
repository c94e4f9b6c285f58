/*
 * Supplies a two-page pager for one consultation id: the first page shows a
 * ConsulDetailInfoFragment and the second a DetailTaskFragment of type consulting.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailinfo.ConsulDetailInfoFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask.DetailTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class ConsulDetailAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    private static final String TYPE_CONSULTING = "consulting";

    public ConsulDetailAdapter(FragmentManager fm, int consultId) {
        super(fm);
        initFragmentList(consultId);
    }

    /**
     * Both fragments are built up front in the constructor, so getItem returns the same instance
     * for a position each time it is asked; only positions 0 and 1 are valid, and any other throws
     * IndexOutOfBoundsException.
     */
    private void initFragmentList(int consultId) {
        fragmentList = new ArrayList<>();
        fragmentList.add(ConsulDetailInfoFragment.newInstance(consultId));
        fragmentList.add(DetailTaskFragment.newInstance(consultId, TYPE_CONSULTING));
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
