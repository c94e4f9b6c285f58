/*
 * Runs one of nine searches for a query string and hands the mapped results to the view. Hearing
 * searches go through the shared LawsuitInteractor. Judgments, judges, courts, attorneys,
 * notaries, organizations, FOPs and court experts go through an ExternalInteractor that each
 * presenter creates for itself. Every method passes a ProgressSingleObserver whose onSuccess first
 * calls the superclass, then converts the domain list with the matching Mapper method and calls
 * the matching display method. No method overrides onError, so failures are left to the base
 * observer.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.search;

import com.zenrevia.lawyermanagementglobal.domain.interactors.ExternalInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.AttorneyUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtExpertUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.JudgeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotaryUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.SolutionUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {


    /**
     * Type flag passed to searchOrganization. The value 1 asks for organizations and 0 for FOPs.
     * Both kinds come back as Organization and are mapped by the same mapOrganizationUIS.
     */
    private static final int IS_ORGANIZATION =  1;
    private static final int IS_FOP          =  0;
    /**
     * Taken from the shared LawsuitInteractor instance. It is used only for hearing searches.
     */
    private LawsuitInteractor interactor;
    /**
     * Unlike interactor, this is a new ExternalInteractor for each presenter instance rather than
     * a shared one.
     */
    private ExternalInteractor externalInteractor;

    {
        // The instance initializer runs before any search method can be called, so neither field
        // is null when used.
        interactor = LawsuitInteractor.getInstance();
        externalInteractor = new ExternalInteractor();
    }

    /**
     *@param  search Request text search for hearings*/
    void getCases(String search){

        // Hearing results arrive as Practice items, become PracticeUI through mapPracticeUIList,
        // and are shown by displayLawsuit.
        interactor.searchHearings(search, new ProgressSingleObserver<List<Practice>>()
        {
            @Override
            public void onSuccess(List<Practice> practices) {
                // The superclass handler always runs before the view is updated. This same order
                // is kept in every search below.
                super.onSuccess(practices);
                getView().displayLawsuit(Mapper.mapPracticeUIList(practices));
            }
        });
    }

    /**
     *@param  search Request text search for solutions */
    void getSolution(String search){

        // Judgment results are mapped by mapSolutions into SolutionUI items for displaySolutions.
        externalInteractor.searchSolutition(search, new ProgressSingleObserver<List<Judgment>>(){

            @Override
            public void onSuccess(List<Judgment> judgments) {
                super.onSuccess(judgments);
                getView().displaySolutions(Mapper.mapSolutions(judgments));
            }
        });
    }

    /**
     *@param  search Request text search for judges */
    void getJudges(String search){

        externalInteractor.searchJudges(search, new ProgressSingleObserver<List<Judge>>(){

            @Override
            public void onSuccess(List<Judge> judges) {
                super.onSuccess(judges);
                getView().displayJudge(Mapper.mapJudgeUIS(judges));
            }
        });
    }
    /**
     *@param  search Request text search for courts */
    void getCourts(String search){

        externalInteractor.searchCourts(search, new ProgressSingleObserver<List<Courts>>(){

            @Override
            public void onSuccess(List<Courts> courts) {
                super.onSuccess(courts);
                getView().displayCourts(Mapper.mapCourtsUIS(courts));
            }
        });
    }
    /**
     *@param  search Request text search for attorneys */
    void getAttorney(String search){

        externalInteractor.searchAttorney(search, new ProgressSingleObserver<List<Attorney>>(){

            @Override
            public void onSuccess(List<Attorney> attorneys) {
                super.onSuccess(attorneys);
                getView().displayAttorney(Mapper.mapAttorneyUIS(attorneys));
            }
        });
    }

    /**
     *@param  search Request text search for notaries */
    void getNotary(String search){

        externalInteractor.searchNotary(search, new ProgressSingleObserver<List<Notary>>(){

            @Override
            public void onSuccess(List<Notary> notaries) {
                super.onSuccess(notaries);
                getView().displayNotary(Mapper.mapNotaryUIS(notaries));
            }
        });
    }

    /**
     *@param  search Request text search for organizations */
    void getOrganization(String search){

        // Identical to getFop apart from the flag and the view method, so both searches hit the
        // same interactor call.
        externalInteractor.searchOrganization(IS_ORGANIZATION, search, new ProgressSingleObserver<List<Organization>>(){

            @Override
            public void onSuccess(List<Organization> organization) {
                super.onSuccess(organization);
                getView().displayOrganization(Mapper.mapOrganizationUIS(organization));
            }
        });
    }

    /**
     *@param  search Request text search for FOPs */
    void getFop(String search){

        // With IS_FOP (0) the results go to displayFop instead of displayOrganization, which lets
        // the view keep the two lists apart even though they share a type.
        externalInteractor.searchOrganization(IS_FOP, search, new ProgressSingleObserver<List<Organization>>(){

            @Override
            public void onSuccess(List<Organization> organization) {
                super.onSuccess(organization);
                getView().displayFop(Mapper.mapOrganizationUIS(organization));
            }
        });
    }

    /**
     *@param  search Request text search for court experts */
    void getExpert(String search){

        // Courtexpert items are mapped to CourtExpertUI by mapCourtExpertUIS.
        externalInteractor.searchExpert(search, new ProgressSingleObserver<List<Courtexpert>>(){

            @Override
            public void onSuccess(List<Courtexpert> courtexperts) {
                super.onSuccess(courtexperts);
                getView().displayExpert(Mapper.mapCourtExpertUIS(courtexperts));
            }
        });
    }

    /**
     * One display method per search. The presenter calls each one only from the success handler of
     * its matching search, so a view gets one list for each completed search. displayOrganization
     * and displayFop share the OrganizationUI element type.
     */
    interface View extends BaseView
    {
        void displayLawsuit(List<PracticeUI> practiceList);
        void displaySolutions(List<SolutionUI> solutionUIList);
        void displayJudge(List<JudgeUI> judgeUIS);
        void displayCourts(List<CourtsUI> courtsUIS);
        void displayAttorney(List<AttorneyUI> attorneyUIS);
        void displayNotary(List<NotaryUI> notaryUIS);
        void displayOrganization(List<OrganizationUI> organizationUIS);
        void displayFop(List<OrganizationUI> organizationUIS);
        void displayExpert(List<CourtExpertUI> courtExpertUIS);

    }
}
