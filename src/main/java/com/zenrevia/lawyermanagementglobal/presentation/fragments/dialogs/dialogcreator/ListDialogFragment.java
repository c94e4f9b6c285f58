/*
 * Shows a dialog where the user picks one role from a spinner, and hands the chosen role's id back
 * to the parent fragment. The Builder fills the argument bundle with two values. One is a pair of
 * string resource ids for the title and button. The other is two integers: the first preselects a
 * role, and the second is passed back unchanged with the choice. Once the view exists, the
 * fragment asks its Presenter for roles, and displayRole fills the spinner. OK reports to the
 * parent only when the parent implements ICallback and then dismisses the dialog; the back icon
 * only dismisses it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcreator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.BaseDialog;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;
import java.util.Objects;

public class ListDialogFragment extends BaseDialog<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Argument keys shared by the Builder, which writes them, and the fragment, which reads them.
     */
    private static final String TITLE = "title";
    private static final String ID_ONE = "ido";
    private static final String BTN_TITLE = "btn_title";
    private static final String MSG = "msg";
    private static final String ID_TWO = "idt";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ms_role)
    MaterialSpinner msRole;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Set in onCreate only when the parent fragment implements ICallback, and null otherwise; in
     * that case OK just closes the dialog.
     */
    private ICallback callback;

    public interface ICallback {
        void onSendPostId(int id, int index);
    }

    @Override
    public void displayRole(List<RolesUI> roleList) {
        int index = 0;

        // Keeps the last position whose id equals the first argument id, and starts the spinner at
        // 0 if nothing matches. Example: ids 3, 8, 5 with an argument of 8 give index 1. A missing
        // argument reads as 0 from the Bundle.
        for (int i = 0; i < roleList.size(); i++) {
            if (roleList.get(i).getId() == getArguments().getInt(ID_ONE)) {
                index = i;
            }
        }
        msRole.setItems(roleList);
        msRole.setSelectedIndex(index);

    }


    @Override
    public void initViews() {
        super.initViews();
        initView();
        onClickSave();
        onClose();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getRoles();
    }

    private void onClickSave() {
        RxView.clicks(btnOk).compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        // Sends the id of the role at the spinner's current position together with
                        // the second argument id, which the dialog only carries through.
                        callback.onSendPostId(
                                ((RolesUI) msRole.getItems().get(msRole.getSelectedIndex())).getId(),
                                getArguments().getInt(ID_TWO));
                    }
                    close();
                });
    }

    private void onClose() {
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    close();
                });
    }

    private void close() {
        Objects.requireNonNull(getDialog()).dismiss();
    }

    private void initView() {
        // Both values are string resource ids, so setText(int) resolves them to text rather than
        // showing the numbers.
        tvTitle.setText(getArguments().getInt(TITLE));
        btnOk.setText(getArguments().getInt(BTN_TITLE));
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    public static class Builder {

        private Bundle args;
        private ListDialogFragment listDialogFragment;

        /**
         * The fragment is created up front with this Bundle already set as its arguments, so each
         * setter writes straight into them and build just returns it.
         */
        public Builder() {
            this.args = new Bundle();
            this.listDialogFragment = new ListDialogFragment();
            listDialogFragment.setArguments(args);
        }

        public Builder setIdFirst(int idOne) {
            args.putInt(ID_ONE, idOne);
            return this;
        }

        public Builder setIdSecond(int idTwo) {
            args.putInt(ID_TWO, idTwo);
            return this;
        }


        public Builder setTitle(int title) {
            args.putInt(TITLE, title);
            return this;
        }

        public Builder setButtonTitle(int btnTitle) {
            args.putInt(BTN_TITLE, btnTitle);
            return this;
        }


        public ListDialogFragment build() {
            return listDialogFragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof ICallback) {
            callback = (ICallback) getParentFragment();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_list;
    }


}
