/*
 * Declares case operations for Practice, Criminal and Consalting records, plus hearings and
 * judgments, as RxJava results. Many fetches come in pairs. One overload takes a token and ids and
 * produces the data. The other takes such a Single as its source together with rx_cache2's
 * DynamicKey and EvictDynamicKey, so the result can be cached per key and dropped on demand.
 * Create, update, close and open calls return the affected record, while delete calls only
 * complete.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

public interface ILawsuitRepo {
    /**
     * Filters by executorId, clientId, kindId and a search String. The cached overload below takes
     * such a Single as its source but returns an Observable, unlike the other cached overloads.
     */
    Single<List<Practice>> getLawsuit(String token, int companyId, int executorId, int clientId, int kindId, String search);
    Observable<List<Practice>> getLawsuit(Single<List<Practice>> source1, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey);

    Single<List<Practice>> searchExternalLawsuits(String token, int companyId, String number);

    /**
     * External records are addressed by a String docId, while getOneLawsuit takes an int id.
     */
    Single<Practice> getOneExternalLawsuits(String token, int companyId, String docId);
    Single<Practice> createLawsuit(String token, int companyId, Practice practice);
    Single<Practice> getOneLawsuit(String token, int companyId, int id);
    /**
     * Takes no token or company id and returns an Observable; saveHearing and savePractice
     * likewise take no token.
     */
    Observable<Practice> getPractice(int practiceId);
    /**
     * Passes the start both as a dateStart String and as a timeStart long.
     */
    Single<Hearing> createHearing(String token, int companyId, int practiceId, String dateStart, String text, long timeStart);
    Completable saveHearing(Hearing hearing, int practiceId);

    Single<Practice> updataLawsuit(String authToken, int userCompanyId, int practiceId, Practice practice);
    Single<Practice> closeLawsuit(String authToken, int userCompanyId, int practiceId);
    Single<Practice> openLawsuit(String authToken, int userCompanyId, int practiceId);
    Completable deleteLawsuit(String authToken, int userCompanyId, int practiceId);
    /**
     * Hearings are deleted by a String id, whereas lawsuits, criminal cases and consultations use
     * int ids.
     */
    Completable deleteHearing(String authToken, int userCompanyId, String hearingId);
    Single<List<Practice>> getLawsuitArchive(String token, int userCompanyId);
    Single<LawsuitCheck> checkLawsuit(String auth, int userCompanyId, String docId);
    Completable savePractice(Practice practice);

    /**
     * In these cache overloads, the parameters named token, userCompanyId and page have the types
     * Single, DynamicKey and EvictDynamicKey. The Single is the data source, the DynamicKey
     * selects a cache entry, and the EvictDynamicKey tells rx_cache2 whether to drop that entry
     * before reading.
     */
    Single<List<Practice>> getLawsuitArchive(Single<List<Practice>> token, DynamicKey userCompanyId,EvictDynamicKey page);
    Single<Practice> getOneLawsuit(Single<Practice> token, DynamicKey userCompanyId,EvictDynamicKey page);

    Single<List<Criminal>> getCrimActive(String token, int userCompanyId);
    Single<List<Criminal>> getCrimArchive(String token, int userCompanyId);
    Single<Criminal> createCriminal(String token, int userCompanyId, Criminal criminal);
    Single<Criminal> updateCriminal(String token, int userCompanyId, int criminalId, Criminal criminal);
    Single<Criminal> getOneCriminal(String token, int userCompanyId, int criminalId);
    Single<Criminal> closeCriminal(String authToken, int userCompanyId, int criminalId);
    Single<Criminal> openCriminal(String authToken, int userCompanyId, int criminalId);
    Completable deleteCriminal(String authToken, int userCompanyId, int criminalId);

    Single<List<Criminal>> getCrimActive(Single<List<Criminal>>  token, DynamicKey userCompanyId,EvictDynamicKey page);
    Single<List<Criminal>> getCrimArchive(Single<List<Criminal>>  token, DynamicKey userCompanyId,EvictDynamicKey page);
    Single<Criminal> getOneCriminal(Single<Criminal> token, DynamicKey userCompanyId,EvictDynamicKey page);

    //Consal
    Single<List<Consalting>> getActiveConsal(String token, int userCompanyId, String search, Integer executorId, Integer clientId);
    /**
     * getActiveConsal just above takes executorId and clientId as boxed Integers that may be null,
     * while this archive call takes no filters.
     */
    Single<List<Consalting>> getArchiveConsul(String token, int userCompanyId);
    Single<Consalting> createConsalting(String token, int userCompanyId, Consalting consalting);
    Single<Consalting> getOneConsul(String token, int userCompanyId, int consulId);
    Single<Consalting> closeConsulting(String authToken, int userCompanyId, int consulId);
    Single<Consalting> openConsul(String authToken, int userCompanyId, int consulId);
    Completable deleteConsul(String authToken, int userCompanyId, int consulId);
    /**
     * The id of the consultation to update is passed in the parameter named chatId.
     */
    Single<Consalting> updateConsalting(String authToken, int userCompanyId, int chatId, Consalting consalting);

    Single<List<Consalting>> getActiveConsulting(Single<List<Consalting>>  token, DynamicKey userCompanyId,EvictDynamicKey page);
    Single<List<Consalting>> getArchiveConsulting(Single<List<Consalting>>  token, DynamicKey userCompanyId,EvictDynamicKey page);
    Single<Consalting> getOneConsulting(Single<Consalting> token, DynamicKey userCompanyId,EvictDynamicKey page);

    /**
     * Judgments for one practiceId, with the same source-then-cache overload pair as the other
     * lists.
     */
    Single<List<Judgment>> getJudgment(String auth, int idUserCompany, int practiceId);
    Single<List<Judgment>> getJudgment(Single<List<Judgment>> token, DynamicKey userCompanyId, EvictDynamicKey page);

}
