/*
 * Gets or creates a view model through ViewModelProvider with this factory and registers it as an
 * observer of a lifecycle, so its DisposableScopes follow that lifecycle. The activity, fragment
 * and dialog overloads pass themselves as both the store owner and the lifecycle.
 */
package com.obsara.android.atlas.mvi.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun <T : BaseViewModel<*, *>> BaseViewModel.Factory<*>.createAndBindToLifecycle(
    activity: CoreMVIActivity<*, *, *, *>,
    viewModelClass: Class<T>
) = this.createAndBindToLifecycle(activity, activity.lifecycle, viewModelClass)

fun <T : BaseViewModel<*, *>> BaseViewModel.Factory<*>.createAndBindToLifecycle(
    fragment: CoreMVIFragment<*, *, *, *>,
    viewModelClass: Class<T>
) = this.createAndBindToLifecycle(fragment, fragment.lifecycle, viewModelClass)

fun <T : BaseViewModel<*, *>> BaseViewModel.Factory<*>.createAndBindToLifecycle(
    dialog: CoreMVIDialogFragment<*, *, *, *>,
    viewModelClass: Class<T>
) = this.createAndBindToLifecycle(dialog, dialog.lifecycle, viewModelClass)

/**
 * addObserver runs on every call, including when the provider returns an instance that is already
 * stored.
 */
fun <T : BaseViewModel<*, *>> BaseViewModel.Factory<*>.createAndBindToLifecycle(
    viewModelStore: ViewModelStoreOwner,
    lifecycle: Lifecycle,
    viewModelClass: Class<T>
) = ViewModelProvider(viewModelStore, this)[viewModelClass]
    .also { lifecycle.addObserver(it) }
