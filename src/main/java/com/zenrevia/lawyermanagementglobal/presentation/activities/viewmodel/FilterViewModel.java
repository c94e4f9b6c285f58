/*
 * Keeps one lazily created LiveData of FilterUI in a ViewModel; the first getLiveData call creates
 * it and every later call returns that same instance.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenrevia.lawyermanagementglobal.presentation.model.FilterUI;

public class FilterViewModel extends ViewModel {
    private MutableLiveData<FilterUI> liveData;

    public MutableLiveData<FilterUI> getLiveData() {
        if (liveData == null)
            liveData = new MutableLiveData<>();
        return liveData;
    }
}
