/*
 * Runs a global lookup across nine categories, such as cases, courts, judges and organizations,
 * chosen in a spinner, and shows the results in one RecyclerView. A search starts from the button
 * or from a SearchView submit. Both paths map the spinner index to an adapter code, attach that
 * adapter through setAdapters, then ask the Presenter for data. The Presenter answers through the
 * display methods, which fill the attached adapter and update the count labels through
 * pluralsCheck or fopCheck. Adapter row callbacks turn an item into plain text with
 * ShareBuilderUtil for a share chooser or the clipboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.search;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.SolutionRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.AttorneyRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.CourtExpertRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.CourtsRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.FopRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.JudgesRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.NotaryRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.OrganizationRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch.PracticGlobalRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.AttorneyUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtExpertUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.JudgeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotaryUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.SolutionUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Views bound through ButterKnife. As pluralsCheck and fopCheck set them, tvSearchView holds
     * the result count text, tvSearchHint holds the found or not-found label, and tvSearchIsEmpty
     * holds the empty-result message.
     */
    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearch;
    @BindView(R.id.sv_global_search)
    SearchView svGlobal;
    @BindView(R.id.motion_layout)
    MotionLayout motionLayout;
    @BindView(R.id.tv_search_result)
    TextView tvSearchView;
    @BindView(R.id.ms_search)
    MaterialSpinner msSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.search_is_empty)
    TextView tvSearchIsEmpty;

    /**
     * Clip label given to every ClipData this fragment puts on the clipboard; it is only the
     * label, never part of the copied text.
     */
    private static final String LABEL = "practica";

    /**
     * One adapter per category, and the RecyclerView shows only one at a time, chosen by
     * setAdapters. initRV keeps the solution and case adapters across view recreation but replaces
     * the other seven with new instances each time it runs.
     */
    private PracticGlobalRecyclerViewAdapter practicGlobalRecyclerViewAdapter;
    private JudgesRecyclerViewAdapter judgesRecyclerViewAdapter;
    private SolutionRecyclerViewAdapter solutionRecyclerViewAdapter;
    private CourtsRecyclerViewAdapter courtsRecyclerViewAdapter;
    private AttorneyRecyclerViewAdapter attorneyRecyclerViewAdapter;
    private NotaryRecyclerViewAdapter notaryRecyclerViewAdapter;
    private OrganizationRecyclerViewAdapter organizationRecyclerViewAdapter;
    private FopRecyclerViewAdapter fopRecyclerViewAdapter;
    private CourtExpertRecyclerViewAdapter courtExpertRecyclerViewAdapter;

    @Override
    public void onInitViews() {
        // Order matters here: initRV creates the adapter fields that every init...Callback method
        // then dereferences, so moving a callback setup above initRV would dereference a null
        // field on first creation.
        super.onInitViews();
        initSpinner();
        initSearchView();
        initRV();
        initLawsuitCallback();
        initJudgesCallBack();
        initCourtsCallback();
        initAttorneyCallback();
        initNotaryCallback();
        initOrganizationCallback();
        initFopCallback();
        initExpertCallback();
        initSolutionCallback();
        searchFromButton();
        setupMotionLayout();
    }

    /**
     * Only forwards to the superclass; search results outlive a view recreation through the
     * adapter fields, which initRV re-attaches, not through the Bundle.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /*
     *  Spinner for search
     * */
    private void initSpinner() {
        // Item positions in this array must line up with the switch cases in initSearchHint,
        // searchFromButton and searchFromLoupe, which all treat the spinner index as the category.
        String[] searchNames = getResources().getStringArray(R.array.search_array);
        msSearch.setItems(searchNames);
        // Index 0 is selected before the listener is attached, so this call cannot reach
        // initSearchHint through it.
        msSearch.setSelectedIndex(0);
        // Only the query hint reacts to a selection change; the search methods read
        // msSearch.getSelectedIndex() at click or submit time.
        msSearch.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> initSearchHint(position));
    }

    /**
     * Positions 3 and 5 through 8 share one hint string. A position outside 0..8 matches no case
     * and leaves the current hint unchanged.
     */
    private void initSearchHint(int position) {
        switch (position) {
            case 0:
                svGlobal.setQueryHint(getString(R.string.info_case_hint));
                break;
            case 1:
                svGlobal.setQueryHint(getString(R.string.info_solution_hint));
                break;
            case 2:
                svGlobal.setQueryHint(getString(R.string.info_courts_hint));
                break;
            case 3:
                svGlobal.setQueryHint(getString(R.string.info_jud_att_not_exp_hint));
                break;
            case 4:
                svGlobal.setQueryHint(getString(R.string.info_organization_hint));
                break;
            case 5:
                svGlobal.setQueryHint(getString(R.string.info_jud_att_not_exp_hint));
                break;
            case 6:
                svGlobal.setQueryHint(getString(R.string.info_jud_att_not_exp_hint));
                break;
            case 7:
                svGlobal.setQueryHint(getString(R.string.info_jud_att_not_exp_hint));
                break;
            case 8:
                svGlobal.setQueryHint(getString(R.string.info_jud_att_not_exp_hint));
                break;
        }
    }

    /*
     * Empty transition listener for the motion layout
     * */
    private void setupMotionLayout() {
        motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int i, int i1) {
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int i, int i1, float v) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int i) {
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {
            }
        });
    }

    /*
     * RecyclerView init
     * and restore existing adapters when the view is recreated
     * */
    private void initRV() {

        // On first creation the adapter is only constructed, not attached; setAdapters attaches it
        // later. When the field already holds an adapter, because the view was recreated while
        // this fragment instance lived on, it is re-attached and the labels are rebuilt from its
        // current list size.
        if (solutionRecyclerViewAdapter == null) {
            solutionRecyclerViewAdapter = new SolutionRecyclerViewAdapter(getContext());
        } else {
            rvSearch.setAdapter(solutionRecyclerViewAdapter);
            pluralsCheck(solutionRecyclerViewAdapter.getList().size(), R.plurals.plurals_solution);
        }

       // Same restore rule for the case adapter. Because it runs second, when both adapters
       // survive, the case adapter ends up attached and its count text overwrites the solution
       // count.
       if (practicGlobalRecyclerViewAdapter == null) {
            practicGlobalRecyclerViewAdapter = new PracticGlobalRecyclerViewAdapter(getContext());
        } else {
           rvSearch.setAdapter(practicGlobalRecyclerViewAdapter);
            pluralsCheck(practicGlobalRecyclerViewAdapter.getList().size(), R.plurals.plurals_lawsuit);
        }
        // These seven adapters are rebuilt on every call, so results they held before a view
        // recreation are not carried over; their categories show whatever a new search returns.
        judgesRecyclerViewAdapter = new JudgesRecyclerViewAdapter(getContext());
        courtsRecyclerViewAdapter = new CourtsRecyclerViewAdapter(getContext());
        attorneyRecyclerViewAdapter = new AttorneyRecyclerViewAdapter(getContext());
        notaryRecyclerViewAdapter = new NotaryRecyclerViewAdapter(getContext());
        organizationRecyclerViewAdapter = new OrganizationRecyclerViewAdapter(getContext());
        fopRecyclerViewAdapter = new FopRecyclerViewAdapter(getContext());
        courtExpertRecyclerViewAdapter = new CourtExpertRecyclerViewAdapter(getContext());

        // Vertical list with a divider drawn between rows.
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSearch.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    private void goToDetailLawsuit(PracticeUI practiceUI) {
        // The case number and id go to a navigation action from SearchFragmentDirections, which is
        // handed to navigateTo from BaseFragment.
        navigateTo(SearchFragmentDirections.actionGlobalHearingDetailFragment(practiceUI.getCaseNum(), practiceUI.getId()));
    }

    private void initSolutionCallback() {
        // Wires the three row actions of the solution adapter: open the item's URI, share its
        // text, or copy its text.
        solutionRecyclerViewAdapter.setItemClick(new SolutionRecyclerViewAdapter.ItemClick() {
            @Override
            public void onItemCallback(SolutionUI solutionUI) {
                // getView() on SolutionUI is parsed as a URI and opened with ACTION_VIEW, so
                // whichever installed app handles that URI shows it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(solutionUI.getView()));
                startActivity(intent);
            }

            @Override
            public void onShareCallback(SolutionUI solutionUI) {
                // ACTION_SEND with type text/plain and EXTRA_TEXT is the plain-text share intent.
                // Every share callback in this fragment builds it the same way, changing only the
                // ShareBuilderUtil method and the fields passed.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The share text here and the copy text in onCopyCallback come from the same six
                // fields in the same order, so both give the same string for one item.
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getSolution(
                        solutionUI.getJudgmentForm(),
                        solutionUI.getDate(),
                        solutionUI.getJudge(),
                        solutionUI.getCourt(),
                        solutionUI.getDocUrl(),
                        solutionUI.getView()
                        ));
                // createChooser with a null title shows the system app picker each time instead of
                // going straight to a default app.
                startActivity(Intent.createChooser(sendIntent, null));
            }

            @Override
            public void onCopyCallback(SolutionUI solutionUI) {
                // Copy pattern used by every category: the built text goes into a ClipData with
                // label LABEL and MIME type text/plain, becomes the primary clip, and a
                // confirmation message is displayed.
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getSolution(
                        solutionUI.getJudgmentForm(),
                        solutionUI.getDate(),
                        solutionUI.getJudge(),
                        solutionUI.getCourt(),
                        solutionUI.getDocUrl(),
                        solutionUI.getView()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }
        });
    }

    private void initLawsuitCallback() {
        // Case rows: a tap opens the detail screen, a long click does nothing, and copy and share
        // build the same text from the same fields.
        practicGlobalRecyclerViewAdapter.setClickCallback(new PracticGlobalRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(PracticeUI practiceUI) {
                goToDetailLawsuit(practiceUI);
            }

            @Override
            public void onLongClick(PracticeUI practiceUI) {
            }

            @Override
            public void onCopyClick(PracticeUI practiceUI) {

                // Hearings are split by getHeld(): value 0 goes to listHearing and any other value
                // to listHearing2, keeping list order. For held values 0, 1, 0, the first list
                // gets items one and three and the second list gets item two;
                // ShareBuilderUtil.getLawsuit receives the two lists in separate argument slots.
                List<HearingUI> listHearing = new ArrayList<>();
                List<HearingUI> listHearing2 = new ArrayList<>();
                for (int i = 0; i < practiceUI.getList().size(); i++) {
                    if (practiceUI.getList().get(i).getHeld() == 0) {
                        listHearing.add(practiceUI.getList().get(i));
                    } else {
                        listHearing2.add(practiceUI.getList().get(i));
                    }
                }
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getLawsuit(
                        practiceUI.getCaseNum(),
                        practiceUI.getTitle(),
                        practiceUI.getExecutorName(),
                        listHearing,
                        practiceUI.getInvolved(),
                        practiceUI.getCause(),
                        listHearing2
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(PracticeUI practiceUI) {

                // Same split as in onCopyClick; the two loops have to stay identical for shared
                // and copied text to match.
                List<HearingUI> listHearing = new ArrayList<>();
                List<HearingUI> listHearing2 = new ArrayList<>();
                for (int i = 0; i < practiceUI.getList().size(); i++) {
                    if (practiceUI.getList().get(i).getHeld() == 0) {
                        listHearing.add(practiceUI.getList().get(i));
                    } else {
                        listHearing2.add(practiceUI.getList().get(i));
                    }
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getLawsuit(
                        practiceUI.getCaseNum(),
                        practiceUI.getTitle(),
                        practiceUI.getExecutorName(),
                        listHearing,
                        practiceUI.getInvolved(),
                        practiceUI.getCause(),
                        listHearing2
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initJudgesCallBack() {
        // Judge rows pass full name, phones, email, court name and court address, in that order,
        // to ShareBuilderUtil.getJudges for both share and copy.
        judgesRecyclerViewAdapter.setCallback(new JudgesRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onShareClick(JudgeUI judgeUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getJudges(
                        judgeUI.getFullname(),
                        judgeUI.getPhones(),
                        judgeUI.getEmail(),
                        judgeUI.getCourtName(),
                        judgeUI.getCourtAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }

            @Override
            public void onCopyClick(JudgeUI judgeUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getJudges(
                        judgeUI.getFullname(),
                        judgeUI.getPhones(),
                        judgeUI.getEmail(),
                        judgeUI.getCourtName(),
                        judgeUI.getCourtAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }
        });
    }

    private void initCourtsCallback() {
        // Court rows pass name, getPhonesSt, email, getOpeningHoursSt and address to
        // ShareBuilderUtil.getCourts for both copy and share.
        courtsRecyclerViewAdapter.setCallback(new CourtsRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(CourtsUI courtsUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getCourts(
                        courtsUI.getName(),
                        courtsUI.getPhonesSt(),
                        courtsUI.getEmail(),
                        courtsUI.getOpeningHoursSt(),
                        courtsUI.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(CourtsUI courtsUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getCourts(
                        courtsUI.getName(),
                        courtsUI.getPhonesSt(),
                        courtsUI.getEmail(),
                        courtsUI.getOpeningHoursSt(),
                        courtsUI.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initAttorneyCallback() {
        // Attorney rows pass full name, phones, email and address to ShareBuilderUtil.getAttorney
        // for both copy and share.
        attorneyRecyclerViewAdapter.setCallback(new AttorneyRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(AttorneyUI attorneyUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getAttorney(
                        attorneyUI.getFullname(),
                        attorneyUI.getPhones(),
                        attorneyUI.getEmail(),
                        attorneyUI.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(AttorneyUI attorneyUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getAttorney(
                        attorneyUI.getFullname(),
                        attorneyUI.getPhones(),
                        attorneyUI.getEmail(),
                        attorneyUI.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initNotaryCallback() {
        // Notary rows pass only full name and address to ShareBuilderUtil.getNotary.
        notaryRecyclerViewAdapter.setCallback(new NotaryRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(NotaryUI notaryUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getNotary(
                        notaryUI.getFullname(),
                        notaryUI.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(NotaryUI notaryUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getNotary(
                        notaryUI.getFullname(),
                        notaryUI.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initOrganizationCallback() {
        // Organization rows pass eight fields, from name through address, to
        // ShareBuilderUtil.getOrganization for both copy and share.
        organizationRecyclerViewAdapter.setCallback(new OrganizationRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(OrganizationUI organizationUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getOrganization(
                        organizationUI.getName(),
                        organizationUI.getHead(),
                        organizationUI.getFounders(),
                        organizationUI.getIdentifier(),
                        organizationUI.getKved(),
                        organizationUI.getFunds(),
                        organizationUI.getCurrentStatus(),
                        organizationUI.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(OrganizationUI organizationUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getOrganization(
                        organizationUI.getName(),
                        organizationUI.getHead(),
                        organizationUI.getFounders(),
                        organizationUI.getIdentifier(),
                        organizationUI.getKved(),
                        organizationUI.getFunds(),
                        organizationUI.getCurrentStatus(),
                        organizationUI.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initFopCallback() {
        // The fop adapter delivers OrganizationUI items, but only name, getKved, current status
        // and address reach getFop, fewer than for organization rows.
        fopRecyclerViewAdapter.setCallback(new FopRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(OrganizationUI organizationUI) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getFop(
                        organizationUI.getName(),
                        organizationUI.getKved(),
                        organizationUI.getCurrentStatus(),
                        organizationUI.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(OrganizationUI organizationUI) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getFop(
                        organizationUI.getName(),
                        organizationUI.getKved(),
                        organizationUI.getCurrentStatus(),
                        organizationUI.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    private void initExpertCallback() {
        // Expert rows pass the same four fields as attorney rows, but to
        // ShareBuilderUtil.getExpert.
        courtExpertRecyclerViewAdapter.setCallback(new CourtExpertRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(CourtExpertUI adapterItem) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item text = new ClipData.Item(ShareBuilderUtil.getExpert(
                        adapterItem.getFullname(),
                        adapterItem.getPhones(),
                        adapterItem.getEmail(),
                        adapterItem.getAddress()
                ));
                String[] mimeTypes = {"text/plain"};
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), text);
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(CourtExpertUI adapterItem) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getExpert(
                        adapterItem.getFullname(),
                        adapterItem.getPhones(),
                        adapterItem.getEmail(),
                        adapterItem.getAddress()
                ));
                startActivity(Intent.createChooser(sendIntent, null));
            }
        });
    }

    /*
     * Search from search button
     * */
    private void searchFromButton() {
        // Button clicks pass through RxUtils.clickThrottle() before the handler runs.
        RxView.clicks(btnSearch)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    // An empty query shows a validation message and starts nothing. String.isEmpty
                    // is true only for length 0, so whitespace-only text is sent as it is.
                    if (svGlobal.getQuery().toString().isEmpty()) {
                        displayMsg(R.string.info_valid_fields2);
                    } else {
                        // Spinner index and setAdapters code differ. Spinner index 5 attaches code
                        // 8, the fop adapter, before getFop runs, and index 3 attaches code 1, the
                        // judges adapter, before getJudges. The adapter is attached before the
                        // request, so the matching display method fills the list already on
                        // screen.
                        switch (msSearch.getSelectedIndex()) {
                            case 0:
                                setAdapters(0);
                                getPresenter().getCases(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 1:
                                // Solution search from the button needs a '/' somewhere in the
                                // query; without one a hint message is shown and no request is
                                // made.
                                if (svGlobal.getQuery().toString().contains("/")) {
                                    setAdapters(3);
                                    getPresenter().getSolution(svGlobal.getQuery().toString());
                                    hideKeyboard();
                                } else {
                                    displayMsg(R.string.info_solution_hint2);
                                }
                                break;

                            case 2:
                                setAdapters(2);
                                getPresenter().getCourts(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 3:
                                setAdapters(1);
                                getPresenter().getJudges(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 4:
                                setAdapters(5);
                                getPresenter().getOrganization(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 5:
                                setAdapters(8);
                                getPresenter().getFop(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 6:
                                setAdapters(4);
                                getPresenter().getAttorney(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 7:
                                setAdapters(6);
                                getPresenter().getNotary(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;

                            case 8:
                                setAdapters(7);
                                getPresenter().getExpert(svGlobal.getQuery().toString());
                                hideKeyboard();
                                break;
                        }
                        // These run after the switch for every non-empty query, including a
                        // solution query turned down for lacking '/'.
                        tvSearchView.setVisibility(View.VISIBLE);
                        tvSearchHint.setVisibility(View.VISIBLE);
                    }
                });
    }

    /*
     * Search from loupe
     * */
    private void searchFromLoupe(String query) {
        // Unlike the button path, the labels are shown before dispatch and there is no empty-query
        // or '/' check. The index-to-adapter mapping matches searchFromButton case for case.
        tvSearchView.setVisibility(View.VISIBLE);
        tvSearchHint.setVisibility(View.VISIBLE);
        switch (msSearch.getSelectedIndex()) {
            case 0:
                setAdapters(0);
                getPresenter().getCases(query);
                hideKeyboard();
                break;

            case 1:
                setAdapters(3);
                getPresenter().getSolution(query);
                hideKeyboard();
                break;

            case 2:
                setAdapters(2);
                getPresenter().getCourts(query);
                hideKeyboard();
                break;

            case 3:
                setAdapters(1);
                getPresenter().getJudges(query);
                hideKeyboard();
                break;

            case 4:
                setAdapters(5);
                getPresenter().getOrganization(query);
                hideKeyboard();
                break;

            case 5:
                setAdapters(8);
                getPresenter().getFop(query);
                hideKeyboard();
                break;

            case 6:
                setAdapters(4);
                getPresenter().getAttorney(query);
                hideKeyboard();
                break;

            case 7:
                setAdapters(6);
                getPresenter().getNotary(query);
                hideKeyboard();
                break;

            case 8:
                setAdapters(7);
                getPresenter().getExpert(query);
                hideKeyboard();
                break;
        }
    }

    /*
     * Set adapter for RecycleView
     * */
    private void setAdapters(int value) {
        // Codes here are adapter numbers, not spinner positions; searchFromButton and
        // searchFromLoupe translate one to the other. A value outside 0..8 leaves the current
        // adapter attached, and case 8 falls to the end of the switch.
        switch (value) {
            case 0:
                rvSearch.setAdapter(practicGlobalRecyclerViewAdapter);
                break;

            case 1:
                rvSearch.setAdapter(judgesRecyclerViewAdapter);
                break;

            case 2:
                rvSearch.setAdapter(courtsRecyclerViewAdapter);
                break;

            case 3:
                rvSearch.setAdapter(solutionRecyclerViewAdapter);
                break;

            case 4:
                rvSearch.setAdapter(attorneyRecyclerViewAdapter);
                break;

            case 5:
                rvSearch.setAdapter(organizationRecyclerViewAdapter);
                break;

            case 6:
                rvSearch.setAdapter(notaryRecyclerViewAdapter);
                break;

            case 7:
                rvSearch.setAdapter(courtExpertRecyclerViewAdapter);
                break;

            case 8:
                rvSearch.setAdapter(fopRecyclerViewAdapter);

        }
    }

    /*
     * press on icon for search and close search View
     * */
    private void initSearchView() {

        // Sets the query text to 14 sp before the listeners are attached.
        setSearchviewTextSize(svGlobal, 14);

        svGlobal.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String Query) {
                searchFromLoupe(Query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Returning true marks text changes as handled; typing alone never starts a
                // search.
                return true;
            }
        });

        // search_close_btn is SearchView's own clear button. This listener replaces its default
        // click handling: it hides the keyboard, then clears the query with the submit flag set.
        svGlobal.findViewById(R.id.search_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                svGlobal.setQuery("", true);
            }
        });
    }

    /*
     * Hide keyboard
     * */
    private void hideKeyboard() {
        // The keyboard is hidden through whichever view holds focus, and with no focused view
        // nothing is done. HIDE_NOT_ALWAYS hides the keyboard unless it was originally shown with
        // SHOW_FORCED.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard as the view is torn down, so it does not stay open after this
        // screen's views are gone.
        super.onDestroyView();
        hideKeyboard();
    }

    /*
     *  setTextSize to search View
     * */
    private void setSearchviewTextSize(SearchView searchView, int textSize) {
        try {
            // getIdentifier receives a full package:type/entry name with null type and package. If
            // this lookup yields no view, the text field is reached by walking the SearchView's
            // children: child 0, then its child 2, then that view's child 1, then its child 0,
            // cast to AutoCompleteTextView.
            AutoCompleteTextView text = searchView.findViewById(searchView.getContext().getResources().getIdentifier("app:id/search_src_text", null, null));
            if (null != text) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                LinearLayout searchViewLinearLayout = (LinearLayout) searchView.getChildAt(0);
                LinearLayout searchViewLinearLayout1 = (LinearLayout) searchViewLinearLayout.getChildAt(2);
                LinearLayout searchViewLinearLayout2 = (LinearLayout) searchViewLinearLayout1.getChildAt(1);
                AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchViewLinearLayout2.getChildAt(0);
                searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
        } catch (Exception e) {
            // Any exception from the lookup path lands here and repeats the same child walk.
            // Exceptions thrown by this walk propagate to initSearchView.
            LinearLayout searchViewLinearLayout = (LinearLayout) searchView.getChildAt(0);
            LinearLayout searchViewLinearLayout1 = (LinearLayout) searchViewLinearLayout.getChildAt(2);
            LinearLayout searchViewLinearLayout2 = (LinearLayout) searchViewLinearLayout1.getChildAt(1);
            AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchViewLinearLayout2.getChildAt(0);
            searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    @Override
    public Presenter createPresenter() {
        // Each call returns a new Presenter; BaseFragment decides when it is called.
        return new Presenter();
    }

    @Override
    public void displayLawsuit(List<PracticeUI> lawsuitList) {
        // Presenter callback with case results. It fills the case adapter, then updates the labels
        // with the lawsuit plurals resource; every display method below follows this
        // fill-then-count pattern.
        practicGlobalRecyclerViewAdapter.setList(lawsuitList);
        pluralsCheck(lawsuitList.size(), R.plurals.plurals_lawsuit);
    }

    @Override
    public void displayJudge(List<JudgeUI> judgeList) {
        judgesRecyclerViewAdapter.setList(judgeList);
        pluralsCheck(judgeList.size(), R.plurals.plurals_judge);
    }

    @Override
    public void displaySolutions(List<SolutionUI> solutionList) {
        solutionRecyclerViewAdapter.setList(solutionList);
        pluralsCheck(solutionList.size(), R.plurals.plurals_solution);
    }

    @Override
    public void displayCourts(List<CourtsUI> courtsList) {
        courtsRecyclerViewAdapter.setList(courtsList);
        pluralsCheck(courtsList.size(), R.plurals.plurals_court);
    }

    @Override
    public void displayAttorney(List<AttorneyUI> attorneyList) {
        attorneyRecyclerViewAdapter.setList(attorneyList);
        pluralsCheck(attorneyList.size(), R.plurals.plurals_attorney);
    }

    @Override
    public void displayNotary(List<NotaryUI> notaryList) {
        notaryRecyclerViewAdapter.setList(notaryList);
        pluralsCheck(notaryList.size(), R.plurals.plurals_notary);
    }

    @Override
    public void displayOrganization(List<OrganizationUI> organizationList) {
        organizationRecyclerViewAdapter.setList(organizationList);
        pluralsCheck(organizationList.size(), R.plurals.plurals_organization);
    }

    @Override
    public void displayFop(List<OrganizationUI> fopList) {
        fopRecyclerViewAdapter.setList(fopList);
        // FOP results are the only ones counted through fopCheck, which appends a fixed string
        // instead of a plural form.
        fopCheck(fopList.size());
    }

    @Override
    public void displayExpert(List<CourtExpertUI> expertList) {
        courtExpertRecyclerViewAdapter.setList(expertList);
        pluralsCheck(expertList.size(), R.plurals.plurals_expert);
    }

    /**
     * On zero results only the hint and count labels change; tvSearchIsEmpty and the RecyclerView
     * visibility stay as the previous search left them. With 4 results, the count reads "4 "
     * followed by R.string.info_fop_, the same string for any number.
     */
    private void fopCheck(int plural) {
        if (plural == 0) {
            tvSearchHint.setVisibility(View.VISIBLE);
            tvSearchHint.setText(getResources().getString(R.string.info_no_found));
            tvSearchView.setText("");
        } else {
            // an earlier empty search may have hidden the list
            tvSearchIsEmpty.setText("");
            rvSearch.setVisibility(View.VISIBLE);
            tvSearchHint.setVisibility(View.VISIBLE);
            tvSearchHint.setText(getResources().getString(R.string.info_found));
            tvSearchView.setText(plural + " " + getResources().getString(R.string.info_fop_));
        }
    }

    /**
     * Updates the result labels from a count and a plurals resource id. With zero, the empty
     * message is shown and the list is made INVISIBLE, which keeps its layout space. Otherwise the
     * list is shown again and the count text is the number plus the matching quantity string: 3
     * with R.plurals.plurals_judge gives "3 " followed by the form the locale's plural rules pick
     * for 3.
     */
    private void pluralsCheck(int plural, int str) {
        if (plural == 0) {
            tvSearchIsEmpty.setText(getResources().getString(R.string.search_is_empty));
            rvSearch.setVisibility(View.INVISIBLE);
            tvSearchHint.setVisibility(View.VISIBLE);
            tvSearchHint.setText(getResources().getString(R.string.info_no_found));
            tvSearchView.setText("");
        } else {
            tvSearchIsEmpty.setText("");
            rvSearch.setVisibility(View.VISIBLE);
            tvSearchHint.setVisibility(View.VISIBLE);
            tvSearchHint.setText(getResources().getString(R.string.info_found));
            tvSearchView.setText(plural + " " + getResources().getQuantityString(str, plural));
        }
    }

    @Override
    public int getContentView() {
        // Layout resource this fragment hands to BaseFragment; it must contain every id bound
        // above.
        return R.layout.fragment_global_search;
    }
}
