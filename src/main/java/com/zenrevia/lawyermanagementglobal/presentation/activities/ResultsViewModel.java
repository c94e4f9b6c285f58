/*
 * Holds a lazily created LiveData of one-shot events, each pairing an action ID with any model
 * object, so a result posted by one observer of this ViewModel is acted on once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ResultsViewModel extends ViewModel {

    /**
     * Event is an inner (non-static) class, so instances need an enclosing ResultsViewModel, which
     * is why createOnResultEvent builds them.
     */
    public class Event<T> {
        private boolean hasBeenHandled = false;
        private T mContent;

        public Event(T content) {
            if (content == null) {
                throw new IllegalArgumentException("null values in Event are not allowed.");
            }
            mContent = content;
        }

        /**
         * Returns the content whether or not it was handled.
         */
        public T getContent() {
            return mContent;
        }

        /**
         * The first call marks the event handled and returns the content; later calls return null,
         * so a re-delivered LiveData value is not acted on twice.
         */
        public T getContentIfNotHandled() {
            if (hasBeenHandled) {
                return null;
            } else {
                hasBeenHandled = true;
                return mContent;
            }
        }

        public boolean hasBeenHandled() {
            return hasBeenHandled;
        }
    }


    private MutableLiveData<Event<Pair<String, Object>>> onResult;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public MutableLiveData<Event<Pair<String, Object>>> getOnResult() {
        if (onResult == null) {
            onResult = new MutableLiveData<>();
        }

        return onResult;
    }
    /**
     * Only builds the event and does not post it; the caller sets it on getOnResult(). A null
     * model is allowed because the Pair itself is not null.
     */
    public Event<Pair<String, Object>> createOnResultEvent(String actionId, Object model) {
        return new Event<>(new Pair<>(actionId, model));
    }

}
