/*
 * Runs the searches in outside registers: organizations, notaries, attorneys, court experts,
 * courts, judgments and judges. Each search returns a Single list from the server source. Nothing
 * is cached, filtered or mapped here, so an empty list or an error comes straight from
 * NetworkExternalApiDS.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IExternalApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkExternalApiDS;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IExternalRepo;

import io.reactivex.Single;

import java.util.List;

/**
 * Remote-only repository for the searches in outside registers. Every method forwards its
 * arguments unchanged to a network source that the class creates itself.
 */
public class ExternalRepo implements IExternalRepo {

    private IExternalApiDS apiDS;

    /**
     * Each instance makes its own network source.
     */
    public ExternalRepo() {
        apiDS = new NetworkExternalApiDS();
    }

    /**
     * Unlike the name searches, this one also sends the int i, passed on as given.
     */
    @Override
    public Single<List<Organization>> searchOrganization(String token, int companyId, String search, int i) {
        return apiDS.searchOrganization(token, companyId, search, i);
    }

    @Override
    public Single<List<Notary>> searchNotary(String token, int userCompanyId, String nameEa) {
        return apiDS.searchNotary(token, userCompanyId, nameEa);
    }

    @Override
    public Single<List<Attorney>> searchAttorney(String token, int userCompanyId, String nameEa) {
        return apiDS.searchAttorney(token, userCompanyId, nameEa);
    }

    @Override
    public Single<List<Courtexpert>> searchExpert(String token, int userCompanyId, String nameEa) {
        return apiDS.searchExpert(token, userCompanyId, nameEa);
    }

    @Override
    public Single<List<Courts>> searchCourts(String token, int userCompanyId, String nameEa) {
        return apiDS.searchCourts(token, userCompanyId, nameEa);
    }

    /**
     * Judgments are looked up by docId, not by a name, through the source's searchJudgments.
     */
    @Override
    public Single<List<Judgment>> searchJudgment(String token, int userCompanyId, String docId) {
        return apiDS.searchJudgments(token, userCompanyId, docId);
    }

    /**
     * Forwards to the source's searchJudge.
     */
    @Override
    public Single<List<Judge>> searchJudges(String token, int userCompanyId, String nameEa) {
        return apiDS.searchJudge(token, userCompanyId, nameEa);
    }
}
