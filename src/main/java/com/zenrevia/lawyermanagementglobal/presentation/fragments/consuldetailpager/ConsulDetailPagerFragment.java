/*
 * Pager screen for one consulting, whose id comes from the navigation arguments. The toolbar has a
 * back button, an edit icon and the title, and a segmented control switches between two pages.
 * Once the view exists, the presenter loads the title and checks the edit permission; the edit
 * icon stays visible only if that permission is granted. Tapping edit opens a title dialog filled
 * with the current toolbar text. The dialog's result comes back through sendToolbarTitle, which
 * writes the title into the presenter's consulting and asks for an update.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ConsulDetailAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Objects;

public class ConsulDetailPagerFragment extends BaseFragment<Presenter.View, Presenter>  implements Presenter.View, DialogTitleFragment.TitleCallback {
    @BindView(R.id.sg1) SegmentedGroup segmentedGroup;
    @BindView(R.id.vp_pager) NotSwipeViewPager viewPager;
    @BindView(R.id.iv_back) AppCompatImageView ivBack;
    @BindView(R.id.tv_title) TextView tvToolbarTitle;
    @BindView(R.id.iv_edit) ImageView ivEdit;
    /**
     * Holds the pager's first item when that fragment implements EditCallback; otherwise it stays
     * null.
     */
    private EditCallback editCallback;

    public interface EditCallback {
        void onEditListener(String title);
    }

    @Override
    public void displayToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }

    @Override
    public void setupPermissions(boolean hasPermission) {
        // GONE rather than INVISIBLE, so the hidden icon also takes no space in the toolbar.
        if (hasPermission) {
            ivEdit.setVisibility(View.VISIBLE);
        } else
            ivEdit.setVisibility(View.GONE);
    }

    /**
     * fromBundle throws IllegalArgumentException when the arguments carry no "id".
     */
    private ConsulDetailPagerFragmentArgs getArgs(){
        return ConsulDetailPagerFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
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
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle()).subscribe(o -> navigateUp());
    }

    private void editEnable(){
        // Clicks are throttled like the back button, and the dialog starts from whatever text the
        // toolbar shows at click time.
        RxView.clicks(ivEdit).compose(RxUtils.clickThrottle()).subscribe((object) ->
                openDialog(new DialogTitleFragment.Builder().setTitle(tvToolbarTitle.getText().toString()).build()));
    }

    private void initViewPager() {
        viewPager.setAdapter(new ConsulDetailAdapter(getChildFragmentManager(), getArgs().getId()));
        // Swiping is turned off, so the segmented control is the only way to change pages.
        viewPager.setPagingEnabled(false);
        Fragment item = ((FragmentPagerAdapter) Objects.requireNonNull(viewPager.getAdapter())).getItem(0);
        if (item instanceof EditCallback)
            editCallback = ((EditCallback) item);
    }

    private void initSegmented() {
        segmentedGroup.setTintColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.colorWhite),
                ContextCompat.getColor(getContext(), R.color.colorGray));
        // rb_info selects page 0 and rb_task selects page 1; any other checked id leaves the page
        // unchanged.
        segmentedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.rb_info: viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_task: viewPager.setCurrentItem(1);
                    break;
            }
        });
        // Checks the info segment so that the listener above puts the pager on its first page.
        segmentedGroup.check(R.id.rb_info);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes forceUpdate false to the title load.
        getPresenter().getToolbarTitle(false, getArgs().getId());
        getPresenter().checkPermission();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_outside_practice_pager;
    }

    @Override
    public void sendToolbarTitle(String title) {
        // The title is set on whatever consulting the presenter holds: the loaded one, or a fresh
        // empty one if the load has not yet succeeded. That whole object is then sent as the
        // update for this screen's id.
        getPresenter().getConsalting().setTitle(title);
        getPresenter().updateToolbarTitle(getArgs().getId());
    }
}
