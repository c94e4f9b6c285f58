/*
 * Keeps one lazily created LiveData of FilterCaseUI in a ViewModel, so screens sharing this
 * ViewModel observe and post the same case filter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenrevia.lawyermanagementglobal.presentation.model.FilterCaseUI;

public class FilterCaseViewModel extends ViewModel {
    private MutableLiveData<FilterCaseUI> liveData;

    public MutableLiveData<FilterCaseUI> getLiveData() {
        if (liveData == null)
            liveData = new MutableLiveData<>();
        return liveData;
    }
}
