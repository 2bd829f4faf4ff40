/*
 * Fills the injectable fields of an existing ColorJawsView: injectMembers takes the optional
 * renderer and the gyroscopic tilt controller from their providers and writes them straight into
 * the view's fields. The static inject methods do the same assignments one at a time with values
 * already in hand.
 */
package com.midato.android.jaws.color;

import com.google.common.base.Optional;
import com.midato.android.jaws.tilt.gyroscopic.GyroscopicJawsTiltController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorJawsView_MembersInjector implements MembersInjector<ColorJawsView> {
  // The renderer comes wrapped in an Optional, so the view may receive an absent renderer and has
  // to check before using it.
  private final Provider<Optional<ColorJawsRenderer>> rendererProvider;

  private final Provider<GyroscopicJawsTiltController> gyroscopicJawsTiltControllerProvider;

  public ColorJawsView_MembersInjector(Provider<Optional<ColorJawsRenderer>> rendererProvider,
      Provider<GyroscopicJawsTiltController> gyroscopicJawsTiltControllerProvider) {
    this.rendererProvider = rendererProvider;
    this.gyroscopicJawsTiltControllerProvider = gyroscopicJawsTiltControllerProvider;
  }

  public static MembersInjector<ColorJawsView> create(
      Provider<Optional<ColorJawsRenderer>> rendererProvider,
      Provider<GyroscopicJawsTiltController> gyroscopicJawsTiltControllerProvider) {
    return new ColorJawsView_MembersInjector(rendererProvider, gyroscopicJawsTiltControllerProvider);
  }

  @Override
  public void injectMembers(ColorJawsView instance) {
    // Both providers are queried on every call, so injecting the same view again overwrites both
    // fields.
    injectRenderer(instance, rendererProvider.get());
    injectGyroscopicJawsTiltController(instance, gyroscopicJawsTiltControllerProvider.get());
  }

  public static void injectRenderer(ColorJawsView instance,
      Optional<ColorJawsRenderer> renderer) {
    instance.renderer = renderer;
  }

  public static void injectGyroscopicJawsTiltController(ColorJawsView instance,
      GyroscopicJawsTiltController gyroscopicJawsTiltController) {
    instance.gyroscopicJawsTiltController = gyroscopicJawsTiltController;
  }
}
