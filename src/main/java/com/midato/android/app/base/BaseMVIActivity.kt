/*
 * Fixes the binding variable id for its subclasses, so they need not override it. Activities such
 * as MindYourSpeedStartScreenActivity extend MidatoDatabindingMVIActivity directly and must set
 * the id themselves.
 */
package com.midato.android.app.base

import androidx.databinding.ViewDataBinding
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.core.BR
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState

/**
 * A Dagger-injected data binding MVI activity whose layout binds its view model to `viewModel`.
 */
abstract class BaseMVIActivity<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding> : MidatoDatabindingMVIActivity<VS, A, VMF, VM, B>() {

  /**
   * The core module's BR id, so a layout bound here must declare its variable under that name.
   */
  override val bindingVariableId: Int = BR.viewModel
}
