/*
 * Declares the remote calls for the three case kinds, Practice, Criminal and Consalting: listing
 * active and archived cases, and fetching, creating, updating, closing, reopening and deleting
 * one. It also covers hearings, judgments and lookups of external lawsuits. Every call takes a
 * token and a company id first. Close and open return the changed case, while deletes are
 * Completable.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ILawsuitApiDS {

    Single<List<Practice>> getLawsuitArchive(String token, int id);

    Single<List<Criminal>> getCrimArchive(String token, int id);

    Single<List<Consalting>> getArchiveConsulting(String token, int id);

    /**
     * Every filter here is a primitive int, so each must be given a value; only search is a
     * String.
     */
    Single<List<Practice>> getLawsuit(String token, int id, int executorId, int clientId, int kindId, String search);

    Single<List<Judgment>> getJudgment(String token, int id, int judgmentrId);

    /**
     * Boxed Integer executorId and clientId accept null, unlike the int filters of getLawsuit.
     */
    Single<List<Consalting>> getActiveConsalting(String token, int id, String search, Integer executorId, Integer clientId);

    Single<List<Criminal>> getCrimActive(String token, int id);

    /**
     * Returns matches as Practice objects, and getExternalLawsuits fetches one by its String
     * requireId.
     */
    Single<List<Practice>> searchExternalLawsuits(String token, int id, String query);

    Single<Practice> getExternalLawsuits(String token, int id, String requireId);

    /**
     * Checks a case by its url and returns a LawsuitCheck result.
     */
    Single<LawsuitCheck> checkLawsuit(String token, int id, String url);

    Single<Consalting> createConsalting(String token, int id, Consalting newConsalting);

    Single<Criminal> createCriminal(String token, int id, Criminal newCrim);

    Single<Practice> createLawsuit(String token, int id, Practice newLawsuit);

    Completable deleteLawsuit(String token, int id, int lawsuitId);

    Single<Practice> closeLawsuit(String token, int id, int lawsuitId);

    Single<Practice> openLawsuit(String token, int id, int lawsuitId);

    Single<Criminal> closeCriminal(String token, int id, int criminalId);

    Completable deleteCriminal(String token, int id, int criminalId);

    Single<Criminal> openCriminal(String token, int id, int criminalId);

    Single<Consalting> closeConsulting(String token, int id, int consId);

    Completable deleteConsul(String token, int id, int consId);

    Single<Consalting> openConsulting(String token, int id, int consId);

    Single<Criminal> getOneCriminal(String token, int id, int criminalId);

    Single<Practice> getOneLawsuit(String token, int id, int lawsuitId);

    Single<Consalting> getOneConsulting(String token, int id, int consId);

    /**
     * A hearing is created for a lawsuit with the date and time as strings plus a long timestamp.
     */
    Single<Hearing> createHearing(String token, int id, int lawsuitId,
                                  String date, String time, long timestamp);

    Single<Consalting> updateConsulting(String token, int id, int consultingId, Consalting body);

    Single<Criminal> updateCriminal(String token, int id, int criminalId,  Criminal body);

    Single<Practice> updateLawsuit(String token, int id, int lawsuitId, Practice body);

    /**
     * Hearings are deleted by a String id, while they are created under an int lawsuitId.
     */
    Completable deleteHearing(String token, int id, String hearingId);

}
