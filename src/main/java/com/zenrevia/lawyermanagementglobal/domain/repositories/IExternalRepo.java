/*
 * Declares lookup calls that each take a token, a company id and a String query and return one
 * Single list of a model type: organizations, notaries, attorneys, experts, courts, judgments or
 * judges.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;

import io.reactivex.Single;

import java.util.List;

public interface IExternalRepo {
    /**
     * The only search with a fourth int parameter; its query parameter is named search rather than
     * nameEa.
     */
    Single<List<Organization>> searchOrganization(String token, int companyId, String search, int i);
    Single<List<Notary>> searchNotary(String token, int userCompanyId, String nameEa);
    Single<List<Attorney>> searchAttorney(String token, int userCompanyId, String nameEa);
    Single<List<Courtexpert>> searchExpert(String token, int userCompanyId, String nameEa);
    Single<List<Courts>> searchCourts(String token, int userCompanyId, String nameEa);
    /**
     * Queried by docId rather than by a name.
     */
    Single<List<Judgment>> searchJudgment(String token, int userCompanyId, String docId);
    Single<List<Judge>> searchJudges(String token, int userCompanyId, String nameEa);
}
