/*
 * Shows a screen with a two-option segmented control that switches a non-swipeable pager between
 * two monitoring pages, plus eye and search icons that navigate to other screens. Butter Knife
 * fills the four view fields, onInitViews then wires the control, the pager and the icon clicks,
 * and onViewCreated asks the presenter for the user's role. The presenter answers through
 * isClient, which hides the eye icon for the client role and shows it otherwise.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.MonitoringViewPagerAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MonitoringSegmentedFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

   @BindView(R.id.sg1)
   SegmentedGroup segmentedGroup;

   @BindView(R.id.nsvp_pager)
   NotSwipeViewPager viewPager;

   @BindView(R.id.iv_eye)
   ImageView ivEye;

   @BindView(R.id.iv_search)
   ImageView ivSearch;

   @Override
   public int getContentView() {
      return R.layout.fragment_monitoring_segmented;
   }

   @Override
   public Presenter createPresenter() {
      return new Presenter();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The role lookup answers later through isClient; until that answer arrives the eye icon
      // keeps the visibility set by the layout.
      getPresenter().getRoleId();
   }

   @Override
   public void onInitViews() {
      super.onInitViews();
      initSegmented();
      initViewPager();
      goToCompanyManagment();
      goToSearch();
   }

   /**
    * Each click passes through RxUtils.clickThrottle before the company management screen is
    * opened through the directions class.
    */
   private void goToCompanyManagment() {
      RxView.clicks(ivEye)
            .compose(RxUtils.clickThrottle())
            .subscribe(v -> navigateTo(MonitoringSegmentedFragmentDirections.actionGlobalCompanyManagmentFragment()));
   }

   private void goToSearch() {
      RxView.clicks(ivSearch)
            .compose(RxUtils.clickThrottle())
            .subscribe(v -> navigateTo(MonitoringSegmentedFragmentDirections.actionGlobalSearchFragment()));
   }

   private void initViewPager() {
      viewPager.setAdapter(new MonitoringViewPagerAdapter(getChildFragmentManager()));
      // Swiping is turned off, so the page changes only through the segmented control.
      viewPager.setPagingEnabled(false);
   }

   private void initSegmented() {
      segmentedGroup.setTintColor(ContextCompat.getColor(requireContext(),R.color.colorAccent),
            ContextCompat.getColor(getContext(),R.color.colorPrimary));
      // Maps each radio id to a pager index, rb_case to 0 and rb_organisation to 1; any other id
      // matches no case and leaves the page as it is.
      segmentedGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
         switch (checkId) {
            case R.id.rb_case:
               viewPager.setCurrentItem(0);
               break;
            case R.id.rb_organisation:
               viewPager.setCurrentItem(1);
               break;
         }
      });
      // Checked after the listener is attached, so this first selection also runs the listener and
      // points the pager at page 0.
      segmentedGroup.check(R.id.rb_case);
   }

   @Override
   public void isClient(boolean client) {
      // A client role hides the eye icon with GONE, which also frees its space in the layout; any
      // other role shows it.
      if (client)
         ivEye.setVisibility(View.GONE);
      else
         ivEye.setVisibility(View.VISIBLE);
   }
}
