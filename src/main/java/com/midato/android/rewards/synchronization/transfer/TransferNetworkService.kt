package com.midato.android.rewards.synchronization.transfer

/**
 * Moves smiles between the profiles of the account
 */
interface TransferNetworkService
