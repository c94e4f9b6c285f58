/*
 * Hosts the detail screen of one consulting: a toolbar with back, title and edit icon above a
 * two-page pager. The info and task pages are switched only through a segmented control, because
 * swiping is off. Once the view exists, it asks the presenter for the edit permission, which shows
 * or hides the edit icon, and for the title. Tapping edit opens a title dialog filled with the
 * current toolbar text. Its result comes back through sendToolbarTitle, which saves the title and
 * passes it to an attached page.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.OutsideDetailAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * This Fragment navigates between two detail fragments, info and task
 */

public class OutsidePracticeDetailPagerFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogTitleFragment.TitleCallback {

    /**
     * Looked up on each title edit among the attached pages that implement EditCallback and have
     * a view; null when there is none.
     */
    private EditCallback editCallback;

    /**
     * These fields are filled by OutsidePracticeDetailPagerFragment_ViewBinding from the layout
     * ids given here.
     */
    @BindView(R.id.sg1)
    SegmentedGroup segmentedGroup;

    @BindView(R.id.vp_pager)
    NotSwipeViewPager viewPager;

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_edit)
    ImageView ivEdit;


    @Override
    public int getContentView() {
        return R.layout.fragment_outside_practice_pager;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }

    @Override
    public void setupPermissions(boolean hasPermission) {
        // GONE rather than INVISIBLE, so without the CASE_EDIT permission the edit icon takes no
        // toolbar space.
        if (hasPermission) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Title-dialog result. The title goes into the presenter's consulting and the whole object is
     * sent, so the other fields are whatever getConsulTitle last loaded. The info page is told the
     * new title too, so its next save keeps it.
     */
    @Override
    public void sendToolbarTitle(String title) {
        getPresenter().getConsalting().setTitle(title);
        getPresenter().updateTitle(getArgs().getId());
        editCallback = null;
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof EditCallback && fragment.getView() != null) {
                editCallback = (EditCallback) fragment;
            }
        }
        if (editCallback != null) editCallback.onEditListener(title);
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and
     * fromBundle throws IllegalArgumentException when id is absent.
     */
    private OutsidePracticeDetailPagerFragmentArgs getArgs() {
        return OutsidePracticeDetailPagerFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests start after the views exist because their callbacks write into ivEdit and
        // tvToolbarTitle.
        getPresenter().checkPermission();
        getPresenter().getConsulTitle(getArgs().getId());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        navUp();
        editEnable();
        initSegmented();
        initViewPager();
    }

    private void navUp() {
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateUp());
    }

    private void editEnable() {
        // The dialog starts from whatever the toolbar shows now: the loaded title or the last one
        // saved.
        RxView.clicks(ivEdit)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new DialogTitleFragment.Builder()
                        .setTitle(tvToolbarTitle.getText().toString())
                        .build()));
    }

    private void initViewPager() {
        // The adapter gets the consulting id so its pages work on the same record. Paging is
        // disabled, so the pager moves only when the segment changes.
        viewPager.setAdapter(new OutsideDetailAdapter(getChildFragmentManager(), getArgs().getId()));
        viewPager.setPagingEnabled(false);
    }

    private void initSegmented() {
        segmentedGroup.setTintColor(ContextCompat.getColor(requireContext(), R.color.colorAccent), ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // Radio ids map to pager indexes: rb_info to 0 and rb_task to 1. Any other id is ignored.
        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_info:
                            viewPager.setCurrentItem(0);
                            break;
                        case R.id.rb_task:
                            viewPager.setCurrentItem(1);
                            break;
                    }
                }
        );
        // Info is the starting segment, matching page 0.
        segmentedGroup.check(R.id.rb_info);
    }

    /**
     * Implemented by pages that need the new title after a rename. Only a page with a view at that
     * moment receives it.
     */
    public interface EditCallback {
        void onEditListener(String title);
    }
}
