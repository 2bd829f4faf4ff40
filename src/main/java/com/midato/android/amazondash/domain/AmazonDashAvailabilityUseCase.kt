package com.midato.android.amazondash.domain

import javax.inject.Inject

/**
 * Whether the Amazon Dash replenishment offer is available to the user
 */
class AmazonDashAvailabilityUseCase @Inject constructor()
