/*
 * Provides the lost connection dialog controller for the ongoing brushing fragment, built on that
 * fragment's child fragment manager so its dialogs belong to the fragment.
 */
package com.midato.android.testbrushing.di

import com.midato.android.app.disconnection.LostConnectionDialogController
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment
import dagger.Module
import dagger.Provides

@Module
class TestBrushingLostConnectionDialogModule {

    @Provides
    fun provideLostConnectionDialogController(fragment: OngoingBrushingFragment): LostConnectionDialogController =
        LostConnectionDialogController(fragment.childFragmentManager)
}
