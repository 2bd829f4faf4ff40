package com.obsara.android.atlas.mvi.navigator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Creates an instance of [NAVIGATOR] from an owner. If this method is called twice with the same owner
 * (typically an Activity or a Fragment or a custom [ViewModelStoreOwner]), the factory will return
 * the same navigator instance. [NAVIGATOR] will be bound to the owner's [ViewModelStore].
 *
 * This function does not bind the navigator to any lifecycle.
 * To also bind it to the owner's lifecycle, consider using [createNavigatorAndBindToLifecycle].
 *
 * @param OWNER An element which allows access to its [ViewModelStore].
 * This is typically an Activity or a Fragment or a custom [ViewModelStoreOwner].
 * @param NAVIGATOR A [ViewModel] stored in the owner's [ViewModelStore].
 * @receiver The owner, typically an Activity or a Fragment or a custom [ViewModelStoreOwner]. Its
 * [ViewModelStore] is used to store [NAVIGATOR].
 * @param navigatorClass The class of [NAVIGATOR].
 * @param factoryProducer The producer of the factory. The factory which will create [NAVIGATOR]. If the producer
 * returns null, the default factory from the owner will be then used, which might throw an exception if it
 * can not instantiate the [NAVIGATOR].
 */
fun <OWNER, NAVIGATOR> OWNER.createNavigator(
  navigatorClass: KClass<NAVIGATOR>,
  factoryProducer: (() -> ViewModelProvider.Factory)? = null
): NAVIGATOR where OWNER : HasDefaultViewModelProviderFactory, OWNER : ViewModelStoreOwner, NAVIGATOR : LifecycleAwareNavigator<OWNER> {
  val viewModelStore = this.viewModelStore
  // The producer is invoked on every call, but its factory is used only when the store holds no
  // navigator of this class yet. Later calls get the existing instance.
  val factory = factoryProducer?.invoke() ?: defaultViewModelProviderFactory
  val viewModelProvider = ViewModelProvider(viewModelStore, factory)
  // The instance is keyed by class, so one navigator of a given class exists per store. As a
  // ViewModel it survives configuration changes of the owner.
  return viewModelProvider[navigatorClass.java]
}

/**
 * Creates an instance of [NAVIGATOR] from an owner. If this method is called twice with the same owner
 * (typically an Activity or a Fragment or a custom [ViewModelStoreOwner]), the factory will return
 * the same navigator instance. [NAVIGATOR] will be bound to the owner's [ViewModelStore] and will
 * be bound to the owner's [Lifecycle].
 *
 * @param OWNER An element whose lifecycle can be tracked and allows access to its [ViewModelStore].
 * This is typically an Activity or a Fragment or a custom [ViewModelStoreOwner].
 * @param NAVIGATOR A [ViewModel] whose lifecycle is bound to the lifecycle of the owner.
 * @receiver The owner, typically an Activity or a Fragment or a custom [ViewModelStoreOwner]. This
 * provides [NAVIGATOR]'s [ViewModelStore] and the [Lifecycle] that the navigator will be bound to.
 * @param navigatorClass The class of [NAVIGATOR].
 * @param factoryProducer The producer of the factory. The factory which will create [NAVIGATOR]. If the producer
 * returns null, the default factory from the owner will be then used, which might throw an exception if it
 * can not instantiate the [NAVIGATOR].
 */
fun <OWNER, NAVIGATOR> OWNER.createNavigatorAndBindToLifecycle(
  navigatorClass: KClass<NAVIGATOR>,
  factoryProducer: (() -> ViewModelProvider.Factory)? = null
): NAVIGATOR where OWNER : HasDefaultViewModelProviderFactory, OWNER : ViewModelStoreOwner, OWNER : LifecycleOwner, NAVIGATOR : LifecycleAwareNavigator<OWNER> =
    createNavigator(navigatorClass, factoryProducer).apply {
      // If the owner is already created, addObserver delivers onCreate immediately, so the owner
      // is set at once. Adding the same navigator again is ignored. A recreated owner must call
      // this again, because the surviving navigator cleared its previous owner in onDestroy.
      this@createNavigatorAndBindToLifecycle.lifecycle.addObserver(this)
    }
