package com.midato.android.commons

import javax.inject.Inject

/**
 * Bound in the app's graph by its factory; no screen of this app asks it for anything, so it holds
 * no members.
 */
class AnimationInfoProviderImpl @Inject constructor()
