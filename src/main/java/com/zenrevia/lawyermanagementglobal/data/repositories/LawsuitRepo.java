/*
 * Gives the app one entry point for lawsuit, criminal-case, consulting, hearing and judgment data
 * by passing each call to one of three data sources. Calls that take a token go to the remote API
 * source. savePractice, getPractice and saveHearing go to the Room-backed local store. The
 * overloads that take a DynamicKey and EvictDynamicKey go to the cache source. The network
 * overloads return the same stream type that the matching cache overload takes as its first
 * argument, so a caller can build the network Single first and then hand it to the cache method
 * along with the keys.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.ICacheDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.ILawsuitApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.ILawsuitLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.cache.CacheDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkLawsuitApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.RoomPracticeLocalDS;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ILawsuitRepo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

public class LawsuitRepo implements ILawsuitRepo {

    /**
     * Remote source for every token-taking method. Arguments go through unchanged and in the same
     * order, and the returned Single or Completable is handed back as is. This class adds no
     * threading, retry or error mapping.
     */
    private ILawsuitApiDS lawsuitApi;
    /**
     * Only savePractice, getPractice and saveHearing use this store.
     */
    private ILawsuitLocalDS localDS;
    /**
     * Only the overloads whose last two parameters are a DynamicKey and an EvictDynamicKey use
     * this source.
     */
    private ICacheDS cacheDS;

    /**
     * Each instance creates its own three data sources, and nothing is passed in. Replacing one of
     * them, for example in a test, means editing this constructor.
     */
    public LawsuitRepo() {
        lawsuitApi = new NetworkLawsuitApiDS();
        localDS = new RoomPracticeLocalDS();
        cacheDS = new CacheDS();
    }

    /**
     * The four int filters and the search text keep their order on the way to the API source. The
     * Single it returns has the same type as the first parameter of the cached getLawsuit
     * overload.
     */
    @Override
    public Single<List<Practice>> getLawsuit(String token, int companyId, int executorId, int clientId, int kindId, String search) {
        return lawsuitApi.getLawsuit(token, companyId, executorId, clientId, kindId, search);
    }

    @Override
    public Single <List<Practice>> getLawsuitArchive(String token, int clientId) {
        return lawsuitApi.getLawsuitArchive(token, clientId);
    }

    /**
     * The id comes before the Practice body in the call, and the created Practice is returned.
     */
    @Override
    public Single<Practice> createLawsuit(String token, int id, Practice practice) {
        return lawsuitApi.createLawsuit(token, id, practice);
    }

    /**
     * Checks a case number for the given id and returns the source's LawsuitCheck result
     * unchanged.
     */
    @Override
    public Single<LawsuitCheck> checkLawsuit(String token, int id, String number) {
        return lawsuitApi.checkLawsuit(token, id, number);
    }

    /**
     * Returns a list of Practice. getOneExternalLawsuits instead returns a single Practice looked
     * up by case number.
     */
    @Override
    public Single<List<Practice>> searchExternalLawsuits(String token, int id,String search) {
        return lawsuitApi.searchExternalLawsuits(token, id,search);
    }

    /**
     * Returns a Completable, so the caller learns only whether the call succeeded and gets no
     * Practice back.
     */
    @Override
    public Completable deleteLawsuit(String token, int clientId, int lawsuitId) {
        return lawsuitApi.deleteLawsuit(token, clientId, lawsuitId);
    }

    /**
     * closeLawsuit and openLawsuit both take the same client and lawsuit ids. Each returns a
     * Practice from the source rather than a bare completion.
     */
    @Override
    public Single<Practice> closeLawsuit(String token, int clientId, int lawsuitId) {
        return lawsuitApi.closeLawsuit(token, clientId, lawsuitId);
    }

    @Override
    public Single<Practice> openLawsuit(String token, int clientId, int lawsuitId) {
        return lawsuitApi.openLawsuit(token, clientId, lawsuitId);
    }

    @Override
    public Single<Practice> getOneLawsuit(String token, int clientId, int lawsuitId){
        return lawsuitApi.getOneLawsuit(token, clientId, lawsuitId);
    }

    @Override
    public Single<List<Judgment>> getJudgment(String token, int clientId, int lawsuitId) {
        return lawsuitApi.getJudgment(token, clientId, lawsuitId);
    }


    /**
     * paymentDate is a long that is forwarded as is. Its unit and epoch are set by the API source,
     * not here.
     */
    @Override
    public Single<Hearing> createHearing(String token,
                                         int clientId,
                                         int lawsuitId,
                                         String name,
                                         String description,
                                         long paymentDate) {
        return lawsuitApi.createHearing(token, clientId, lawsuitId, name, description, paymentDate);
    }

    /**
     * Unlike the other ids in this class, the hearing id is a String.
     */
    @Override
    public Completable deleteHearing(String token, int clientId, String hearingId) {
        return lawsuitApi.deleteHearing(token, clientId, hearingId);
    }

    /**
     * The interface method is spelled updataLawsuit but calls the source's updateLawsuit. Renaming
     * it means changing ILawsuitRepo and every caller.
     */
    @Override
    public Single<Practice> updataLawsuit(String token, int clientId, int lawsuitId, Practice practice) {
        return lawsuitApi.updateLawsuit(token, clientId, lawsuitId, practice);
    }

    /**
     * getCrimActive and getCrimArchive pass the id as userId, where the other criminal methods
     * call it id.
     */
    @Override
    public Single<List<Criminal>> getCrimActive(String token, int userId) {
        return lawsuitApi.getCrimActive(token, userId);
    }

    @Override
    public Single<List<Criminal>> getCrimArchive(String token, int userId) {
        return lawsuitApi.getCrimArchive(token, userId);
    }

    @Override
    public Single<Criminal> createCriminal(String token, int id, Criminal criminal) {
        return lawsuitApi.createCriminal(token, id, criminal);
    }

    @Override
    public Single<Criminal> getOneCriminal(String token, int id, int criminalId) {
        return lawsuitApi.getOneCriminal(token, id, criminalId);
    }

    @Override
    public Completable deleteCriminal(String token, int id, int criminalId) {
        return lawsuitApi.deleteCriminal(token, id, criminalId);
    }

    @Override
    public Single<Criminal> openCriminal(String token, int id, int criminalId) {
        return lawsuitApi.openCriminal(token, id, criminalId);
    }

    @Override
    public Single<Criminal> closeCriminal(String token, int id, int criminalId) {
        return lawsuitApi.closeCriminal(token, id, criminalId);
    }

    @Override
    public Single<Criminal> updateCriminal(String token, int id, int criminalId, Criminal criminal) {
        return lawsuitApi.updateCriminal(token, id, criminalId, criminal);
    }

    /**
     * executorId and clientId are boxed Integer, so callers may pass null. Whatever they pass
     * reaches the API source unchanged, and the method name there is getActiveConsulting.
     */
    @Override
    public Single<List<Consalting>> getActiveConsal(String token, int id,String search,Integer executorId,Integer clientId) {
        return lawsuitApi.getActiveConsalting(token, id, search, executorId, clientId);
    }

    @Override
    public Single<List<Consalting>> getArchiveConsul(String token, int id) {
        return lawsuitApi.getArchiveConsulting(token, id);
    }

    @Override
    public Single<Consalting> createConsalting(String token, int id, Consalting consalting) {
        return lawsuitApi.createConsalting(token, id, consalting);
    }

    @Override
    public Single<Consalting> closeConsulting(String token, int id, int consultingId) {
        return lawsuitApi.closeConsulting(token, id, consultingId);
    }

    /**
     * Maps onto the source's getExternalLawsuits, passing the case-number string through.
     */
    @Override
    public Single<Practice> getOneExternalLawsuits(String tocken, int cliendId,String numberLawsuits) {
        return lawsuitApi.getExternalLawsuits(tocken, cliendId, numberLawsuits);
    }

    /**
     * The consulting methods from here on map onto differently spelled source methods, such as
     * deleteConsul, openConsulting and getOneConsulting. The ids keep their order.
     */
    @Override
    public Completable deleteConsul(String tocken, int clientId, int consaltingId) {
        return lawsuitApi.deleteConsul(tocken, clientId, consaltingId);
    }

    @Override
    public Single<Consalting> openConsul(String tocken, int clientId, int consaltingId) {
        return lawsuitApi.openConsulting(tocken, clientId, consaltingId);
    }

    @Override
    public Single<Consalting> getOneConsul(String tocken, int clientId, int consaltingId) {
        return lawsuitApi.getOneConsulting(tocken, clientId, consaltingId);
    }

    @Override
    public Single<Consalting> updateConsalting(String tocken, int clientId, int consaltingId, Consalting consalting) {
        return lawsuitApi.updateConsulting(tocken, clientId, consaltingId, consalting);
    }

    /**
     * Writes to the local store only. No server call is made.
     */
    @Override
    public Completable savePractice(Practice practice) {
        return localDS.save(practice);
    }

    /**
     * Returns an Observable from the local store rather than a Single.
     */
    @Override
    public Observable<Practice> getPractice(int id) {
        return localDS.getPractice(id);
    }

    /**
     * The int id goes with the hearing into the local store, alongside the Hearing itself.
     */
    @Override
    public Completable saveHearing(Hearing hearing, int id) {
        return localDS.save(hearing, id);
    }

    /**
     * This is the only cache overload that returns an Observable. All the others return a Single.
     */
    @Override
    public Observable<List<Practice>> getLawsuit(Single<List<Practice>> oLawsuit, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getLawsuit(oLawsuit, dynamicKey, evictDynamicKey);
    }

    /**
     * Each cache overload from here on wraps its given Single together with the two RxCache keys.
     */
    @Override
    public Single <List<Practice>> getLawsuitArchive(Single<List<Practice>> oPractice, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getLawsuitArchive(oPractice, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<Practice> getOneLawsuit(Single<Practice> oPractice, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getOneLawsuit(oPractice, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<List<Judgment>> getJudgment(Single<List<Judgment>> oJudgment, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getJudgment(oJudgment, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<List<Criminal>> getCrimActive(Single<List<Criminal>> oLawsuit, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getCrimActive(oLawsuit, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<List<Criminal>> getCrimArchive(Single<List<Criminal>> oCrim, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getCrimArchive(oCrim, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<Criminal> getOneCriminal(Single<Criminal> oCrim, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getOneCriminal(oCrim, dynamicKey, evictDynamicKey);
    }

    /**
     * Cached counterpart of getActiveConsal. It takes the Single that method returns.
     */
    @Override
    public Single<List<Consalting>> getActiveConsulting(Single<List<Consalting>> oConsal, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getActiveConsulting(oConsal, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<List<Consalting>> getArchiveConsulting(Single<List<Consalting>> oConsal, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getArchiveConsulting(oConsal, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<Consalting> getOneConsulting(Single<Consalting> oConsal, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return cacheDS.getOneConsulting(oConsal, dynamicKey, evictDynamicKey);
    }
}
