/*
 * Base presenter that ties RxJava subscriptions to the view's lifetime. Each nested observer adds
 * its Disposable to a shared CompositeDisposable on subscribe, and detachView disposes them all so
 * pending work stops when the view leaves. The Progress variants show progress on subscribe and
 * hide it on terminal events. The Base variants only track disposal and leave results to
 * overrides. Being a Mosby null-object presenter, getView() after detach returns a no-op view
 * instead of null.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;
import com.zenrevia.lawyermanagementglobal.domain.error.NoUserException;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends BaseView> extends MvpNullObjectBasePresenter<V> {

    /**
     * Created lazily by addDisposable and reset to null by dispose. A subscription made after a
     * detach therefore starts a fresh container, instead of joining a disposed one that would end
     * it at once.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Ends every tracked subscription once the view is gone and drops the container.
        dispose();
    }

    private void showProgress() {
        getView().showProgress();
    }

    private void hideProgress() {
        getView().hideProgress();
    }

    private void displayError(Throwable throwable) {
        getView().displayError(throwable);
    }

    /**
     * Being final, this cannot be overridden. Any Disposable from a custom subscription can be
     * passed here so it ends on detach.
     */
    public final void addDisposable(Disposable disposable){
        if(compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    private void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    public class BaseObservable<T> implements io.reactivex.Observer<T>{

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    public class BaseMaybeObserver<T> implements MaybeObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onSuccess(T movies) {

        }

        @Override
        public void onError(Throwable e) {
            // Errors reach the view's displayError only from this observer and
            // ProgressMaybeObserver. The other observers leave error handling to their overrides.
            displayError(e);
        }

        @Override
        public void onComplete() {

        }
    }

    public class ProgressMaybeObserver<T> implements MaybeObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
            showProgress();
        }

        @Override
        public void onSuccess(T movies) {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            displayError(e);
        }

        @Override
        public void onComplete() {
            hideProgress();
        }
    }

    public class ProgressSingleObserver<T> implements SingleObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            // Shows progress before tracking the disposable, the reverse of ProgressMaybeObserver.
            // Both steps run synchronously in onSubscribe.
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            if (e instanceof NoUserException){
                hideProgressOnError();
            }
        }

        void hideProgressOnError() {
            hideProgress();
        }

        public void onDisplayError(int textResId) {
            // default implementation does nothing
        }
    }

    public class ProgressCompletableObserver implements CompletableObserver {

        @Override
        public void onSubscribe(Disposable d) {
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onComplete() {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
        }
    }

    public class BaseCompletableObserver implements CompletableObserver {

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public class ProgressObservable<T> implements io.reactivex.Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onNext(T t) {
            // Hides progress on the first item and again on each later one, so the view must
            // tolerate repeated hideProgress calls.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
        }

        @Override
        public void onComplete() {
            hideProgress();
        }
    }

    public class BaseSingleObserver<T> implements SingleObserver<T>{

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {

        }

        @Override
        public void onError(Throwable e) {

        }

    }
}
