/*
 * Runs directory searches for courts, judges, attorneys, notaries, organizations, experts and
 * judgments on behalf of the current company. Each method zips the user's bearer token with the
 * current Company and packs them into an Object[] of {token, company id}. It then flatMaps that
 * pair into the matching repo search together with the query text. BaseInteractor delivers the
 * resulting list to the observer on the main thread. If either the token lookup or the company
 * lookup fails, zip fails and the observer's onError is called without the search running.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import com.zenrevia.lawyermanagementglobal.data.repositories.ExternalRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IExternalRepo;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

public class ExternalInteractor extends BaseInteractor{

    /**
     * Created when the field is initialised, so each ExternalInteractor has its own repo.
     */
    private IExternalRepo repo = new ExternalRepo();

    /**
     * Single.zip waits until both the token and the company have succeeded and then calls apply
     * once with both values.
     */
    public void searchCourts(String query, SingleObserver<List<Courts>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        // Slot 0 holds the token and slot 1 the company id. The flatMap below
                        // casts them back in that order, so reordering the array would make those
                        // casts throw ClassCastException at runtime.
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Courts>>>() {
                @Override
                public SingleSource<? extends List<Courts>> apply(Object[] objects) throws Exception {
                    // An error from the repo search reaches the observer's onError through
                    // flatMap.
                    return repo.searchCourts((String)objects[0], (Integer)objects[1], query);
                }
            }),
            observer);
    }

    /**
     * Same token and company pairing as searchCourts, passed to the judges search.
     */
    public void searchJudges(String query, SingleObserver<List<Judge>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        // Same {token, company id} order that the cast in the flatMap below
                        // depends on.
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Judge>>>() {
                @Override
                public SingleSource<? extends List<Judge>> apply(Object[] objects) throws Exception {
                    return repo.searchJudges((String)objects[0], (Integer) objects[1], query);
                }
            }),
            observer);
    }

    /**
     * Same pairing, passed to the attorney search with the query.
     */
    public void searchAttorney(String query, SingleObserver<List<Attorney>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Attorney>>>() {
                @Override
                public SingleSource<? extends List<Attorney>> apply(Object[] objects) throws Exception {
                    // An error from the attorney search reaches the observer's onError through
                    // flatMap.
                    return repo.searchAttorney((String)objects[0], (Integer)objects[1], query);
                }
            }),
            observer);
    }

    /**
     * Same pairing, passed to the notary search with the query.
     */
    public void searchNotary(String query, SingleObserver<List<Notary>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        // Slot 0 is read as String and slot 1 as Integer in the flatMap below.
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Notary>>>() {
                @Override
                public SingleSource<? extends List<Notary>> apply(Object[] objects) throws Exception {
                    return repo.searchNotary((String)objects[0], (Integer) objects[1], query);
                }
            }),
            observer);
    }

    /**
     * The notary argument is captured by the inner function and passed last, after the query.
     */
    public void searchOrganization(int notary, String query, SingleObserver<List<Organization>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Organization>>>() {
                @Override
                public SingleSource<? extends List<Organization>> apply(Object[] objects) throws Exception {
                    // The argument order here is token, company id, query, notary, which differs
                    // from the method's own parameter order.
                    return repo.searchOrganization((String)objects[0], (Integer) objects[1], query, notary);
                }
            }),
            observer);
    }

    /**
     * Same pairing, passed to the court expert search with the query.
     */
    public void searchExpert(String query, SingleObserver<List<Courtexpert>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Courtexpert>>>() {
                @Override
                public SingleSource<? extends List<Courtexpert>> apply(Object[] objects) throws Exception {
                    // An error from the expert search reaches the observer's onError through
                    // flatMap.
                    return repo.searchExpert((String)objects[0], (Integer) objects[1], query);
                }
            }),
            observer);
    }

    /**
     * Same pairing, passed to repo.searchJudgment; the list is delivered as Judgment items.
     */
    public void searchSolutition(String query, SingleObserver<List<Judgment>> observer){
        subscribeSingle(
            Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                CompanyInteractor.getInstance().getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                }
            ).flatMap(new Function<Object[], SingleSource<? extends List<Judgment>>>() {
                @Override
                public SingleSource<? extends List<Judgment>> apply(Object[] objects) throws Exception {
                    // An error from the judgment search reaches the observer's onError through
                    // flatMap.
                    return repo.searchJudgment((String)objects[0], (Integer) objects[1], query);
                }
            }),
            observer);
    }
}
