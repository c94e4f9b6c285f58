/*
 * Screen for adding a consultation case. A throttled click on the add button checks the case name,
 * then passes the case and dispute names to the presenter. The presenter reports success through
 * onSuccessConsal, and the fragment then pops back. Closing the view hides any open soft keyboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseconsalting;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class AddCaseConsaltingFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.btn_add_case)
    Button btnAddCase;
    @BindView(R.id.et_case_name)
    TextInputEditText etCaseName;
    @BindView(R.id.et_dispute_name)
    TextInputEditText etDisputeName;


    @Override
    public void onInitViews() {
        super.onInitViews();
        // Runs after super.onInitViews(), so the bound views are expected to be in place before
        // the click stream is attached.
        addCase();
    }
    private void addCase() {
        RxView.clicks(btnAddCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    // Only the case name is checked, and it needs at least two characters: "A"
                    // shows the message while "AB" goes through. The dispute name may be empty.
                    if (!etCaseName.getText().toString().isEmpty() && etCaseName.getText().toString().length() >= 2) {
                        getPresenter().createConsal(etCaseName.getText().toString(), etDisputeName.getText().toString());
                    } else {
                        displayMsg("Название дела должно быть не менее двух символов");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and uses the activity's currently focused view for its
        // window token; when no view has focus it does nothing.
        hideKeyboard();
    }

    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Напрямую пытаемся скрыть клавиатуру
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onSuccessConsal() {
        navigateUp();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_case_consal;
    }
}
