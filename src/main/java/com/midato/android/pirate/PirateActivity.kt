/*
 * Hands the base activity a Unity fragment for UnityGame.Pirate, and PirateActivityViewModel as
 * the view model class to create.
 */
package com.midato.android.pirate

import com.midato.android.app.unity.UnityGame
import com.midato.android.unity.UnityGameFragment
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity

/**
 * The pirate game, played in the Unity player.
 */
class PirateActivity : MVIUnityPlayerLifecycleActivity<PirateActivityViewModel.Factory, PirateActivityViewModel>() {

    override fun createUnityGameFragment(): UnityGameFragment = UnityGameFragment.newInstance(UnityGame.Pirate)

    override fun getViewModelClass(): Class<PirateActivityViewModel> = PirateActivityViewModel::class.java
}
