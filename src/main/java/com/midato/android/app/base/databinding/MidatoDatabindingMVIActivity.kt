/*
 * Connects Dagger's Android injection to the base data binding MVI activity. Both fields are
 * filled from the activity's injector before the base onCreate runs, and the base class then gets
 * the injected factory through createViewModelFactory.
 */
package com.midato.android.app.base.databinding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.databinding.BaseDatabindingMVIActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A data binding MVI activity injected by Dagger: the view model factory comes from injection, and
 * the activity hands injection on to its fragments.
 */
abstract class MidatoDatabindingMVIActivity<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding> : BaseDatabindingMVIActivity<VS, A, VMF, VM, B>(), HasAndroidInjector {

  @Inject
  lateinit var injectedViewModelFactory: VMF

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injecting before super.onCreate makes the lateinit factory ready for whatever the base class
    // does during creation; reading it while still unset throws.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun createViewModelFactory(): VMF = injectedViewModelFactory

  /**
   * Fragments of this activity get their injection from this dispatching injector.
   */
  override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
