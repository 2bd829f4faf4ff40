package com.midato.android.synchronization

/**
 * Whether a synchronization is running
 */
interface SynchronizationStateUseCase
