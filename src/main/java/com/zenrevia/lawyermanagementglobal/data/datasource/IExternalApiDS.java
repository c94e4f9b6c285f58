/*
 * Declares search calls for judgments, attorneys, courts, experts, judges, notaries and
 * organizations, each taking a token, a company id and a query and returning a list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;

import io.reactivex.Single;

import java.util.List;

public interface IExternalApiDS {

    /**
     * The query travels as a raw String body here and in the five searches after it.
     */
    Single<List<Judgment>> searchJudgments(String token, int id, String body);

    Single<List<Attorney>> searchAttorney(String token, int id, String body);

    Single<List<Courts>> searchCourts(String token, int id, String body);

    Single<List<Courtexpert>> searchExpert(String token, int id, String body);

    Single<List<Judge>> searchJudge(String token, int id, String body);

    Single<List<Notary>> searchNotary(String token, int id, String body);

    /**
     * Only this search is paged: it takes an orgCode and an int page instead of a free String
     * body.
     */
    Single<List<Organization>> searchOrganization(String token, int id, String orgCode, int page);

}
