/*
 * Shows a checklist of partners in a RecyclerView and returns the ids the user ticked to the
 * parent fragment. The starting selection comes from the list id argument, which the Presenter
 * holds as its check list. Each tap in the adapter toggles an id there, and the Presenter redraws
 * the whole list through displayRole. The progress bar is shown before each load or toggle and
 * hidden when displayRole runs. Save and back report through IGetListId only when the parent
 * implements it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.CheckPartnersRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.BaseDialog;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PartnersDialogFragment extends BaseDialog<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_partners)
    RecyclerView rvPartners;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private static final String LIST_ID = "list_id";

    private CheckPartnersRecyclerViewAdapter adapter;

    /**
     * Null unless the parent fragment implements IGetListId; while it is null, Save does nothing
     * and back only closes the dialog.
     */
    private IGetListId callback;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof IGetListId) {
            callback = (IGetListId) getParentFragment();
        }
    }

    public interface IGetListId {
        void getListId(List<Integer> idList);

        void onClose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar.setVisibility(View.VISIBLE);
        // The preselected ids must be set before getPartners, since the loaded posts are mapped
        // against them when they arrive.
        getPresenter().setCheckList(requireArguments().getIntegerArrayList(LIST_ID));
        getPresenter().getPartners();
    }

    @Override
    public void initViews() {
        super.initViews();
        initRv();
        initCallback();
        onClickSave();
        onClose();
    }

    private void onClickSave() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        // An empty selection shows a hint and keeps the dialog open; only a
                        // non-empty list is sent, and then the dialog is dismissed.
                        if (getPresenter().getCheckList().size() == 0) {
                            Toast.makeText(getContext(), R.string.info_partners_hint, Toast.LENGTH_SHORT).show();
                        } else {
                            callback.getListId(getPresenter().getCheckList());
                            close();
                        }
                    }
                });
    }

    private void onClose() {
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        // Tells the parent the dialog was left through the back icon before
                        // dismissing it.
                        callback.onClose();
                    }
                    close();
                    progressBar.setVisibility(View.GONE);
                });
    }

    private void close() {
        Objects.requireNonNull(getDialog()).dismiss();
    }

    private void initRv() {
        adapter = new CheckPartnersRecyclerViewAdapter(getContext());
        rvPartners.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPartners.setAdapter(adapter);
    }

    private void initCallback() {
        // Each tap shows the progress bar, then the Presenter toggles the id and calls
        // displayRole, which hides the bar again.
        adapter.setCallback(id -> {
            progressBar.setVisibility(View.VISIBLE);
            getPresenter().checkPartners(id);
        });
    }

    @Override
    public void displayRole(List<RolesUI> roleList) {
        progressBar.setVisibility(View.GONE);
        adapter.setList(roleList);
    }

    public static class Builder {

        private Bundle args;
        private PartnersDialogFragment parnersDialogFragment;

        /**
         * The fragment is created here with this Bundle already set as its arguments, so setListId
         * writes straight into them.
         */
        public Builder() {
            this.args = new Bundle();
            this.parnersDialogFragment = new PartnersDialogFragment();
            parnersDialogFragment.setArguments(args);
        }

        public Builder setListId(List<Integer> idList) {
            // The cast requires the caller to pass an ArrayList, since putIntegerArrayList takes
            // only ArrayList<Integer>.
            args.putIntegerArrayList(LIST_ID, (ArrayList<Integer>) idList);
            return this;
        }


        public PartnersDialogFragment build() {
            return parnersDialogFragment;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_partners;
    }
}
