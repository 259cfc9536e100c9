package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the base screens. The screens that need state extend it; the others use it as is.
 */
public class BaseViewModel extends ViewModel {
}
