package com.torvato.modulelzqrepair.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * State of the photo-frame screen: the effect last chosen, 0 for none, 1 to 5 as in
 * ImageHelper.convertBitmap. The effect icons of photoframe_activity_layout set it.
 */
public class HpPhotoFrameViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> mCurrentState = new MutableLiveData<>(0);

    public LiveData<Integer> getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int state) {
        mCurrentState.setValue(state);
    }
}
