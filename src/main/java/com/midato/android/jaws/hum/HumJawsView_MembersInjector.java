/*
 * Fills an existing HumJawsView's fields: injectMembers takes an optional renderer and a
 * TouchJawsTiltController from their providers and assigns them directly. The static inject
 * methods perform each assignment on its own with a value already in hand.
 */
package com.midato.android.jaws.hum;

import com.google.common.base.Optional;
import com.midato.android.jaws.tilt.touch.TouchJawsTiltController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumJawsView_MembersInjector implements MembersInjector<HumJawsView> {
  private final Provider<Optional<HumJawsViewRenderer>> rendererProvider;

  // Held as a provider so a controller is fetched at each injection, not when the injector is
  // built.
  private final Provider<TouchJawsTiltController> touchJawsTiltControllerProvider;

  public HumJawsView_MembersInjector(Provider<Optional<HumJawsViewRenderer>> rendererProvider,
      Provider<TouchJawsTiltController> touchJawsTiltControllerProvider) {
    this.rendererProvider = rendererProvider;
    this.touchJawsTiltControllerProvider = touchJawsTiltControllerProvider;
  }

  public static MembersInjector<HumJawsView> create(
      Provider<Optional<HumJawsViewRenderer>> rendererProvider,
      Provider<TouchJawsTiltController> touchJawsTiltControllerProvider) {
    return new HumJawsView_MembersInjector(rendererProvider, touchJawsTiltControllerProvider);
  }

  @Override
  public void injectMembers(HumJawsView instance) {
    // The renderer is assigned first, then the tilt controller; the renderer Optional may be
    // absent.
    injectRenderer(instance, rendererProvider.get());
    injectTouchJawsTiltController(instance, touchJawsTiltControllerProvider.get());
  }

  public static void injectRenderer(HumJawsView instance,
      Optional<HumJawsViewRenderer> renderer) {
    instance.renderer = renderer;
  }

  public static void injectTouchJawsTiltController(HumJawsView instance,
      TouchJawsTiltController touchJawsTiltController) {
    instance.touchJawsTiltController = touchJawsTiltController;
  }
}
