/*
 * Declares local storage for lawsuits: a Practice is saved and then observed by a long id, and a
 * Hearing is saved under an int id.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ILawsuitLocalDS {

    Completable save(Hearing hearing, int id);

    Completable save(Practice practice);

    Observable<Practice> getPractice(long id);
}
