/*
 * Drives the chat for one task through ChatInteractor. startChatting opens the session, and once
 * it completes, getHistory subscribes to message lists. sendMessage and sendFile push new content,
 * and stopChatting ends the session. The screen learns results only through the View callbacks and
 * BaseView's displayMsg.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.chat;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.error.FormatException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.ChatInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import java.io.File;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private final ChatInteractor chatInteractor = ChatInteractor.getInteractor();

    /**
     * In this path, history is requested only after the start call has completed.
     */
    void startChatting(String taskId) {
        chatInteractor.startChatting(taskId, new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                getHistory();
            }
        });
    }

    void getHistory() {
        // onNext runs for each list the interactor emits. An empty list shows the empty state, and
        // any other list is handed to the view whole.
        chatInteractor.requestHistory(new BaseObservable<List<ChatMessage>>(){
            @Override
            public void onNext(List<ChatMessage> chatMessages) {
                super.onNext(chatMessages);
                if(chatMessages.isEmpty())
                    getView().emptyHistory();
                else
                    getView().displayMsg(chatMessages);

            }
        });
    }

    void sendMessage(String text) {
        // Empty text is ignored with no callback. The view is told of success right after the send
        // is handed to the interactor, without waiting for the observer.
        if(!text.isEmpty()){
            chatInteractor.sendMessage(text,  new BaseCompletableObserver());
            getView().onSuccessMessage();
        }
    }

    void sendFile(String path, String mimeType) {
        File file = new File(path);
        // canRead is false for a missing or unreadable file, including an empty path, so both
        // cases end in displayPermissionsError.
        boolean b = file.canRead();

        if(!path.isEmpty() && b){
            chatInteractor.sendFile(path, mimeType,  new ProgressCompletableObserver(){
                @Override
                public void onError(Throwable e) {
                    // A FormatException gets its own localized message from the app context; every
                    // other error goes to the base handler.
                    if (e instanceof FormatException) {
                        getView().displayMsg(App.getContext().getString(R.string.format_error));
                    } else {
                        super.onError(e);
                    }
                }
            });
        }else
            getView().displayPermissionsError();
    }



    public void stopChatting() {
        // Nothing is reported to the view here; the outcome is left to BaseCompletableObserver.
        chatInteractor.stopChatting(new BaseCompletableObserver());
    }

    interface View extends BaseView {
        void emptyHistory();
        void displayMsg(List<ChatMessage> chatMessages);
        void onSuccessMessage();

        void displayPermissionsError();
    }
}
