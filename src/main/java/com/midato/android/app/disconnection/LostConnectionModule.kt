package com.midato.android.app.disconnection

import com.midato.android.app.dagger.LostConnectionDialogModule
import dagger.Module

/**
 * What a screen that shows the [com.midato.android.app.ui.dialog.LostConnectionDialog] needs.
 */
@Module(includes = [LostConnectionDialogModule::class])
abstract class LostConnectionModule
