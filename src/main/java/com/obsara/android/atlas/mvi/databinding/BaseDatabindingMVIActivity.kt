/*
 * Activity base that builds its content view through data binding from getLayoutId, ties the
 * binding to the activity lifecycle, and hands the view model to the layout under the subclass's
 * bindingVariableId.
 */
package com.obsara.android.atlas.mvi.databinding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.base.CoreMVIActivity

abstract class BaseDatabindingMVIActivity<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding>(
) : CoreMVIActivity<VS, A, VMF, VM>(), BaseDatabindingMVI {

  protected lateinit var binding: B

  override fun createView() {
    binding = DataBindingUtil.setContentView(this, getLayoutId())
    // The lifecycle owner lets LiveData expressions in the layout update and stop with the
    // activity.
    binding.lifecycleOwner = this
    binding.setVariable(bindingVariableId, viewModel)
  }

  abstract val bindingVariableId: Int
}
