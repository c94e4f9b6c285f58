/*
 * Shows the judgments linked to one case as a list of solutions. newInstance stores the case id in
 * the fragment arguments, and onViewCreated reads it back to ask the presenter for that case's
 * judgments. The presenter answers through displaySolutions, which fills the adapter and shows or
 * hides the empty-state text. Each row's callbacks open the document URL, share a text summary
 * through the system chooser, or copy that same summary to the clipboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailsolutions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.SolutionRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.SolutionUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import java.util.List;

public class CaseDetailSolutionsFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_solutions)
    RecyclerView rvSolution;
    @BindView(R.id.textViewEmptySol)
    TextView sol;
    /**
     * One adapter per fragment instance: initRv attaches it, initCallbacks registers the row
     * listener on it, and displaySolutions replaces its list, so all three must use this same
     * field.
     */
    private final SolutionRecyclerViewAdapter adapter = new SolutionRecyclerViewAdapter(getContext());
    /**
     * Argument key written by newInstance and read by onViewCreated; both sides must use the same
     * key or the case id reads as the Bundle default of 0.
     */
    private static final String CASE_ID = "case_id";

    /**
     * Factory that puts the case id into the arguments Bundle, which Android keeps when it
     * recreates the fragment.
     */
    public static CaseDetailSolutionsFragment newInstance(int caseId){
        Bundle bundle = new Bundle();
        CaseDetailSolutionsFragment fragment = new CaseDetailSolutionsFragment();
        bundle.putInt(CASE_ID, caseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_case_solutions;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the fragment to have been built through newInstance, since getArguments() is
        // null otherwise. forceUpdate is false, so the interactor decides whether to reuse data it
        // already holds.
        getPresenter().getSolutions(false, getArguments().getInt(CASE_ID));
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        initCallbacks();
    }

    private void initRv(){
        rvSolution.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSolution.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rvSolution.setAdapter(adapter);

    }

    private void initCallbacks() {
        adapter.setItemClick(new SolutionRecyclerViewAdapter.ItemClick() {
            @Override
            public void onItemCallback(SolutionUI solutionUI) {
                // Opens the solution's document URL with ACTION_VIEW and lets the system pick the
                // app that handles that URI.
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(solutionUI.getDocUrl()));
                startActivity(webIntent);
            }

            @Override
            public void onShareCallback(SolutionUI solutionUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Builds one text from the judgment form, date, judge, court, document URL and
                // view; onCopyCallback builds the identical text, so shared and copied content
                // match.
                String shareSub = ShareBuilderUtil.getSolution(solutionUI.getJudgmentForm(), solutionUI.getDate(), solutionUI.getJudge(), solutionUI.getCourt(), solutionUI.getDocUrl(), solutionUI.getView());
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                sendIntent.setType("text/plain");

                // The null title gives the system chooser its default heading.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }

            @Override
            public void onCopyCallback(SolutionUI solutionUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
                String copy = ShareBuilderUtil.getSolution(solutionUI.getJudgmentForm(), solutionUI.getDate(), solutionUI.getJudge(), solutionUI.getCourt(), solutionUI.getDocUrl(), solutionUI.getView());
                // Puts the summary on the clipboard as plain text under the label "practic";
                // setPrimaryClip replaces whatever the clipboard held, and displayMsg then
                // confirms the copy.
                ClipData clip = new ClipData("practic", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(copy));
                clipboard.setPrimaryClip(clip);
                displayMsg(R.string.info_copy);
            }
        });
    }

    @Override
    public void displaySolutions(List<SolutionUI> solutions) {
        // The list is handed to the adapter first; the empty-state text is then shown only when it
        // is empty, e.g. 0 solutions makes it VISIBLE and 3 solutions makes it GONE.
        adapter.setList(solutions);
        if (solutions.isEmpty()){
            sol.setVisibility(View.VISIBLE);
        }else
            sol.setVisibility(View.GONE);
    }
}
