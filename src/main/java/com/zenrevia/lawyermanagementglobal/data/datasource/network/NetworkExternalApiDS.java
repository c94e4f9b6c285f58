/*
 * Runs lookups of courts, judges, attorneys, notaries, organizations, court experts and judgments
 * against the remote service. Every method gets the service from
 * LawyermanagementRetrofitManager.init() and forwards token, user_id and a search value unchanged.
 * It then turns the reply into domain models with a Mapper method. The class holds no fields, so
 * calls share no state here. No request starts until the returned Single is subscribed, and a
 * network, parsing or mapping error ends that Single with the error.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import com.zenrevia.lawyermanagementglobal.data.datasource.IExternalApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.AttorneysResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CourtExpertResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CourtResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.JudgesResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NotaryResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.OrganizationResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public class NetworkExternalApiDS implements IExternalApiDS {


    /**
     * courtName is forwarded unchanged, and the getCourts() list from the CourtResponse wrapper
     * goes through Mapper.mapCourts.
     */
    @Override
    public Single<List<Courts>> searchCourts(String token, int user_id, String courtName) {
        return LawyermanagementRetrofitManager.init().getServices().getCourts(token,user_id,courtName)
                .map(new Function<CourtResponse, List<Courts>>() {
                    @Override
                    public List<Courts> apply(CourtResponse courtResponse) throws Exception {
                        // RxJava 2's map rejects null, so a null result from the mapper ends the
                        // Single with a NullPointerException rather than emitting.
                        return Mapper.mapCourts(courtResponse.getCourts());
                    }
                });
    }

    /**
     * Same shape as searchCourts: judgeName is forwarded, and JudgesResponse.getJudges() is mapped
     * to Judge models.
     */
    @Override
    public Single<List<Judge>> searchJudge(String token, int user_id, String judgeName) {
        return LawyermanagementRetrofitManager.init().getServices().getJudges(token,user_id,judgeName)
                .map(new Function<JudgesResponse, List<Judge>>() {
                    @Override
                    public List<Judge> apply(JudgesResponse judgesResponse) throws Exception {
                        return Mapper.mapJudges(judgesResponse.getJudges());
                    }
                });
    }

    /**
     * attorneyName is forwarded, and the wrapper's getAttorneys() list is mapped to Attorney
     * models.
     */
    @Override
    public Single<List<Attorney>> searchAttorney(String token, int user_id, String attorneyName) {
        return LawyermanagementRetrofitManager.init().getServices().getAttorneys(token,user_id,attorneyName)
                .map(new Function<AttorneysResponse, List<Attorney>>() {
                    @Override
                    public List<Attorney> apply(AttorneysResponse attorneysResponse) throws Exception {
                        return Mapper.mapAttorneys(attorneysResponse.getAttorneys());
                    }
                });
    }

    /**
     * The response getter is the singular getNotary(), and the list it returns is what
     * Mapper.mapNotaries converts.
     */
    @Override
    public Single<List<Notary>> searchNotary(String token, int user_id, String notaryName) {
        return LawyermanagementRetrofitManager.init().getServices().getNotary(token,user_id,notaryName)
                .map(new Function<NotaryResponse, List<Notary>>() {
                    @Override
                    public List<Notary> apply(NotaryResponse notaryResponse) throws Exception {
                        return Mapper.mapNotaries(notaryResponse.getNotary());
                    }
                });
    }

    /**
     * This is the only search here with an extra argument. type goes to the service unchanged,
     * with no range check in this class.
     */
    @Override
    public Single<List<Organization>> searchOrganization(String token, int user_id, String organizationName, int type) {
        return LawyermanagementRetrofitManager.init().getServices().getOrganization(token,user_id,organizationName,type)
                .map(new Function<OrganizationResponse, List<Organization>>() {
                    @Override
                    public List<Organization> apply(OrganizationResponse organizationResponse) throws Exception {
                        return Mapper.mapOrganizations(organizationResponse.getOrganizations());
                    }
                });
    }

    /**
     * name is forwarded to getExpert, and CourtExpertResponse.getCourtexperts() is mapped to
     * Courtexpert models.
     */
    @Override
    public Single<List<Courtexpert>> searchExpert(String token, int user_id, String name) {
        return LawyermanagementRetrofitManager.init().getServices().getExpert(token,user_id,name)
                .map(new Function<CourtExpertResponse, List<Courtexpert>>() {
                    @Override
                    public List<Courtexpert> apply(CourtExpertResponse expertResponse) throws Exception {
                        return Mapper.mapCourtexperts(expertResponse.getCourtexperts());
                    }
                });
    }

    /**
     * judge_id is a String, and the service replies with a bare list of retrofit Judgment models
     * rather than a wrapper. That type is written in full because the domain Judgment is imported
     * under the same simple name.
     */
    @Override
    public Single<List<Judgment>> searchJudgments(String token, int user_id, String judge_id) {
        return LawyermanagementRetrofitManager.init().getServices().getSearchJujment(token,user_id,judge_id)
                .map(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment>, List<Judgment>>() {
                    @Override
                    public List<Judgment> apply(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment> judgments) throws Exception {
                        return Mapper.mapJudgments(judgments);
                    }
                });
    }
}
