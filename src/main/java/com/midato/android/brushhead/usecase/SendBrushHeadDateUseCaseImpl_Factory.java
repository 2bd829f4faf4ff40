/*
 * Supplies SendBrushHeadDateUseCaseImpl to Dagger from a single BrushHeadRepository provider.
 * get() resolves the provider and delegates to newInstance(), which callers can also use directly
 * with a repository they already hold.
 */
package com.midato.android.brushhead.usecase;

import com.midato.android.brushhead.repo.BrushHeadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBrushHeadDateUseCaseImpl_Factory
    implements Factory<SendBrushHeadDateUseCaseImpl> {
  private final Provider<BrushHeadRepository> brushHeadRepositoryProvider;

  public SendBrushHeadDateUseCaseImpl_Factory(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider) {
    this.brushHeadRepositoryProvider = brushHeadRepositoryProvider;
  }

  public static SendBrushHeadDateUseCaseImpl_Factory create(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider) {
    return new SendBrushHeadDateUseCaseImpl_Factory(brushHeadRepositoryProvider);
  }

  public static SendBrushHeadDateUseCaseImpl newInstance(BrushHeadRepository brushHeadRepository) {
    return new SendBrushHeadDateUseCaseImpl(brushHeadRepository);
  }

  /**
   * Fetches the repository at call time rather than at construction, so each instance receives
   * whatever the provider yields then.
   */
  @Override
  public SendBrushHeadDateUseCaseImpl get() {
    return newInstance(brushHeadRepositoryProvider.get());
  }
}
