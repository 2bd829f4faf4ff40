/*
 * Yields the goal brushing time as an org.threeten.bp Duration, which
 * GameMiddlewareModule.providesGoalBrushingTime computes from an IProfile. get fetches the profile
 * and delegates to the static helper.
 */
package com.midato.android.unity.di;

import com.midato.android.accountinternal.profile.models.IProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class GameMiddlewareModule_ProvidesGoalBrushingTimeFactory
    implements Factory<Duration> {
  private final GameMiddlewareModule module;

  private final Provider<IProfile> profileProvider;

  public GameMiddlewareModule_ProvidesGoalBrushingTimeFactory(
      GameMiddlewareModule module, Provider<IProfile> profileProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
  }

  @Override
  public Duration get() {
    // The profile is requested on each call, so the Duration follows whichever profile the
    // provider returns at that time.
    return providesGoalBrushingTime(module, profileProvider.get());
  }

  public static GameMiddlewareModule_ProvidesGoalBrushingTimeFactory create(
      GameMiddlewareModule module, Provider<IProfile> profileProvider) {
    return new GameMiddlewareModule_ProvidesGoalBrushingTimeFactory(module, profileProvider);
  }

  public static Duration providesGoalBrushingTime(
      GameMiddlewareModule instance, IProfile profile) {
    // A null Duration from the module makes checkNotNullFromProvides throw rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoalBrushingTime(profile));
  }
}
