/*
 * Shows one case as a two-page screen: a segmented control switches a pager with swiping turned
 * off between an info page and a task page, and a toolbar shows the case title with back and
 * rename controls. When the view is created, the fragment asks the presenter for the edit
 * permission, the case title and the user's role, and the presenter answers through
 * displayTitleToolbar, setupPermissions and checkEditCaseName. A rename comes back through
 * sendToolbarTitle, which writes the new title into the presenter's practice, saves it and shows
 * it at once. The case id is read from the fragment arguments each time it is needed.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.CaseDetailAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo.CaseDetailInfoFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Objects;

public class CaseDetailFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View,
        DialogTitleFragment.TitleCallback {

    @BindView(R.id.sg1)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.vp_pager)
    NotSwipeViewPager viewPager;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_add_task)
    ImageView ivEdit;
    /**
     * Views in this group are shown only when the user holds the case edit permission; see
     * setupPermissions.
     */
    @BindView(R.id.groupEdit)
    Group group;
    /**
     * Set in initViewPager only when the adapter's first item is the info fragment, and stays null
     * otherwise.
     */
    private TitleCallback titleCallback;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_case_pager;
    }

    /**
     * Parses the arguments again on every call; requireArguments throws when the fragment has
     * none, and fromBundle throws IllegalArgumentException when case_id is absent.
     */
    private CaseDetailFragmentArgs getArgs() {
        return CaseDetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // None of these calls returns data here; each result comes back later through one of the
        // View callbacks below.
        getPresenter().checkPermission();
        getPresenter().getTitleCase(false, getArgs().getCaseId());
        getPresenter().getRoleId();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // The segmented listener drives the pager, and the edit click opens a dialog built from
        // the current toolbar text.
        initSegmented();
        initViewPager();
        navUp();
        editEnable();
    }

    private void navUp() {
        // Throttled clicks on the back icon go back one step through the navigation stack.
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle()).subscribe(o ->
                navigateUp());
    }

    private void editEnable() {
        // The dialog starts with whatever title the toolbar shows right now, and the new title
        // returns through sendToolbarTitle.
        RxView.clicks(ivEdit).compose(RxUtils.clickThrottle()).subscribe(o ->
                openDialog(new DialogTitleFragment.Builder().setTitle(tvToolbarTitle.getText().toString()).build()));
    }

    private void initViewPager() {
        // The adapter gets the case id so its pages load data for the same case, and the child
        // fragment manager ties the pages' lifetime to this fragment.
        viewPager.setAdapter(new CaseDetailAdapter(Objects.requireNonNull(getChildFragmentManager()), getArgs().getCaseId()));
        // With swiping off, the page changes only through the segmented control.
        viewPager.setPagingEnabled(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Asks the adapter for the item at position 0 and keeps it as the title callback when it
        // is the info fragment.
        Fragment fragmentFirst = ((FragmentPagerAdapter) Objects.requireNonNull(viewPager.getAdapter())).getItem(0);
        if (fragmentFirst instanceof CaseDetailInfoFragment) {
            titleCallback = (TitleCallback) fragmentFirst;
        }
    }

    private void initSegmented() {
        segmentedGroup.setTintColor(ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        // Maps radio ids to pager pages, rb_info to 0 and rb_task to 1; any other id leaves the
        // page unchanged.
        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_info:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_task:
                    viewPager.setCurrentItem(1);
                    break;
            }
        });
        // Checking rb_info fires the listener above, so the info page is the one requested from
        // the start.
        segmentedGroup.check(R.id.rb_info);
    }

    @Override
    public void displayTitleToolbar(String title) {
        tvToolbarTitle.setText(title);
    }

    @Override
    public void setupPermissions(boolean canEdit) {
        if (canEdit) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkEditCaseName(boolean fl) {
        ivEdit.setEnabled(fl);
    }

    @Override
    public void sendToolbarTitle(String s) {
        getPresenter().getPractice().setTitle(s);
        getPresenter().updateToolbar(getArgs().getCaseId());
        displayTitleToolbar(s);
    }

    /**
     * Lets a page receive a new toolbar title; initViewPager casts the info fragment to this type.
     */
    public interface TitleCallback {
        void sendToolbarTitle(String s);
    }

}
