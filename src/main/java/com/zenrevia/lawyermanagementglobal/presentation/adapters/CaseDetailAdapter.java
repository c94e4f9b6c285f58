/*
 * Supplies three fixed pages for one case, in this order: info, tasks with the lawsuit type tag,
 * and solutions. Each page is created once, all with the same case id. The list is built in the
 * constructor, and positions index straight into it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo.CaseDetailInfoFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailsolutions.CaseDetailSolutionsFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask.DetailTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailAdapter extends FragmentPagerAdapter {

    private static final String TYPE_LAWSUIT = "lawsuite";
    private List<Fragment> fragments;

    public CaseDetailAdapter(FragmentManager fm, int id) {
        super(fm);
        initFragments(id);
    }

    private void initFragments(int id) {
        fragments = new ArrayList<>();
        fragments.add(CaseDetailInfoFragment.newInstance(id));
        fragments.add(DetailTaskFragment.newInstance(id, TYPE_LAWSUIT));
        fragments.add(CaseDetailSolutionsFragment.newInstance(id));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager drops and
        // re-adds each page rather than keeping it.
        return FragmentPagerAdapter.POSITION_NONE;
    }
}
