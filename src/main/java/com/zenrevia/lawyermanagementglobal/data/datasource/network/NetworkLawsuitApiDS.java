/*
 * Performs create, read, update, open, close and delete calls for lawsuits, criminal cases,
 * consultings, hearings and judgments against the remote service. Each method takes the service
 * from LawyermanagementRetrofitManager.init(), forwards token, user_id and its other arguments,
 * and converts the reply with a Mapper method. The four delete methods instead turn the reply into
 * a Completable. Most replies wrap the record, while closeLawsuit, openLawsuit and createCriminal
 * receive the bare retrofit model. The class holds no fields, so calls share no state here, and
 * work starts only when the returned Single or Completable is subscribed.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import com.zenrevia.lawyermanagementglobal.data.datasource.ILawsuitApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consultings;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CreateHearing;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminals;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.InviteCode;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgments;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Lawsuits;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.ConsaltingResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CriminalResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.LawsuitResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class NetworkLawsuitApiDS implements ILawsuitApiDS {
    /**
     * The Lawsuits wrapper's list goes through Mapper.mapPracticeList. getLawsuitArchive and
     * searchExternalLawsuits use the same conversion, so a change to that mapper affects all three
     * lists.
     */
    @Override
    public Single<List<Practice>> getLawsuit(String token, int user_id, int executorId,int clientId,int kindId, String search) {

        HashMap<String,Integer> param = new HashMap<>();
        param.put("executor_id",executorId);
        param.put("client_id",clientId);
        param.put("kind_id",kindId);


        // executorId, clientId, kindId and search are sent as given. The last argument is always
        // the string "10000", whatever the caller passes.
        return LawyermanagementRetrofitManager.init().getServices().getLawsuits(token,user_id,executorId,clientId,kindId,search,"10000")
                .map(new Function<Lawsuits, List<Practice>>() {
                    @Override
                    public List<Practice> apply(Lawsuits lawsuits) throws Exception {
                        // If the mapper returns null, RxJava 2's map fails the Single with a
                        // NullPointerException instead of emitting.
                        return Mapper.mapPracticeList(lawsuits.getLawsuits());
                    }
                });
    }

    /**
     * Takes no executor, client, kind or search filter and sends no limit argument, so only token
     * and user_id select the archived list.
     */
    @Override
    public Single<List<Practice>> getLawsuitArchive(String token, int user_id) {
        return LawyermanagementRetrofitManager.init().getServices().getArchiveLawsuits(token,user_id)
                .map(new Function<Lawsuits, List<Practice>>() {
                    @Override
                    public List<Practice> apply(Lawsuits lawsuits) throws Exception {
                        return Mapper.mapPracticeList(lawsuits.getLawsuits());
                    }
                });
    }

    /**
     * The domain Practice is handed to the service as the request object without conversion. The
     * emitted Practice is mapped from the reply's getPractice(), not taken from the argument.
     */
    @Override
    public Single<Practice> createLawsuit(String token, int user_id, Practice practice) {
        return LawyermanagementRetrofitManager.init().getServices().createLawsuit(token,user_id,practice)
                .map(new Function<LawsuitResponse, Practice>() {
                    @Override
                    public Practice apply(LawsuitResponse lawsuitResponse) throws Exception {
                        // An exception thrown here, whether from getPractice() or from the mapper,
                        // ends the Single with that exception.
                        return Mapper.mapPractice(lawsuitResponse.getPractice());
                    }
                });
    }

    /**
     * The retrofit LawsuitCheck is named in full because the domain LawsuitCheck is imported under
     * the same simple name. Mapper.mapLawsuitCheck converts one into the other.
     */
    @Override
    public Single<LawsuitCheck> checkLawsuit(String token, int user_id, String lawsuitNumber) {
        return LawyermanagementRetrofitManager.init().getServices().checkLawsuit(token,user_id,lawsuitNumber)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.LawsuitCheck, LawsuitCheck>() {
                    @Override
                    public LawsuitCheck apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.LawsuitCheck lawsuitCheck) throws Exception {
                        return Mapper.mapLawsuitCheck(lawsuitCheck);
                    }
                });
    }

    /**
     * Unlike getLawsuit, this search takes one query string and no executor, client or kind
     * filters.
     */
    @Override
    public Single<List<Practice>> searchExternalLawsuits(String token, int user_id, String searchQuery) {
        return LawyermanagementRetrofitManager.init().getServices().searchExternalLawsuits(token,user_id,searchQuery)
                .map(new Function<Lawsuits, List<Practice>>() {
                    @Override
                    public List<Practice> apply(Lawsuits lawsuits) throws Exception {
                        return Mapper.mapPracticeList(lawsuits.getLawsuits());
                    }
                });
    }

    /**
     * Here the id is a String, while getOneLawsuit takes an int. Both unwrap
     * LawsuitResponse.getPractice() the same way.
     */
    @Override
    public Single<Practice> getExternalLawsuits(String token, int user_id, String id) {
        return LawyermanagementRetrofitManager.init().getServices().getOneExternalLawsuits(token,user_id,id)
                .map(new Function<LawsuitResponse, Practice>() {
                    @Override
                    public Practice apply(LawsuitResponse one) throws Exception {
                        return Mapper.mapPractice(one.getPractice());
                    }
                });
    }

    /**
     * Completes only when the reply's success flag is true. A false flag ends the Completable with
     * a plain java.lang.Exception whose message is "no delete", which differs in type from errors
     * raised by the request itself.
     */
    @Override
    public Completable deleteLawsuit(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().deleteLawsuit(token,user_id,id)
                .flatMapCompletable(new Function<InviteCode, CompletableSource>() {
                    @Override
                    public CompletableSource apply(InviteCode incodeer) throws Exception {
                      if(incodeer.success) return Completable.complete();
                      return Completable.error(new Exception("no delete"));
                    }
                });
    }

    /**
     * Same success check as deleteLawsuit, but the failure message is "no Delete" with a capital
     * D. Code that matches on the text must allow for both spellings.
     */
    @Override
    public Completable deleteCriminal(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().deleteCriminal(token,user_id,id)
                .flatMapCompletable(new Function<InviteCode, CompletableSource>() {
                    @Override
                    public CompletableSource apply(InviteCode inviteCode) throws Exception {
                        if(inviteCode.success) return Completable.complete();
                        return Completable.error(new Exception("no Delete"));
                    }
                });
    }

    /**
     * Unwraps CriminalResponse.getCriminal(), so the emitted Criminal is the record carried in the
     * reply.
     */
    @Override
    public Single<Criminal> closeCriminal(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().closeCriminal(token,user_id,id)
                .map(new Function<CriminalResponse, Criminal>() {
                    @Override
                    public Criminal apply(CriminalResponse criminalResponse) throws Exception {
                        return Mapper.mapCriminal(criminalResponse.getCriminal());
                    }
                });
    }

    /**
     * Mirror of closeCriminal using the openCriminal call. The id is sent as given, so zero or
     * negative values reach the service.
     */
    @Override
    public Single<Criminal> openCriminal(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().openCriminal(token,user_id,id)
                .map(new Function<CriminalResponse, Criminal>() {
                    @Override
                    public Criminal apply(CriminalResponse criminalResponse) throws Exception {
                        return Mapper.mapCriminal(criminalResponse.getCriminal());
                    }
                });
    }

    /**
     * The reply is a bare retrofit Practice rather than a LawsuitResponse, so Mapper.mapPractice
     * gets it directly. If the service changed to return a wrapper, this function would have to
     * change too.
     */
    @Override
    public Single<Practice> closeLawsuit(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().closeLawsuit(token,user_id,id)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice, Practice>() {
                    @Override
                    public Practice apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice practice) throws Exception {
                        return Mapper.mapPractice(practice);
                    }
                });
    }

    /**
     * Same bare-record reply shape as closeLawsuit.
     */
    @Override
    public Single<Practice> openLawsuit(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().openLawsuit(token,user_id,id)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice, Practice>() {
                    @Override
                    public Practice apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice practice) throws Exception {
                        return Mapper.mapPractice(practice);
                    }
                });
    }

    /**
     * Fetches one lawsuit by int id and unwraps LawsuitResponse the same way createLawsuit and
     * updateLawsuit do.
     */
    @Override
    public Single<Practice> getOneLawsuit(String token, int user_id, int lawsuat_id) {
        return LawyermanagementRetrofitManager.init().getServices().getOneLawsuit(token,user_id,lawsuat_id)
                .map(new Function<LawsuitResponse, Practice>() {
                    @Override
                    public Practice apply(LawsuitResponse one) throws Exception {
                        return Mapper.mapPractice(one.getPractice());
                    }
                });
    }

    /**
     * Reads the list from the Judgments wrapper, whereas searchJudgments in NetworkExternalApiDS
     * receives the list bare. Both end in Mapper.mapJudgments.
     */
    @Override
    public Single<List<Judgment>> getJudgment(String token, int user_id, int id) {
        return LawyermanagementRetrofitManager.init().getServices().getJudgments(token,user_id,id)
                .map(new Function<Judgments, List<Judgment>>() {
                    @Override
                    public List<Judgment> apply(Judgments judgments) throws Exception {
                        return Mapper.mapJudgments(judgments.getJudgments());
                    }
                });
    }

    /**
     * The date and time go through as strings and timestamp as a long, all unchanged, and nothing
     * here checks that they agree. The reply's getHearing() record is mapped to the domain
     * Hearing.
     */
    @Override
    public Single<Hearing> createHearing(String token, int user_id, int case_id, String start_date, String start_time, long timestamp) {
        return LawyermanagementRetrofitManager.init().getServices().createHearing(token,user_id,case_id,start_date,start_time,timestamp)
                .map(new Function<CreateHearing, Hearing>() {
                    @Override
                    public Hearing apply(CreateHearing hearing) throws Exception {
                        return Mapper.mapHearing(hearing.getHearing());
                    }
                });
    }

    /**
     * The response.Hearing body is never inspected. The Completable completes whenever the call
     * itself succeeds and fails only on a request or parsing error. hearing_id is a String, unlike
     * the int ids elsewhere.
     */
    @Override
    public Completable deleteHearing(String token, int user_id, String hearing_id) {
        return LawyermanagementRetrofitManager.init().getServices().deleteHearing(token,user_id,hearing_id)
                .flatMapCompletable(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.Hearing, CompletableSource>() {
                    @Override
                    public CompletableSource apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.Hearing hearing) throws Exception {
                        return Completable.complete();
                    }
                });
    }

    /**
     * The path id and the Practice body are sent separately, and nothing here ties id to the
     * practice object.
     */
    @Override
    public Single<Practice> updateLawsuit(String token, int user_id, int id, Practice practice) {
        return LawyermanagementRetrofitManager.init().getServices().updateLawsuit(token,user_id,id,practice)
                .map(new Function<LawsuitResponse, Practice>() {
                    @Override
                    public Practice apply(LawsuitResponse lawsuitResponse) throws Exception {
                        return Mapper.mapPractice(lawsuitResponse.getPractice());
                    }
                });
    }

    /**
     * Active and archived criminal lists take no filter or search. Both read
     * Criminals.getCriminals() and convert it with Mapper.mapCriminalList.
     */
    @Override
    public Single<List<Criminal>> getCrimActive(String token, int user_id) {
        return LawyermanagementRetrofitManager.init().getServices().getActiveCrimCase(token,user_id)
                .map(new Function<Criminals, List<Criminal>>() {
                    @Override
                    public List<Criminal> apply(Criminals criminals) throws Exception {
                        return Mapper.mapCriminalList(criminals.getCriminals());
                    }
                });
    }

    /**
     * Differs from getCrimActive only in the service call it makes.
     */
    @Override
    public Single<List<Criminal>> getCrimArchive(String token, int user_id) {
        return LawyermanagementRetrofitManager.init().getServices().getArchiveCrimCase(token,user_id)
                .map(new Function<Criminals, List<Criminal>>() {
                    @Override
                    public List<Criminal> apply(Criminals criminals) throws Exception {
                        return Mapper.mapCriminalList(criminals.getCriminals());
                    }
                });
    }

    /**
     * The reply is a bare retrofit Criminal, unlike getOneCriminal and updateCriminal, which
     * unwrap CriminalResponse. The apply parameter shadows the criminal argument, so inside apply
     * that name refers to the reply.
     */
    @Override
    public Single<Criminal> createCriminal(String token, int user_id, Criminal criminal) {
        return LawyermanagementRetrofitManager.init().getServices().createCriminal(token,user_id,criminal)
       .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal, Criminal>() {
           @Override
           public Criminal apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal criminal) throws Exception {
               return Mapper.mapCriminal(criminal);
           }
       });
    }

    /**
     * Fetches one case by criminal_id and unwraps CriminalResponse.
     */
    @Override
    public Single<Criminal> getOneCriminal(String token, int user_id, int criminal_id) {
        return LawyermanagementRetrofitManager.init().getServices().getOneCriminal(token,user_id,criminal_id)
                .map(new Function<CriminalResponse, Criminal>() {
                    @Override
                    public Criminal apply(CriminalResponse criminalResponse) throws Exception {
                        return Mapper.mapCriminal(criminalResponse.getCriminal());
                    }
                });
    }

    /**
     * criminal_id and the domain Criminal are sent separately, as in updateLawsuit.
     */
    @Override
    public Single<Criminal> updateCriminal(String token, int user_id, int criminal_id, Criminal criminal) {
        return LawyermanagementRetrofitManager.init().getServices().updateCriminal(token,user_id,criminal_id,criminal)
                .map(new Function<CriminalResponse, Criminal>() {
                    @Override
                    public Criminal apply(CriminalResponse criminalResponse) throws Exception {
                        return Mapper.mapCriminal(criminalResponse.getCriminal());
                    }
                });
    }

    /**
     * Written as a lambda where the other methods use anonymous Function classes. It behaves the
     * same way, unwrapping getConsulting() from the reply.
     */
    @Override
    public Single<Consalting> createConsalting(String token, int user_id, Consalting consalting) {
        return LawyermanagementRetrofitManager.init().getServices().createConsal(token,user_id,consalting)
                .map(consaltingResponse -> {
                    return Mapper.mapConsalting(consaltingResponse.getConsulting());
                });
    }

    /**
     * Closing, opening, fetching and updating a consulting all unwrap
     * ConsaltingResponse.getConsulting() with Mapper.mapConsalting.
     */
    @Override
    public Single<Consalting> closeConsulting(String token, int user_id, int consulting_id) {
        return LawyermanagementRetrofitManager.init().getServices().closeConsal(token,user_id,consulting_id)
                .map(new Function<ConsaltingResponse, Consalting>() {
                    @Override
                    public Consalting apply(ConsaltingResponse consaltingResponse) throws Exception {
                        return Mapper.mapConsalting(consaltingResponse.getConsulting());
                    }
                });
    }

    /**
     * The service method here is named openConsul, and it pairs with closeConsal in
     * closeConsulting.
     */
    @Override
    public Single<Consalting> openConsulting(String token, int user_id, int consulting_id) {
        return LawyermanagementRetrofitManager.init().getServices().openConsul(token,user_id,consulting_id)
                .map(new Function<ConsaltingResponse, Consalting>() {
                    @Override
                    public Consalting apply(ConsaltingResponse consaltingResponse) throws Exception {
                        return Mapper.mapConsalting(consaltingResponse.getConsulting());
                    }
                });
    }

    /**
     * Same success check as deleteLawsuit, with the failure message "no delete".
     */
    @Override
    public Completable deleteConsul(String token, int user_id, int consulting_id) {
        return LawyermanagementRetrofitManager.init().getServices().deleteConsul(token,user_id,consulting_id)
                .flatMapCompletable(new Function<InviteCode, CompletableSource>() {
                    @Override
                    public CompletableSource apply(InviteCode inviteCode) throws Exception {
                        if(inviteCode.success)
                            return  Completable.complete();
                        else return Completable.error(new Exception("no delete"));
                    }
                });
    }

    /**
     * Zero means no filter. The four branches choose the service call by which of executorId and
     * clientId are non-zero. Both must be non-null, since comparing an Integer with 0 unboxes it
     * and null throws NullPointerException before any request. For example, executorId 3 with
     * clientId 0 uses the executor overload, while 3 and 5 fall through to the call that sends
     * both.
     */
    @Override
    public Single<List<Consalting>> getActiveConsalting(String token, int user_id, String search, Integer executorId, Integer clientId) {
        if(executorId == 0 && clientId == 0){
            // Neither filter is set, so only search is sent.
            return LawyermanagementRetrofitManager.init().getServices().getActiveConsalting(token,user_id,search)
                    .map(new Function<Consultings, List<Consalting>>() {
                        @Override
                        public List<Consalting> apply(Consultings consultings) throws Exception {
                            return Mapper.mapConsaltings(consultings.getConsulting());
                        }
                    });
        }
        // Any non-zero value counts as a filter, negative ones included, so -1 with clientId 0
        // takes this branch.
        if(executorId != 0 && clientId == 0){
            return LawyermanagementRetrofitManager.init().getServices().getActiveConsalting(token,user_id,search,executorId)
                    .map(new Function<Consultings, List<Consalting>>() {
                        @Override
                        public List<Consalting> apply(Consultings consultings) throws Exception {
                            return Mapper.mapConsaltings(consultings.getConsulting());
                        }
                    });
        }
        // clientId alone goes to the separate getActiveConsaltingClient call, not to an overload
        // of getActiveConsalting.
        if(clientId != 0 && executorId == 0){
            return LawyermanagementRetrofitManager.init().getServices().getActiveConsaltingClient(token, user_id, search, clientId)
                    .map(new Function<Consultings, List<Consalting>>() {
                        @Override
                        public List<Consalting> apply(Consultings consultings) throws Exception {
                            return Mapper.mapConsaltings(consultings.getConsulting());
                        }
                    });
        }
        // Every combination with a zero id has returned above, so both ids here are non-zero and
        // both are sent.
        return LawyermanagementRetrofitManager.init().getServices().getActiveConsalting(token,user_id,search,executorId,clientId)
                .map(new Function<Consultings, List<Consalting>>() {
                    @Override
                    public List<Consalting> apply(Consultings consultings) throws Exception {
                        return Mapper.mapConsaltings(consultings.getConsulting());
                    }
                });
    }

    /**
     * Archived consultings take no search or filter arguments, unlike getActiveConsalting.
     */
    @Override
    public Single<List<Consalting>> getArchiveConsulting(String token, int user_id) {
        return LawyermanagementRetrofitManager.init().getServices().getArchiveConsulting(token, user_id)
                .map(new Function<Consultings, List<Consalting>>() {
                    @Override
                    public List<Consalting> apply(Consultings consultings) throws Exception {
                        return Mapper.mapConsaltings(consultings.getConsulting());
                    }
                });
    }

    /**
     * Fetches one consulting by id and unwraps ConsaltingResponse like closeConsulting.
     */
    @Override
    public Single<Consalting> getOneConsulting(String token, int user_id, int id) {
        return  LawyermanagementRetrofitManager.init().getServices().getOneConsulting(token,user_id,id)
                .map(new Function<ConsaltingResponse, Consalting>() {
                    @Override
                    public Consalting apply(ConsaltingResponse consaltingResponse) throws Exception {
                        return Mapper.mapConsalting(consaltingResponse.getConsulting());
                    }
                });
    }

    /**
     * id and the domain Consalting body are sent separately, and the emitted record is mapped from
     * the reply rather than taken from the argument.
     */
    @Override
    public Single<Consalting> updateConsulting(String token, int user_id, int id, Consalting consalting) {
        return LawyermanagementRetrofitManager.init().getServices().updateConsulting(token,user_id,id,consalting)
                .map(new Function<ConsaltingResponse, Consalting>() {
                    @Override
                    public Consalting apply(ConsaltingResponse consaltingResponse) throws Exception {
                        return Mapper.mapConsalting(consaltingResponse.getConsulting());
                    }
                });
    }
}
