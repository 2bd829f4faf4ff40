/*
 * Fills the fragment's view model factory from Dagger's support injector as soon as it attaches,
 * ahead of the base class's onAttach. The base class then obtains that factory through
 * createViewModelFactory.
 */
package com.midato.android.app.base.databinding

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.databinding.BaseDatabindingMVIFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A data binding MVI fragment whose view model factory comes from Dagger, injected on attach.
 */
abstract class MidatoDatabindingMVIFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding> : BaseDatabindingMVIFragment<VS, A, VMF, VM, B>() {

  @Inject
  lateinit var injectedViewModelFactory: VMF

  override fun onAttach(context: Context) {
    // The order matters: the lateinit factory must be set before the base class can ask for it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * Throws if called before the fragment has attached and been injected.
   */
  override fun createViewModelFactory(): VMF = injectedViewModelFactory
}
