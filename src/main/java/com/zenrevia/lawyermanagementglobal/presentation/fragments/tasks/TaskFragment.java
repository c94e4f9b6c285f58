/*
 * Hosts the task list screen: a two-page pager, a segmented control that switches between the
 * pages, and filter, add-task and calendar buttons. onInitViews builds the pager from the
 * navigation arguments and then wires each control. onViewCreated asks the presenter for the edit
 * permission. The answer comes back through setupPermissions, which shows or hides the add button
 * and the imp image together. Fields annotated with @BindView are assigned and cleared by
 * TaskFragment_ViewBinding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TaskViewPagerAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Objects;

public class TaskFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    private final static String LABEL = "task";


    @BindView(R.id.sg)
    SegmentedGroup segmentedGroup;


    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_filter)
    ImageView ivFilter;

    @BindView(R.id.iv_add_task)
    ImageView ivAddTask;

    @BindView(R.id.imageView10)
    ImageView imp;

    @BindView(R.id.vp_pager)
    NotSwipeViewPager viewPager;

    @BindView(R.id.imageViewCalendar)
    ImageView imageViewCalendar;

    @Override
    public int getContentView() {
        return R.layout.fragment_task;
    }


    /**
     * Parses the arguments again on every call. requireArguments throws IllegalStateException when
     * the fragment has no arguments bundle. Missing keys fall back to sortId 2 and executorId 0.
     */
    private TaskFragmentArgs getArgs() {
        return TaskFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initViewPager();
        initSegmented();
        goToFilter();
        addTaskClick();
        imageViewCalendar.setOnClickListener(v->{
            openCalendar();
        });
    }

    /**
     * The click stream passes through RxUtils.clickThrottle() before navigation. The add-task
     * action is sent with its defaults, which getArguments turns into type "general" and caseId 0.
     */
    private void addTaskClick() {
        RxView.clicks(ivAddTask)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(TaskFragmentDirections.actionTaskFragmentToAddTaskFragment()));
    }

    /**
     * The adapter receives the executor and sort ids from the navigation arguments, so every page
     * is built with the same filter values.
     */
    private void initViewPager() {
        // behavior 1: only the current page is resumed
        viewPager.setAdapter(new TaskViewPagerAdapter(Objects.requireNonNull(getChildFragmentManager()), 1, getArgs().getExecutorId(), getArgs().getSortId()));
        // Swiping is turned off here, so the pages are meant to change only through the segmented
        // control in initSegmented.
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
    }

    private void initSegmented() {
        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the two radio buttons to pages 0 and 1. Any other checked id leaves the current
            // page unchanged.
            switch (checkedId) {
                case R.id.rb_activ_task:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_complite_task:
                    viewPager.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        });
        // This call comes after the listener is registered, so if it changes the checked button
        // the listener moves the pager to page 0.
        segmentedGroup.check(R.id.rb_activ_task);
    }


    private void goToFilter() {
        RxView.clicks(ivFilter)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(R.id.action_taskFragment_to_filterFragment));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view gets the permission check again instead
        // of keeping the previous visibility.
        getPresenter().checkPermission();
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Both views always share one visibility. GONE also removes them from the layout, so they take
     * up no space when access is false.
     */
    @Override
    public void setupPermissions(boolean access) {
        if (access) {
            ivAddTask.setVisibility(View.VISIBLE);
            imp.setVisibility(View.VISIBLE);
        } else {
            ivAddTask.setVisibility(View.GONE);
            imp.setVisibility(View.GONE);
        }
    }
}
