/*
 * Screen that holds two add-case pages in a pager and switches between them only through a
 * two-button segmented control, because swiping is turned off. The control's listener maps each
 * button to a page index, and checking the first button at setup selects page 0 when the screen
 * opens.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.CasesViewPagerAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AddCasesPagerFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    /**
     * Package-visible so the generated binding class can assign these views.
     */
    @BindView(R.id.sg1)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.vp_pager)
    NotSwipeViewPager viewPager;
    @BindView(R.id.toolbar4)
    MaterialToolbar toolbar;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        initSegmnetedGroup();
        initViewPager();

        toolbar.setNavigationOnClickListener(view -> navigateUp());
    }

    private void initViewPager() {

        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than its host.
        viewPager.setAdapter(new CasesViewPagerAdapter(getChildFragmentManager(), 0));
        // With swiping off, the segmented control is the only way to change pages.
        viewPager.setPagingEnabled(false);
    }

    private void initSegmnetedGroup() {
        segmentedGroup.setTintColor(ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(getContext(), R.color.colorPrimary));


        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // rb_case maps to page 0 and rb_crim_case to page 1; any other id leaves the page
            // unchanged.
            switch (checkedId) {
                case R.id.rb_case:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_crim_case:
                    viewPager.setCurrentItem(1);
                    break;
            }
        });
        // Checking runs the listener above, so page 0 is selected when the screen opens.
        segmentedGroup.check(R.id.rb_case);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_case_pager;
    }
}
