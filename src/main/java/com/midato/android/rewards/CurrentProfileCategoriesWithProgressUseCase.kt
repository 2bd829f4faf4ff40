package com.midato.android.rewards

/**
 * The challenges catalog with the current profile's progress in each challenge
 */
interface CurrentProfileCategoriesWithProgressUseCase
