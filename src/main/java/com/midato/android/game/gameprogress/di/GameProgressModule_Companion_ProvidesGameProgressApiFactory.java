/*
 * Holds a Retrofit provider and produces GameProgressApi through the companion of
 * GameProgressModule; get() reads the provider on every call and never caches.
 */
package com.midato.android.game.gameprogress.di;

import com.midato.android.game.gameprogress.data.api.GameProgressApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameProgressModule_Companion_ProvidesGameProgressApiFactory implements Factory<GameProgressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GameProgressModule_Companion_ProvidesGameProgressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameProgressApi get() {
    return providesGameProgressApi(retrofitProvider.get());
  }

  // create only stores the provider; Retrofit isn't requested until get().
  public static GameProgressModule_Companion_ProvidesGameProgressApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GameProgressModule_Companion_ProvidesGameProgressApiFactory(retrofitProvider);
  }

  public static GameProgressApi providesGameProgressApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers get either a non-null API or an exception.
    return Preconditions.checkNotNullFromProvides(GameProgressModule.Companion.providesGameProgressApi(retrofit));
  }
}
