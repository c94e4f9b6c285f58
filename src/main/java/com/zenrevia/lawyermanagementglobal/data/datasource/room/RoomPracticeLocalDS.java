/*
 * Stores practices and their hearings in Room behind ILawsuitLocalDS, and reads a practice back
 * with its hearings as a domain Practice. The two writes are Completables built with
 * Completable.create, so the inserts run on subscription and a thrown exception becomes onError.
 * Unlike the company store, neither write deletes anything first.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room;

import com.zenrevia.lawyermanagementglobal.data.datasource.ILawsuitLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.AppDatabase;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.PracticeDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RoomPracticeLocalDS implements ILawsuitLocalDS {
    private PracticeDao practiceDao;

    public RoomPracticeLocalDS() {
        practiceDao = AppDatabase.init().practiceDao();
    }

    @Override
    public Observable<Practice> getPractice(long case_id) {
        // The DAO emits PracticeWithHearings rows for the case id, and Mapper.mapPractice turns
        // each one into a domain Practice.
        return practiceDao.getPractice(case_id).map(new Function<PracticeWithHearings, Practice>() {
            @Override
            public Practice apply(PracticeWithHearings practiceWithHearings) throws Exception {
                return Mapper.mapPractice(practiceWithHearings);
            }
        });
    }

    @Override
    public Completable save(Practice practice) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Inserts the mapped practice without clearing earlier rows first.
                practiceDao.insert(Mapper.mapPractive(practice));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable save(Hearing hearing, int id) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // The id goes to the mapper together with the hearing, and the mapper output is
                // inserted in a single DAO call.
                practiceDao.insertHearings(Mapper.mapHearings(hearing, id));
                emitter.onComplete();
            }
        });
    }


}
