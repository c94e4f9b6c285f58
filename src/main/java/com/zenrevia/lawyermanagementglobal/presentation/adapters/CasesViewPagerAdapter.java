/*
 * Builds both add-case pages once, in the constructor, and keeps them in a list; getItem returns
 * those same instances by position and getCount reports the list size. The order they are added is
 * the page order the segment buttons rely on.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual.AddCaseManualFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside.AddCaseOutsideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the add-case screen: a lawsuit entered by hand at position 0 (segment rb_case)
 * and a consultation at 1 (segment rb_crim_case).
 */
public class CasesViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;

    public CasesViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        fragmentList = new ArrayList<>();
        fragmentList.add(AddCaseManualFragment.newInstance());
        fragmentList.add(AddCaseOutsideFragment.newInstance());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position other than 0 or 1 throws IndexOutOfBoundsException from the list.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
