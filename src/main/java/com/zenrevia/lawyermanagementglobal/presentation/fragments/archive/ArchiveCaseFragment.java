/*
 * Shows archived cases in a list with pull-to-refresh and handles the item actions for two kinds
 * of entries. Ordinary cases use getId and open their dialogs through openDialog without a tag
 * argument. Entries from the criminal callback use getIdConsul and pass CASE_TYPE as the tag. When
 * a dialog confirms, onClose or onDeleteDialog picks the presenter call by that tag, and each of
 * the four completion methods removes the item and reloads. The refresh indicator is started in
 * onViewCreated and cleared by displayCases or displayEmptyCases.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archive;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ArchiveRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class ArchiveCaseFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View,
        DeleteDialogFragment.IDeleteCallback, DialogCloseCaseFragment.Callback {

    /**
     * Tag passed with dialogs opened for criminal entries, and the value onClose and
     * onDeleteDialog compare the dialog tag against.
     */
    private static final String CASE_TYPE = "criminal";

    private ArchiveRecyclerViewAdapter adapter;
    @BindView(R.id.rv_case_archive)
    RecyclerView rvArchive;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Separator placed between the text parts of copied and shared criminal entries.
     */
    private String newLine = System.getProperty("line.separator");
    @BindView(R.id.cl_no_case)
    ConstraintLayout clNoCase;

    /**
     * initRV has to run before initCallbacks, because the callbacks are set on the adapter that
     * initRV creates.
     */
    @Override
    public void onInitViews() {
        super.onInitViews();
        initRV();
        initCallbacks();
        initSwipe();
    }

    private void initSwipe() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A manual refresh passes false, while the initial load passes MainActivity's
                // cache flag.
                getPresenter().getCases(false);
            }
        });
    }

    private void initRV(){
        adapter = new ArchiveRecyclerViewAdapter(getContext());
        rvArchive.setLayoutManager(new LinearLayoutManager(getContext()));
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        // The thickness is given in pixels, not dp.
        itemDecoration.setDividerThickness(10);
        rvArchive.addItemDecoration(itemDecoration);
        rvArchive.setAdapter(adapter);
    }

    private void initCallbacks(){
        adapter.setClickCallback(new ArchiveRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(BaseLawsuitsUI caseUI) {
                goToDetailCase(caseUI);
            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI caseUI) {
                // Only the id comes back in onDeleteDialog, so the missing CASE_TYPE tag is what
                // routes this result to deleteCase.
                openDialog(new DeleteDialogFragment.Builder()
                        .setButtonTitle(R.string.info_delete_case)
                        .setTitle(R.string.info_delete_case)
                        .setMsg(R.string.info_delete_case_correct)
                        .setId(caseUI.getId())
                        .build());
            }

            @Override
            public void onRestoreClick(BaseLawsuitsUI caseUI) {
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_restore_case, R.string.info_restore_case_correct, caseUI.getId()));
            }

            @Override
            public void onCopyClick(BaseLawsuitsUI caseUI) {
                // Hearings with held == 0 go into the first list and all others into the second,
                // and ShareBuilderUtil receives both lists in that order.
                List<HearingUI> list = new ArrayList<>();
                List<HearingUI> listHus = new ArrayList<>();
                for (int i = 0; i < caseUI.getList().size(); i++){
                    if (caseUI.getList().get(i).getHeld() == 0){
                        list.add(caseUI.getList().get(i));
                    }else {
                        listHus.add(caseUI.getList().get(i));
                    }
                }

                ClipboardManager clipboard = (ClipboardManager) requireActivity()
                        .getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item clip = new ClipData.Item(ShareBuilderUtil.getLawsuit(caseUI.getCaseNum(), caseUI.getTitle(), caseUI.getExecutorName(), list, caseUI.getInvolved(), caseUI.getCause(), listHus));
                // The clip is marked as plain text, so pasting yields the text built above.
                ClipData clipData = new ClipData(new ClipDescription("practic", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), clip);
                clipboard.setPrimaryClip(clipData);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(BaseLawsuitsUI caseUI) {
                // Same split as for copying, so the shared text matches the copied text.
                List<HearingUI> list = new ArrayList<>();
                List<HearingUI> listHear = new ArrayList<>();
                for (int i = 0; i < caseUI.getList().size(); i++){
                    if (caseUI.getList().get(i).getHeld() == 0){
                        list.add(caseUI.getList().get(i));
                    }else {
                        listHear.add(caseUI.getList().get(i));
                    }
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getLawsuit(caseUI.getCaseNum(), caseUI.getTitle(), caseUI.getExecutorName(), list, caseUI.getInvolved(), caseUI.getCause(), listHear));
                startActivity(Intent.createChooser(sendIntent, ""));
            }
        });
        adapter.setCallbackCriminal(new ArchiveRecyclerViewAdapter.ClickCallbackCriminal() {
            @Override
            public void onItemClick(BaseLawsuitsUI caseUI) {
                // Criminal entries navigate by getIdConsul, not getId.
                navigateTo(ArchiveCaseFragmentDirections.actionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment(caseUI.getIdConsul()));
            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI caseUI) {
                // The CASE_TYPE tag passed with the dialog is what routes its result to
                // deleteCriminal instead of deleteCase.
                openDialog(new DeleteDialogFragment.Builder()
                        .setButtonTitle(R.string.info_delete_case)
                        .setTitle(R.string.info_delete_case)
                        .setMsg(R.string.info_delete_case_correct)
                        .setId(caseUI.getIdConsul())
                        .build(), CASE_TYPE);
            }

            @Override
            public void onRestoreClick(BaseLawsuitsUI caseUI) {
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_restore_case, R.string.info_restore_case_correct, caseUI.getIdConsul()), CASE_TYPE);
            }

            @Override
            public void onCopyClick(BaseLawsuitsUI caseUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity()
                        .getSystemService(getContext().CLIPBOARD_SERVICE);
                // The copied text has three parts (title, consul title, description) joined by the
                // system line separator; the share text below leaves out the title.
                ClipData.Item clip = new ClipData.Item(caseUI.getTitle()
                        + newLine
                        + caseUI.getTitleConsul()
                        + newLine
                        + caseUI.getDescription());
                ClipData clipData = new ClipData(new ClipDescription("practic", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), clip);
                clipboard.setPrimaryClip(clipData);
                displayMsg("Скопиравано");
            }

            @Override
            public void onShareClick(BaseLawsuitsUI caseUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, caseUI.getTitleConsul() + newLine + caseUI.getDescription());
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    /**
     * Ordinary cases open through the global detail action, using their getId value.
     */
    private void goToDetailCase(BaseLawsuitsUI baseLawsuitsUI){
        navigateTo(ArchiveCaseFragmentDirections.actionGlobalCaseDetailFragment(baseLawsuitsUI.getId()));
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_archive;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh indicator is turned on before loading, and of the methods here only
        // displayCases and displayEmptyCases turn it off.
        swipeRefreshLayout.setRefreshing(true);
        // The cast requires this fragment to be hosted by MainActivity.
        getPresenter().getCases(((MainActivity)requireActivity()).isCache());
    }

    @Override
    public void displayCases(List<BaseLawsuitsUI> list, boolean criminalEdit, boolean criminalDelete) {
        // The edit and delete flags are set before the list is replaced.
        adapter.setCaseEdit(criminalEdit);
        adapter.setCaseDelete(criminalDelete);
        adapter.setList(list);
        // Hides the empty-state view that displayEmptyCases shows.
        clNoCase.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void deleteFinishCase(int id) {
        // The item leaves the list at once, before the reload with true returns; the three
        // completion methods below do the same.
        adapter.removeItemById(id);
        getPresenter().getCases(true);
    }

    @Override
    public void openCase(int id) {
        adapter.removeItemById(id);
        getPresenter().getCases(true);
    }

    @Override
    public void onFinishDeleteCriminal(int id) {
        adapter.removeItemById(id);
        getPresenter().getCases(true);
    }

    @Override
    public void onFinishOpenCriminal(int id) {
        adapter.removeItemById(id);
        getPresenter().getCases(true);
    }

    @Override
    public void displayEmptyCases() {
        // The adapter's rows are not cleared here; only the empty-state view is made visible.
        clNoCase.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClose(int id, DialogCloseCaseFragment dialog) {
        // The dialog tag alone picks the call: CASE_TYPE restores through openCriminal, and any
        // other tag through openCase.
        if (dialog.getTag().equals(CASE_TYPE)){
            getPresenter().openCriminal(id);
        }else {
            getPresenter().openCase(id);
        }
    }

    @Override
    public void onDeleteDialog(int id, int typeCase, int page, DeleteDialogFragment dialog) {
        // Only the id and the dialog tag are used; typeCase and page play no part.
        if (dialog.getTag().equals(CASE_TYPE)){
            getPresenter().deleteCriminal(id);
        }else {
            getPresenter().deleteCase(id);
        }
    }

}
