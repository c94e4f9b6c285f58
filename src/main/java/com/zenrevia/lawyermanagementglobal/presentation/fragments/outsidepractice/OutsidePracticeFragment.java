/*
 * Shows the active outside practice as two lists on one screen, criminal cases and consultations,
 * with a segmented control choosing which list is visible. One presenter call loads both lists and
 * the edit and delete permissions, and displayCases hands them to the two adapters. Row menus open
 * close or delete dialogs. When such a dialog calls back, its tag decides whether the presenter
 * acts on a consultation or a criminal case. After a close or delete the lists reload, and a close
 * also sets the activity's cache flag, which the next onViewCreated reads and clears.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.FragmentOutsidePracticeBinding;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.OutsidePracticeRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PracticRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogDeleteCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

/**
 * The active outside practice: criminal cases (segment rb_crim_case) and consultations
 * (rb_konsal). The segment picks the list shown and where "add" and "archive" lead; rows open the
 * case and their swipe menu shares, copies, closes or deletes it.
 */
public class OutsidePracticeFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogCloseCaseFragment.Callback, DialogDeleteCaseFragment.Callback {

    /**
     * Tags of the dialogs opened for a consultation; dialogs without it are for a criminal case.
     */
    private static final String CONSULTING = "consulting";

    /**
     * Separator that joins the fields of shared and copied text.
     */
    private final String newLine = System.getProperty("line.separator");
    /**
     * Valid from onViewCreated until onDestroyView sets it back to null. isConsulting and the
     * visibility switch read it.
     */
    private FragmentOutsidePracticeBinding binding;
    /**
     * Adapter for the criminal list in rvOutsidePractice.
     */
    private OutsidePracticeRecyclerViewAdapter criminalAdapter;
    /**
     * Adapter for the consultation list in rvConsulting.
     */
    private PracticRecyclerViewAdapter consultingAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_outside_practice;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentOutsidePracticeBinding.bind(view);
        criminalAdapter = new OutsidePracticeRecyclerViewAdapter(getContext());
        consultingAdapter = new PracticRecyclerViewAdapter(requireContext());
        initRv(binding.rvOutsidePractice, criminalAdapter);
        initRv(binding.rvConsulting, consultingAdapter);
        // The callbacks are set here because both adapters must already exist.
        initCriminalCallback();
        initConsultingCallback();

