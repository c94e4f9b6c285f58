/*
 * Shows a lawsuit found by its number and lets the user save it as a case. On view creation the
 * presenter gets a context, checks permissions and loads the lawsuit named by the navigation
 * argument. It then pushes back the lawsuit fields, the upcoming and past hearing lists, and the
 * executor and client choices. Once the spinners are filled, the text fields, switches and spinner
 * selections are handed to the presenter as streams. The save button opens a title dialog that
 * leads to case creation, or a dialog leading to the existing case.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.hearingdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.HearingDetailRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogAddedCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners.PartnersDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HearingDetailFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogTitleFragment.TitleCallback, DialogAddedCaseFragment.GoToCaseCallback, PartnersDialogFragment.IGetListId {
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.et_case_num)
    TextInputEditText etCaseNum;
    @BindView(R.id.et_case_name)
    TextInputEditText etCaseName;
    @BindView(R.id.et_involved1)
    TextInputEditText etInvolved;
    @BindView(R.id.et_case_cause)
    TextInputEditText etCause;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.materialSpinnerClient)
    MaterialSpinner materialSpinnerClient;
    @BindView(R.id.tv_hearings_hint)
    TextView tvHearingHint;
    @BindView(R.id.tv_hearings_last_hint)
    TextView tvHearingsLast;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.rv_date_last)
    RecyclerView rvDateLast;
    @BindView(R.id.btn_save_case)
    Button btnSave;
    @BindView(R.id.switch_auto_task)
    SwitchCompat switchAutoTask;
    @BindView(R.id.switch_notific)
    SwitchCompat switchNotification;
    @BindView(R.id.swith_regestry)
    SwitchCompat switchRegistr;
    @BindView(R.id.ms_visible_case)
    MaterialSpinner msVisibleCase;
    private HearingDetailRecyclerViewAdapter hearingRecyclerViewAdapter = new HearingDetailRecyclerViewAdapter(getContext());
    private HearingDetailRecyclerViewAdapter hearingRecyclerViewAdapterLast = new HearingDetailRecyclerViewAdapter(getContext());
    /**
     * Both streams are built in displayLeaders and stay null until the leader and client lists
     * arrive.
     */
    private Observable<Integer> executorObservable = null;
    private Observable<Integer> clientObservable = null;

    @Override
    public int getContentView() {
        return R.layout.fragment_hearings_info;
    }

    private HearingDetailFragmentArgs getArgs() {
        return HearingDetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().setContext(getContext());
        getPresenter().checkPermission();
        // getArgs throws if the number or id argument is missing from the fragment's arguments.
        getPresenter().getLawsuit(getArgs().getNum());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        navUp();
        initMsVisibleCase();
    }

    private void initMsVisibleCase() {
        String[] visibleCase = getResources().getStringArray(R.array.visible_case);
        msVisibleCase.setItems(visibleCase);
        // Index 0 sets visibility 2 and index 1 sets 0, with alias and string kept equal. Index 2
        // changes nothing yet; the partner picker reports back through getListId, which sets 1, or
        // through onClose, which restores 2.
        msVisibleCase.setOnItemSelectedListener((view, position, id, item) -> {
            switch (msVisibleCase.getSelectedIndex()) {
                case 0:
                    getPresenter().getPractice().setVisibilityAlias(2);
                    getPresenter().getPractice().setVisibility("2");
                    break;
                case 1:
                    getPresenter().getPractice().setVisibilityAlias(0);
                    getPresenter().getPractice().setVisibility("0");
                    break;
                case 2:
                    // The picker is opened with the partners the presenter already holds, so
                    // earlier choices show as preselected.
                    openDialog(new PartnersDialogFragment.Builder().setListId(getPresenter().getCheckPartners()).build());
                    break;
            }
        });
    }

    /**
     * The two values are captured when the subscription is made, and clicks pass through
     * RxUtils.clickThrottle. A case already in the company opens a dialog carrying its id;
     * otherwise a title dialog opens. This fragment implements the matching callbacks, goToCase
     * and sendToolbarTitle.
     */
    private void addCase(boolean alreadyInCompany, int alreadyInCompanyId) {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(aVoid -> {
                    if (alreadyInCompany) {
                        openDialog(new DialogAddedCaseFragment.Builder().setId(alreadyInCompanyId).build());
                    } else {
                        openDialog(new DialogTitleFragment.Builder().build());
                    }
                });
    }

    private void initExecutorObservable() {
        // On subscribe, emits the id of the currently selected leader at once, then again on every
        // later selection. Items are cast to LeaderUI, which is what displayLeaders put in the
        // spinner.
        executorObservable = Observable.create(emitter -> {
            emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            msExecutor.setOnItemSelectedListener((view1, position, id, item) -> {
                emitter.onNext(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
            });
        });
    }

    private void initClientObservable() {
        clientObservable = Observable.create(emitter -> {
            // Same pattern as the executor stream, but the value emitted is the client's user id
            // rather than a plain id.
            emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            materialSpinnerClient.setOnItemSelectedListener((view1, position, id, item) -> {
                emitter.onNext(((Client) materialSpinnerClient.getItems().get(materialSpinnerClient.getSelectedIndex())).getUserId());
            });
        });
    }

    private void navUp() {
        // Throttled like the save button so rapid taps do not navigate up more than once.
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(aVoid -> navigateUp());
    }

    private void initRv() {
        // The upcoming and past lists get identical setup but separate adapters, so each can be
        // filled on its own by displayHearings and displayHearingsLast.
        rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDate.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvDate.setAdapter(hearingRecyclerViewAdapter);
        rvDateLast.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDateLast.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvDateLast.setAdapter(hearingRecyclerViewAdapterLast);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayLawsuit(PracticeUI lawsuit) {
        etCaseNum.setText(lawsuit.getCaseNum());
        etCause.setText(lawsuit.getCause());
        etInvolved.setText(lawsuit.getInvolved());
        // The save button's behaviour depends on whether the lawsuit already belongs to the
        // company, so it is wired only once the lawsuit is known.
        addCase(lawsuit.isAlready_in_company(), lawsuit.getAlready_in_company_id());
    }

    @Override
    public void displayHearings(List<HearingUI> hearings) {
        hearingRecyclerViewAdapter.setList(hearings);
        // An empty list shows the placeholder hint in place of the list; for example, with no
        // upcoming hearings only the hint is visible.
        if (hearings.isEmpty()) {
            tvHearingHint.setVisibility(View.VISIBLE);
        } else {
            tvHearingHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayHearingsLast(List<HearingUI> hearings) {
        hearingRecyclerViewAdapterLast.setList(hearings);
        if (hearings.isEmpty()) {
            tvHearingsLast.setVisibility(View.VISIBLE);
        } else {
            tvHearingsLast.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessCase() {
        // The creation event is logged before leaving, then the user is sent to the practice list.
        EventLogger.addEventCaseCreate();
        navigateTo(HearingDetailFragmentDirections.actionGlobalPracticeFragment());
    }

    @Override
    public void displayLeaders(List<LeaderUI> leaders, List<Client> clients) {
        msExecutor.setItems(leaders);
        // Index 0 is selected before the streams are built, so each stream's first emission reads
        // a real item.
        msExecutor.setSelectedIndex(0);
        materialSpinnerClient.setItems(clients);
        materialSpinnerClient.setSelectedIndex(0);
        initExecutorObservable();
        initClientObservable();
        // Argument order must match initCaseSetTitle: the three text streams, then the registry,
        // auto-task and notification switches, then the executor and client id streams.
        getPresenter().initCaseSetTitle(RxTextView.textChanges(etCaseNum), RxTextView.textChanges(etInvolved),
                RxTextView.textChanges(etCause), RxCompoundButton.checkedChanges(switchRegistr),
                RxCompoundButton.checkedChanges(switchAutoTask), RxCompoundButton.checkedChanges(switchNotification),
                executorObservable, clientObservable);
    }

    @Override
    public void checkAddCase(boolean isChecked) {
        // The presenter decides whether adding a case is allowed; the save button is hidden
        // entirely when it is not.
        if (isChecked) {
            btnSave.setVisibility(View.VISIBLE);
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void sendToolbarTitle(String title) {
        // The title entered in the dialog is used as the new case's title.
        createCaseFromHearing(title);
    }

    private void createCaseFromHearing(String title) {
        // The title must be stored on the practice before the create call so the request carries
        // it.
        getPresenter().getPractice().setTitle(title);
        getPresenter().createCaseFromHearings();
    }

    @Override
    public void goToCase(int alreadyInCompanyId) {
        navigateTo(HearingDetailFragmentDirections.actionHearingDetailFragmentToCaseDetailFragment(alreadyInCompanyId));
    }

    @Override
    public void getListId(List<Integer> listId) {
        // Each selected partner id becomes a VisibilityFor holding only that id; for example [4,
        // 9] gives two entries, and an empty selection gives an empty list with visibility still
        // set to 1.
        List<VisibilityFor> list = new ArrayList<>();
        for (Integer id : listId) {
            VisibilityFor visibilityFor = new VisibilityFor();
            visibilityFor.setId(id);
            list.add(visibilityFor);
        }
        getPresenter().getPractice().setVisible_for(list);
        getPresenter().getPractice().setVisibilityAlias(1);
        getPresenter().getPractice().setVisibility("1");
    }

    @Override
    public void onClose() {
        // Closing the picker without a choice falls back to the first spinner entry, so both the
        // stored visibility and the shown selection match index 0.
        getPresenter().getPractice().setVisibilityAlias(2);
        getPresenter().getPractice().setVisibility("2");
        msVisibleCase.setSelectedIndex(0);
    }

}
