/*
 * Connects the monitoring keyword screen to `MonitoringInteractor`: it loads the tracked keywords,
 * adds one or removes one, and turns each result into a View call. A successful add reloads the
 * list and clears the input. A successful remove reports the id, after which the fragment reloads.
 * The interactor's add and remove failure types get dedicated view messages; other errors go to
 * the base observer.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringcase;

import com.zenrevia.lawyermanagementglobal.domain.error.AddKeyMonitoringLawsuiteException;
import com.zenrevia.lawyermanagementglobal.domain.error.RemoveKeyMonitoringLawsuiteException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private MonitoringInteractor monitoringInteractor = MonitoringInteractor.getInstance();

    void getKeyWordList() {
        monitoringInteractor.getLawsuit(new ProgressSingleObserver<List<MonitoringLawsuitKey>>() {
            @Override
            public void onSuccess(List<MonitoringLawsuitKey> keys) {
                super.onSuccess(keys);
                // An empty list only shows the hint and leaves the adapter untouched; otherwise
                // the keys are mapped to UI models for the list.
                if(keys.isEmpty()) {
                    getView().displayHint();
                } else {
                    getView().displayKeyWords(Mapper.mapMonitoringLawsuitUIList(keys));
                }
            }
        });
    }

    void addKey(String key) {
        // Empty text never reaches the interactor. Only a zero-length string counts, so text of
        // spaces is still sent, and `key` must not be null.
        if (key.isEmpty()) {
            getView().validKeyInput();
        } else {
            monitoringInteractor.addKeyLawsuit(key, new ProgressCompletableObserver() {
                @Override
                public void onError(Throwable throwable) {
                    // The add-specific failure is handled entirely by the view, which also hides
                    // progress; any other error goes to the base handler.
                    if (throwable instanceof AddKeyMonitoringLawsuiteException) {
                        getView().onAddKeyError();
                    } else {
                        super.onError(throwable);
                    }
                }

                @Override
                public void onComplete() {
                    // The reload is started before the input is cleared; `clearTextInput` also
                    // hides the hint shown when no keys existed.
                    super.onComplete();
                    getKeyWordList();
                    getView().clearTextInput();
                }
            });
        }
    }

    void removeKey(int keyId) {
        monitoringInteractor.removeKeyLawsuit(keyId, new ProgressCompletableObserver() {
            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof RemoveKeyMonitoringLawsuiteException) {
                    getView().onRemoveKeyError();
                } else {
                    super.onError(throwable);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // `keyId` is the method argument captured by this observer, so the view removes
                // exactly the item that was deleted.
                getView().onRemoveKey(keyId);
            }
        });
    }

    interface View extends BaseView {
        void displayKeyWords(List<MonitoringLawsuitUI> keys);

        void clearTextInput();

        void validKeyInput();

        void onAddKeyError();

        void onRemoveKeyError();

        void onRemoveKey(int keyId);

        void displayHint();
    }
}
