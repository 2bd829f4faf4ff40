/*
 * Reads every stored toothbrush and keeps the profile's ones. It then fetches each one's
 * connection by MAC and keeps the connections whose brushingMode reports isAvailable.
 * isBrushingProgramSupported only checks whether that list is empty.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BrushingProgramToothbrushesUseCaseImpl @Inject constructor(
    private val toothbrushRepository: ToothbrushRepository,
    private val connectionProvider: KLTBConnectionProvider
) : BrushingProgramToothbrushesUseCase {

    override fun toothbrushesWithBrushingProgramSupport(profileId: Long): Single<List<KLTBConnection>> =
        toothbrushRepository.listAll()
            .flattenAsFlowable { all -> all.filter { it.profileId == profileId } }
            .concatMapMaybe { stored ->
                connectionProvider.getKLTBConnectionSingle(MacAddress.fromString(stored.mac))
                    .toMaybe()
                    .onErrorComplete()
            }
            .filter { it.brushingMode().isAvailable() }
            .toList()

    /**
     * True once at least one brush qualifies. A profile with no stored brushes yields false.
     */
    override fun isBrushingProgramSupported(profileId: Long): Single<Boolean> =
        toothbrushesWithBrushingProgramSupport(profileId).map { it.isNotEmpty() }
}
