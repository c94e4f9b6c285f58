/*
 * Shows archived consultations in a list and sends every row action either to a confirmation
 * dialog or to the presenter. onViewCreated builds the adapter, wires the row callbacks and then
 * asks for the archive. The presenter answers through displayConsultings with the list and two
 * permission flags. A restore or delete first opens a dialog. Its confirmation comes back through
 * onClose or onDelete, which call the presenter. Success returns to onFinishOpen or
 * onFinishDelete, which drop the row and reload. The cache flag on MainActivity is state shared
 * with other screens: this screen reads it and clears it, and a restore sets it again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveconsulting;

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

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.FragmentArchiveConsultingBinding;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ArchiveRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogDeleteCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;

import java.util.List;

/**
 * The archive of consultations, reached from the outside practice screen: a row opens the
 * consultation, and its swipe menu shares, copies, restores or deletes it.
 */
public class ArchiveConsulting extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, DialogDeleteCaseFragment.Callback, DialogCloseCaseFragment.Callback {

    /**
     * The platform line separator joins title and description in both share and copy text; on
     * Android it is "\n", so a consultation becomes "Title\nDescription".
     */
    private final String newLine = System.getProperty("line.separator");
    private ArchiveRecyclerViewAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_archive_consulting;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvConsultingArchive = FragmentArchiveConsultingBinding.bind(view).rvConsultingArchive;
        // The adapter must exist before initCallback, which installs its callbacks on it.
        adapter = new ArchiveRecyclerViewAdapter(getContext());
        rvConsultingArchive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvConsultingArchive.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvConsultingArchive.setAdapter(adapter);
        initCallback();

        // As in the other archives: the activity's flag forces one fresh load and is cleared.
        getPresenter().getConsulArchive(((MainActivity) requireActivity()).isCache());
        ((MainActivity) requireActivity()).setCache(false);
    }

    private void initCallback() {
        // One callback object receives every row action: open, share, copy, restore and delete.
        adapter.setCallbackCriminal(new ArchiveRecyclerViewAdapter.ClickCallbackCriminal() {
            @Override
            public void onItemClick(BaseLawsuitsUI item) {
                // The row's consultation id is the only thing the detail pager gets.
                navigateTo(ArchiveConsultingDirections.actionArchiveConsultingToConsulDetailPagerFragment(item.getIdConsul()));
            }

            @Override
            public void onShareClick(BaseLawsuitsUI item) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.getTitleConsul() + newLine + item.getDescription());
                // A null chooser title lets the system use its own, and the chooser asks for an
                // app on each share.
                startActivity(Intent.createChooser(sendIntent, null));
            }

            @Override
            public void onCopyClick(BaseLawsuitsUI item) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the same text as the share intent, marked plain text so other
                // apps can paste it.
                ClipData.Item clip = new ClipData.Item(item.getTitleConsul() + newLine + item.getDescription());
                clipboard.setPrimaryClip(new ClipData(new ClipDescription("practic",
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}), clip));
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onRestoreClick(BaseLawsuitsUI item) {
                // The restore confirmation uses DialogCloseCaseFragment; the id given here comes
                // back in onClose.
                openDialog(DialogCloseCaseFragment.newInstance(R.string.info_restore_case,
                        R.string.info_restore_case_correct, item.getIdConsul()));
            }

            @Override
            public void onDeleteClick(BaseLawsuitsUI item) {
                // The id comes back in onDelete once the user confirms.
                openDialog(DialogDeleteCaseFragment.newInstance(R.string.info_delete_case,
                        R.string.info_delete_case_correct, item.getIdConsul()));
            }
        });
    }

    @Override
    public void displayConsultings(List<BaseLawsuitsUI> list, boolean isEditCase, boolean isDeleteCase) {
        // Both permission flags reach the adapter before the list does.
        adapter.setCaseEdit(isEditCase);
        adapter.setCaseDelete(isDeleteCase);
        adapter.setList(list);
    }

    @Override
    public void onFinishDelete(int id) {
        // The row leaves the list at once, and the reload with true then brings the list in line
        // with the server.
        adapter.removeItemById(id);
        getPresenter().getConsulArchive(true);
    }

    /**
     * The outside practice list behind this screen reloads fresh after a restore.
     */
    @Override
    public void onFinishOpen(int id) {
        // Same as after a delete: drop the row, then reload with true.
        adapter.removeItemById(id);
        getPresenter().getConsulArchive(true);
        ((MainActivity) requireActivity()).setCache(true);
    }

    @Override
    public void onClose(int id, DialogCloseCaseFragment dialog) {
        // In this screen a confirmed close dialog means restore, so it calls openConsulting.
        getPresenter().openConsulting(id);
    }

    @Override
    public void onDelete(int id, DialogDeleteCaseFragment dialog) {
        getPresenter().deleteConsulting(id);
    }
}