        // The listener is set before rbCrimCase is checked, so that change also updates
        // visibility. The explicit showSegment covers the case where it was already checked and no
        // change fires.
        binding.sg.setOnCheckedChangeListener((group, checkedId) -> showSegment());
        binding.rbCrimCase.setChecked(true);
        showSegment();
        // The target is read at click time: with rb_konsal checked, add leads to the consultation
        // form, otherwise to the criminal one. RxUtils.clickThrottle throttles repeated clicks.
        RxView.clicks(binding.btnAddCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> navigateTo(isConsulting()
                        ? OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToAddCaseConsaltingFragment()
                        : OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToAddCaseOutsideFragment()));
        // The archive button makes the same choice, between the consultation archive and the
        // criminal archive.
        RxView.clicks(binding.btnArchive)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> navigateTo(isConsulting()
                        ? OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToArchiveConsulting()
                        : OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToArchiveOutsidePracticeFragment()));

        // A restore in an archive sets the activity's flag, so the list is loaded fresh once.
        getPresenter().getCases(((MainActivity) requireActivity()).isCache());
        ((MainActivity) requireActivity()).setCache(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Builds a vertical list with a divider between rows; both lists use it.
     */
    private void initRv(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only rb_konsal counts as consultations. Any other state, including nothing checked, means
     * criminal cases.
     */
    private boolean isConsulting() {
        return binding.rbKonsal.isChecked();
    }

    /**
     * Exactly one of the two lists is visible at a time.
     */
    private void showSegment() {
        binding.rvConsulting.setVisibility(isConsulting() ? View.VISIBLE : View.GONE);
        binding.rvOutsidePractice.setVisibility(isConsulting() ? View.GONE : View.VISIBLE);
    }

    /**
     * Criminal rows open their dialogs without the CONSULTING tag, so the answers reach
     * closeCriminal or deleteCriminal.
     */
    private void initCriminalCallback() {
        criminalAdapter.setItemClicks(new OutsidePracticeRecyclerViewAdapter.ItemClicks() {
            @Override
            public void onItemClick(CriminalUI item) {
                navigateTo(OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(item.getId()));
            }

            @Override
            public void onShareClick(CriminalUI item) {
                share(criminalText(item));
            }

            @Override
            public void onCopyClick(CriminalUI item) {
                copy(criminalText(item));
            }

            @Override
            public void onCloseClick(CriminalUI item) {
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_close_case,
                        R.string.info_close_case_correct, item.getId()));
            }

            @Override
            public void onDeleteClick(CriminalUI item) {
                // Deleting uses criminal-specific texts, while closing uses the same texts as
                // consultations.
                openDialog(DialogDeleteCaseFragment.newInstance(R.string.info_delete_case_crim,
                        R.string.info_delete_case_correct_crim, item.getId()));
            }
        });
    }

    private void initConsultingCallback() {
        // Consultation rows take their ids from getIdConsul and tag their dialogs with CONSULTING.
        consultingAdapter.setCallbackСriminal(new PracticRecyclerViewAdapter.ClickCallbacku421riminal() {
            @Override
            public void onLongClick(PracticeUI item) {
            }

            @Override
            public void onItemClick(BaseLawsuitsUI item) {
                navigateTo(OutsidePracticeFragmentDirections.actionOutsidePracticeFragmentToConsulDetailPagerFragment(item.getIdConsul()));
            }

            @Override
            public void onShareClick(BaseLawsuitsUI item) {
                // The shared text is the title and the description on two lines.
                share(item.getTitleConsul() + newLine + item.getDescription());
            }

            @Override
            public void onCopyClick(BaseLawsuitsUI item) {
                copy(item.getTitleConsul() + newLine + item.getDescription());
            }

            @Override
            public void onCloseClick(BaseLawsuitsUI item) {
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_close_case,
                        R.string.info_close_case_correct, item.getIdConsul()), CONSULTING);
            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI item) {
                openDialog(DialogDeleteCaseFragment.newInstance(R.string.info_delete_case,
                        R.string.info_delete_case_correct, item.getIdConsul()), CONSULTING);
            }
        });
    }

    /**
     * Five fields, one per line: title, number, qualification, investigator, investigative body. A
     * null field appears as the text null.
     */
    private String criminalText(CriminalUI item) {
        return item.getTitle() + newLine + item.getNumber() + newLine + item.getQualification()
                + newLine + item.getInvestigator() + newLine + item.getInvestigativeBody();
    }

    private void share(String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // A chooser with no title lets the user pick the app that receives the text.
        startActivity(Intent.createChooser(sendIntent, null));
    }

    private void copy(String text) {
        // Copies the text as plain text with the label practic, then confirms with a toast.
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(new ClipData(new ClipDescription("practic",
                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), new ClipData.Item(text)));
        displayMsg(R.string.info_copy);
    }

    @Override
    public void displayCases(List<CriminalUI> criminals, List<BaseLawsuitsUI> consultings,
                             boolean isEditCase, boolean isDeleteCase) {
        // The same two permission flags go to both adapters, each set before that adapter's list.
        criminalAdapter.setCaseEdit(isEditCase);
        criminalAdapter.setCaseDelete(isDeleteCase);
        criminalAdapter.setList(criminals);
        consultingAdapter.setCaseEdit(isEditCase);
        consultingAdapter.setCaseDelete(isDeleteCase);
        consultingAdapter.setList(consultings);
    }

    /**
     * The closed case now belongs to an archive, which loads fresh when opened next.
     */
    @Override
    public void onFinishClose() {
        ((MainActivity) requireActivity()).setCache(true);
        // Reloads right away with true, as onViewCreated does when the flag is set.
        getPresenter().getCases(true);
    }

    @Override
    public void onFinishDelete() {
        // Deleting reloads the lists without touching the activity's cache flag.
        getPresenter().getCases(true);
    }

    @Override
    public void onClose(int id, DialogCloseCaseFragment dialog) {
        // Example: a consultation's close dialog carries the tag consulting, so id goes to
        // closeConsulting; an untagged dialog goes to closeCriminal.
        if (CONSULTING.equals(dialog.getTag())) getPresenter().closeConsulting(id);
        else getPresenter().closeCriminal(id);
    }

    @Override
    public void onDelete(int id, DialogDeleteCaseFragment dialog) {
        // Deletes are routed by the same tag rule.
        if (CONSULTING.equals(dialog.getTag())) getPresenter().deleteConsulting(id);
        else getPresenter().deleteCriminal(id);
    }
}
