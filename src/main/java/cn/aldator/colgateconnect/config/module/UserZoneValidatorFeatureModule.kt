/*
 * Dagger module that adds the user-zone validator toggle, backed by persistent storage, to the
 * app's set of feature toggles.
 */
package cn.aldator.colgateconnect.config.module

import android.content.Context

import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import com.midato.android.feature.UserZoneValidatorFeature

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object UserZoneValidatorFeatureModule {

  @Provides
  @IntoSet
  fun provideUserZoneValidatorFeature(context: Context): FeatureToggle<*> =
    PersistentFeatureToggle(context, UserZoneValidatorFeature).also {
      // Forces the toggle off each time it is provided, overwriting any stored value.
      it.value = false
    }
}
