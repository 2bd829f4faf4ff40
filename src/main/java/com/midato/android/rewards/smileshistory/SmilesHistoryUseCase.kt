package com.midato.android.rewards.smileshistory

import com.midato.android.rewards.ProfileWithSmilesUseCase
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smileshistory.mapper.SmileHistoryItemsMapper
import com.midato.sdkws.core.AvatarCache
import com.midato.sdkws.core.ForceSyncUseCase
import com.midato.sdkws.profile.ProfileManager
import com.obsara.android.atlas.network.NetworkChecker
import javax.inject.Inject

/**
 * The smiles history of the profiles, as [SmilesHistoryItem]s
 */
internal class SmilesHistoryUseCase @Inject constructor(
    private val profileManager: ProfileManager,
    private val rewardsRepository: RewardsRepository,
    private val avatarCache: AvatarCache,
    private val profileWithSmilesUseCase: ProfileWithSmilesUseCase,
    private val forceSyncUseCase: ForceSyncUseCase,
    private val networkChecker: NetworkChecker,
    private val smileHistoryItemsMapper: SmileHistoryItemsMapper
)
