/*
 * Injects an optional GuidedBrushingJawsViewRenderer into an existing GuidedBrushingJawsView by
 * assigning its renderer field; the renderer is the only field set here.
 */
package com.midato.android.jaws.guidedbrushing;

import com.google.common.base.Optional;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingJawsView_MembersInjector implements MembersInjector<GuidedBrushingJawsView> {
  private final Provider<Optional<GuidedBrushingJawsViewRenderer>> rendererProvider;

  public GuidedBrushingJawsView_MembersInjector(
      Provider<Optional<GuidedBrushingJawsViewRenderer>> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  public static MembersInjector<GuidedBrushingJawsView> create(
      Provider<Optional<GuidedBrushingJawsViewRenderer>> rendererProvider) {
    return new GuidedBrushingJawsView_MembersInjector(rendererProvider);
  }

  @Override
  public void injectMembers(GuidedBrushingJawsView instance) {
    // The provider is asked on each injectMembers call, and the Optional it returns may be absent,
    // which the view has to handle.
    injectRenderer(instance, rendererProvider.get());
  }

  public static void injectRenderer(GuidedBrushingJawsView instance,
      Optional<GuidedBrushingJawsViewRenderer> renderer) {
    instance.renderer = renderer;
  }
}
