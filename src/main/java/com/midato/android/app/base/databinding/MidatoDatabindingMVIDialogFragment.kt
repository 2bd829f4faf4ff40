/*
 * Fills the dialog's view model factory from Dagger's support injector when the dialog attaches,
 * before the base class's own onAttach runs. The base class then receives that factory when it
 * asks for one.
 */
package com.midato.android.app.base.databinding

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.databinding.BaseDatabindingMVIDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A data binding MVI dialog whose view model factory comes from Dagger, injected on attach.
 */
abstract class MidatoDatabindingMVIDialogFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding> : BaseDatabindingMVIDialogFragment<VS, A, VMF, VM, B>() {

  @Inject
  lateinit var injectedViewModelFactor: VMF

  override fun onAttach(context: Context) {
    // Comes first so the factory is set before any base class work in onAttach might need it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * Reading this before onAttach has injected the lateinit field throws.
   */
  override fun createViewModelFactory(): VMF = injectedViewModelFactor
}
