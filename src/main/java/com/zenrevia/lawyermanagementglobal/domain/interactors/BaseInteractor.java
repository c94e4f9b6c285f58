/*
 * Wraps RxJava sources with a pair of schedulers and then subscribes the caller's observer at
 * once, so calling any of these methods starts the work. Single, Completable, Observable and Maybe
 * each get a form that takes explicit schedulers and a shorter form. The shorter form runs the
 * work on Schedulers.io() and delivers results on the Android main thread. Subclasses build a
 * chain, usually starting from the user's bearer token, and hand it here together with the
 * observer that should receive the result.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseInteractor {

    /**
     * Callbacks on the observer run on the Android main thread, so they may update views directly.
     */
    protected <T> void subscribeSingle(Single<T> single, SingleObserver<T> observer) {
        subscribeSingle(single, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    protected <T> void subscribeSingle(Single<T> single, Scheduler subscribeOn
        , Scheduler observeOn, SingleObserver<T> observer) {
        execute(single, subscribeOn, observeOn).subscribe(observer);
    }

    /**
     * Returns the scheduled Single without subscribing, so a caller can add operators or subscribe
     * by itself.
     */
    protected <T> Single<T> execute(Single<T> single
        , Scheduler subscribeOn, Scheduler observeOn) {
        return single.subscribeOn(subscribeOn).observeOn(observeOn);
    }

    /**
     * Same as the three-argument execute with io for the work and the main thread for delivery.
     */
    protected <T> Single<T> execute(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected void subscribeCompletable(Completable completable
        , CompletableObserver observer) {
        subscribeCompletable(completable
            , Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    protected void subscribeCompletable(Completable completable, Scheduler subscribeOn
        , Scheduler observeOn, CompletableObserver observer) {
        completable
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(observer);
    }

    protected <T> void subscribeObservable(Observable<T> observable
        , Observer<T> observer) {
        subscribeObservable(observable
            , Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    protected <T> void subscribeObservable(Observable<T> observable, Scheduler subscribeOn
        , Scheduler observeOn, Observer<T> observer) {
        // The order of the two calls differs from the other helpers, but the effect is the same:
        // subscribeOn picks the thread where the upstream subscription starts wherever it is
        // placed, and observeOn moves every emission after it to the given scheduler.
        observable
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .subscribe(observer);
    }

    /**
     * A Maybe can finish with no value, and in that case the observer gets onComplete instead of
     * onSuccess.
     */
    protected <T> void subscribeMaybe(Maybe<T> observable, Scheduler subscribeOn
        , Scheduler observeOn, MaybeObserver<T> observer){
        observable.subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(observer);
    }

    protected <T> void subscribeMaybe(Maybe<T> observable, MaybeObserver<T> observer){
        subscribeMaybe(observable, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }
}
