/*
 * Shows the list of archived outside-practice (criminal) cases and lets the user open, delete,
 * restore, copy or share each one. On view creation it asks the Presenter for the archive, and the
 * Presenter answers through displayCrimes with the mapped list plus edit and delete permission
 * flags. Delete and restore go through confirmation dialogs whose callbacks (onDelete, onClose)
 * call the Presenter. The Presenter then answers with onFinishDelete or onFinishOpen, which drop
 * the row and reload the archive. A cache flag on MainActivity is shared with other screens: it is
 * read and cleared here, and set again after a restore.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveoutside;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ArchiveOutsidePracticeRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogDeleteCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;

import java.util.List;

public class ArchiveOutsidePracticeFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogDeleteCaseFragment.Callback, DialogCloseCaseFragment.Callback {
    @BindView(R.id.rv_archive_outside)
    RecyclerView rvArchiveOutside;
    /**
     * Separator placed between the five case fields in the copied and shared text.
     */
    private String newLine = System.getProperty("line.separator");
    /**
     * Single adapter for the fragment's lifetime, so list updates and row removals always act on
     * the rows already shown.
     */
    private ArchiveOutsidePracticeRecyclerViewAdapter adapter = new ArchiveOutsidePracticeRecyclerViewAdapter(getContext());

    @Override
    public int getContentView() {
        return R.layout.fragment_archive_outside;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's cache flag is passed to the load and then reset, so a true value affects
        // only this one load.
        getPresenter().getCrimArchive(((MainActivity)requireActivity()).isCache());
        ((MainActivity)requireActivity()).setCache(false);
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        initCallback();
    }

    private void initCallback(){
        adapter.setItemClicks(new ArchiveOutsidePracticeRecyclerViewAdapter.ItemClicks() {
            @Override
            public void onItemClick(CriminalUI item) {
                // The case id becomes the "id" argument of the detail pager destination.
                navigateTo(ArchiveOutsidePracticeFragmentDirections.actionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(item.getId()));
            }

            @Override
            public void onDeleteClick(CriminalUI item) {
                // The dialog reports confirmation back through onDelete with the same id.
                openDialog(DialogDeleteCaseFragment.newInstance(R.string.info_delete_case_crim,
                        R.string.info_delete_case_correct_crim, item.getId()));
            }

            @Override
            public void onCloseClick(CriminalUI item) {
                // Uses the restore wording; confirmation comes back through onClose, which reopens
                // the case rather than closing it.
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_restore_crim_case,
                        R.string.info_restore_case_correct, item.getId()));
            }

            @Override
            public void onCopyClick(CriminalUI item) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // Text is title, number, qualification, investigator and investigative body, each
                // on its own line; a null field would appear as the word "null".
                ClipData.Item item2 = new ClipData.Item(item.getTitle()+newLine+item.getNumber()+newLine+
                        item.getQualification()+newLine+item.getInvestigator()+newLine+item.getInvestigativeBody());
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData clip = new ClipData(new ClipDescription("practic", mimeTypes), item2 );
                clipboard.setPrimaryClip(clip);
                displayMsg("Скопировано");
            }

            @Override
            public void onShareClick(CriminalUI item) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.getTitle()+newLine+item.getNumber()+newLine+
                        item.getQualification()+newLine+item.getInvestigator()+newLine+item.getInvestigativeBody());

                // The chooser lets the user pick the receiving app and reuses the same five-line
                // text as the copy action.
                startActivity(Intent.createChooser(sendIntent, "Поделится"));
            }
        });
    }

    private void initRv(){
        rvArchiveOutside.setLayoutManager(new LinearLayoutManager(getContext()));
        rvArchiveOutside.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvArchiveOutside.setAdapter(adapter);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayCrimes(List<CriminalUI> list, boolean isEditCase, boolean isDeleteCase) {
        // Both flags are set before the list so rows are built with the current permissions.
        adapter.setCaseEdit(isEditCase);
        adapter.setCaseDelete(isDeleteCase);
        adapter.setList(list);
    }

    @Override
    public void onFinishDelete(int removeCaseid) {
        // The row is removed at once for immediate feedback, then the reload with the flag set to
        // true refreshes the whole list.
        adapter.removeItemById(removeCaseid);
        getPresenter().getCrimArchive(true);
    }

    @Override
    public void onFinishOpen(int removeCaseid) {
        adapter.removeItemById(removeCaseid);
        getPresenter().getCrimArchive(true);
        ((MainActivity)requireActivity()).setCache(true);
    }

    @Override
    public void onClose(int id, DialogCloseCaseFragment fragment) {
        // Called by the restore dialog; on success the Presenter calls onFinishOpen with this id.
        getPresenter().openCriminal(id);
    }

    @Override
    public void onDelete(int id, DialogDeleteCaseFragment fragment) {
        // Called by the delete dialog; on success the Presenter calls onFinishDelete with this id.
        getPresenter().deleteCriminal(id);
    }
}
