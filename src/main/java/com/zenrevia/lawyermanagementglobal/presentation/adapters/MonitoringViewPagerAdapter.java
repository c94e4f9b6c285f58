/*
 * Creates both monitoring pages once, in the constructor, and stores them in order; getItem
 * returns the stored instance for a position and getCount reports the list size. The segment
 * buttons and pages stay matched only while this order stays fixed.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringcase.MonitoringCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorganisation.MonitoringOrganisationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the monitoring screen: lawsuit keywords at position 0 (segment rb_case) and
 * tracked organisations at 1 (segment rb_organisation).
 */
public class MonitoringViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MonitoringViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        fragments.add(MonitoringCaseFragment.newInstance());
        fragments.add(MonitoringOrganisationFragment.newInstance());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager gets the stored instance, not a new one, each time it asks; a position outside
        // 0..1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
