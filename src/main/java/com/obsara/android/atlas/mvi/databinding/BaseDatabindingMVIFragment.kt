/*
 * Fragment base that inflates a data-bound layout in onCreateView, binds the superclass's view
 * model under bindingVariableId and drops the binding when the view is destroyed.
 */
package com.obsara.android.atlas.mvi.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.base.CoreMVIFragment

abstract class BaseDatabindingMVIFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding>(
) : CoreMVIFragment<VS, A, VMF, VM>(), BaseDatabindingMVI {

  /**
   * Nullable so it can be released in onDestroyView; reading binding before onCreateView or after
   * onDestroyView throws IllegalStateException.
   */
  private var _binding: B? = null
  val binding: B
    get() = _binding ?: error("Null binding in ${this::class.java.simpleName} fragment!")

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    binding.lifecycleOwner=viewLifecycleOwner
    binding.setVariable(bindingVariableId, viewModel)

    return binding.root
  }

  override fun onDestroyView() {
    // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
    // itself may still be alive.
    _binding = null
    super.onDestroyView()
  }

  abstract val bindingVariableId: Int
}
