package com.midato.android.rewards

/**
 * The account's profiles with their smiles
 */
interface ProfileWithSmilesUseCase
