/*
 * Drives the case search screen. Queries typed into the search view reach the presenter's search
 * after a pause, and results come back through displayCaseList into a recycler adapter whose rows
 * can open, share or copy a case. onInitViews wires the screen in a fixed order: manual-add
 * button, adapter, row callback, then search view. Both of the last two steps use the adapter, so
 * it must exist first. An empty query or an empty result hides the list and shows the empty-state
 * text instead.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcase;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.SearchCaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager.AddCasesPagerFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddCaseFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Label attached to the clipboard entry's description when a case is copied.
     */
    private static final String LABEL = "label";

    @BindView(R.id.btn_add_case_manual)
    Button btnAddCaseManual;

    @BindView(R.id.rv_case_search)
    RecyclerView rvCaseSearch;

    @BindView(R.id.search_is_empty)
    TextView tvSearchIsEmpty;

    @BindView(R.id.sv_search)
    SearchView searchView;

    private SearchCaseRecyclerViewAdapter adapter;

    private String newLine = System.getProperty("line.separator");

    /**
     * Attaches an empty argument bundle; nothing in this class reads fragment arguments.
     */
    public static AddCaseFragment newInstance() {
        Bundle args = new Bundle();
        AddCaseFragment fragment = new AddCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentView() {
        return R.layout.fragment_add_case_search;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        goToAddCase();
        initRv();
        initCallback();
        initSearchView();
    }

    private void initSearchView(){
        setSearchviewTextSize(searchView, 14);

        // skip(1) drops the current query that is emitted on subscribe, so opening the screen does
        // not trigger a search. Debounce waits 500 ms after the last change, so typing "abc"
        // quickly yields one search for "abc". observeOn returns to the main thread because
        // debounce emits on a background scheduler and the filter below touches views.
        RxSearchView.queryTextChanges(searchView)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> {
                    boolean isEmpty = charSequence.toString().isEmpty();
                    if(isEmpty){
                        rvCaseSearch.setVisibility(View.GONE);
                        tvSearchIsEmpty.setVisibility(View.VISIBLE);
                        adapter.clear();
                    }
                    return !isEmpty;
                })
                .subscribe(charSequence -> {
                    tvSearchIsEmpty.setVisibility(View.GONE);
                    getPresenter().getCaseList(charSequence.toString());
        });

        // Replaces the close button's own handling. Setting an empty query with submit true sends
        // the empty text through the stream above, which then clears the adapter as well.
        searchView.findViewById(R.id.search_close_btn).setOnClickListener(v -> {
            hideKeyboard();
            searchView.setQuery("", true);
            rvCaseSearch.setVisibility(View.GONE);
            tvSearchIsEmpty.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    private void hideKeyboard() {
        View focusedView = requireActivity().getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the keyboard on leaving so it does not stay open over the next screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideKeyboard();
    }

    /**
     * First looks up the search text field by resource id. If that lookup yields null or throws,
     * it walks the SearchView's nested LinearLayouts by fixed child positions (0, then 2, then 1,
     * then 0) to reach the text box. The walk depends on that exact nesting.
     */
    private void setSearchviewTextSize(SearchView view, int textSize) {
        try {
            AutoCompleteTextView searchTextView = view.findViewById(view.getContext().getResources().getIdentifier("app:id/search_src_text", null, null));
            if (searchTextView != null)
                searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            else{
                LinearLayout searchViewContainer = (LinearLayout)view.getChildAt(0);
                LinearLayout searchInnerViewContainer = (LinearLayout)searchViewContainer.getChildAt(2);
                LinearLayout searchSecondLevelContainer = (LinearLayout)searchInnerViewContainer.getChildAt(1);
                AutoCompleteTextView searchBox = (AutoCompleteTextView) searchSecondLevelContainer.getChildAt(0);
                searchBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
        } catch (Exception e) {
            LinearLayout searchViewContainer = (LinearLayout)view.getChildAt(0);
            LinearLayout searchInnerViewContainer = (LinearLayout)searchViewContainer.getChildAt(2);
            LinearLayout searchSecondLevelContainer = (LinearLayout)searchInnerViewContainer.getChildAt(1);
            AutoCompleteTextView searchBox = (AutoCompleteTextView) searchSecondLevelContainer.getChildAt(0);
            searchBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Must run before initCallback and initSearchView, both of which dereference the adapter.
     */
    private void initRv(){
        adapter = new SearchCaseRecyclerViewAdapter(getContext());
        rvCaseSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCaseSearch.setAdapter(adapter);
    }

    private void initCallback(){
        adapter.setCallback(new SearchCaseRecyclerViewAdapter.CaseCallback() {
            @Override
            public void onItemClick(PracticeUI caseObj) {
                goToDetailHearing(caseObj);
            }

            // Hearings with a held value of 0 go to futureList and all others to list; for
            // example, held values 0, 1, 0 give two future hearings and one other. Both lists and
            // the case fields are formatted by ShareBuilderUtil.getLawsuit and offered through the
            // system chooser as plain text.
            @Override
            public void onShareClick(PracticeUI caseObj) {
                List<HearingUI> futureList = new ArrayList<>();
                List<HearingUI> list = new ArrayList<>();

                for (int i = 0; i<caseObj.getList().size(); i++){
                    if(caseObj.getList().get(i).getHeld()==0){
                        futureList.add(caseObj.getList().get(i));
                    }else {
                        list.add(caseObj.getList().get(i));
                    }
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra( Intent.EXTRA_TEXT, ShareBuilderUtil.getLawsuit(caseObj.getCaseNum(), caseObj.getTitle(), caseObj.getExecutorName(),
                        futureList, caseObj.getInvolved(), caseObj.getCause(), list));

                AddCaseFragment.this.startActivity(Intent.createChooser(sendIntent, null));
            }

            // Builds the same text as share, using the same held split, then places it on the
            // clipboard as plain text and shows a confirmation message.
            @Override
            public void onCopyClick(PracticeUI caseObj) {
                List<HearingUI> futureList = new ArrayList<>();
                List<HearingUI> list = new ArrayList<>();

                for (int i = 0; i<caseObj.getList().size(); i++){
                    if(caseObj.getList().get(i).getHeld()==0){
                        futureList.add(caseObj.getList().get(i));
                    }else {
                        list.add(caseObj.getList().get(i));
                    }
                }

                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipDescription clipDescription = new ClipDescription(LABEL, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN});
                ClipData.Item item = new ClipData.Item(ShareBuilderUtil.getLawsuit(caseObj.getCaseNum(), caseObj.getTitle(), caseObj.getExecutorName(),
                        futureList, caseObj.getInvolved(), caseObj.getCause(), list));
                ClipData clip = new ClipData(clipDescription, item);
                clipboard.setPrimaryClip(clip);
                displayMsg(R.string.info_copy2);
            }
        });
    }

    /**
     * Uses the pager screen's directions class for the global hearing-detail action, passing the
     * case number and id.
     */
    private void goToDetailHearing(PracticeUI caseObj) {
        navigateTo(AddCasesPagerFragmentDirections.actionGlobalHearingDetailFragment(caseObj.getCaseNum(),caseObj.getId()));
    }

    /**
     * Button clicks pass through RxUtils.clickThrottle before each navigation to the manual add
     * pager.
     */
    private void goToAddCase() {
       RxView.clicks(btnAddCaseManual)
               .compose(RxUtils.clickThrottle())
               .subscribe(o -> navigateTo(AddCaseFragmentDirections.actionAddCaseFragment2ToAddCasesPagerFragment()));
    }

    /**
     * Called by the presenter with mapped results. The adapter receives the list even when it is
     * empty; an empty list then swaps the recycler for the empty text, set to the search_is_empty
     * string.
     */
    @Override
    public void displayCaseList(List<PracticeUI> caseList) {
        adapter.setList(caseList);
        if(caseList.size() == 0){
            rvCaseSearch.setVisibility(View.GONE);
            tvSearchIsEmpty.setVisibility(View.VISIBLE);
            tvSearchIsEmpty.setText(getResources().getString(R.string.search_is_empty));
        }else {
            tvSearchIsEmpty.setVisibility(View.GONE);
            rvCaseSearch.setVisibility(View.VISIBLE);
        }
    }
}
