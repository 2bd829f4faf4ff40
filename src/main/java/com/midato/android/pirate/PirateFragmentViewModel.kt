/*
 * Keeps the ship's current lane for the view and saves the finished brushing. Lanes arrive through
 * onLane and reach observers only when they change. With a MAC, saveBrushingCompletable fetches
 * the connection and saves the brushing as not manual. Without one, the empty Maybe falls back to
 * manual with no connection. A failing connection lookup fails the save instead of falling back,
 * because an error is not an empty result. The factory builds the view model from the fragment's
 * MAC.
 */
package com.midato.android.pirate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.game.BrushingCreator
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.CreateBrushingData
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The lane the ship sails on, and the saving of the brushing once the game is over
 */
class PirateFragmentViewModel(
    private val toothbrushMac: MacAddress?,
    private val connectionProvider: KLTBConnectionProvider,
    private val brushingCreator: BrushingCreator
) : ViewModel() {

    private val lane = MutableLiveData<Int>()

    val laneLiveData: LiveData<Int> = lane

    /**
     * Observers see only changes: lanes 1, 1, 2 emit 1 and then 2. setValue needs the main thread,
     * so callers must be on it.
     */
    fun onLane(newLane: Int) {
        if (lane.value != newLane) lane.value = newLane
    }

    /** Saves the brushing, with the toothbrush when the game had one */
    fun saveBrushingCompletable(data: CreateBrushingData): Completable =
        (toothbrushMac?.let { connectionProvider.getKLTBConnectionSingle(it).toMaybe() } ?: Maybe.empty())
            .map<Pair<Boolean, KLTBConnection?>> { Pair(false, it) }
            .defaultIfEmpty(Pair(true, null))
            .flatMapCompletable { (isManual, connection) -> brushingCreator.onBrushingCompleted(isManual, connection, data) }
}

class BasePirateFragmentViewModelFactory(
    private val pirateFragment: BasePirateFragment,
    @Suppress("unused") private val connector: IMidatoConnector,
    private val connectionProvider: KLTBConnectionProvider,
    private val brushingCreator: BrushingCreator
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and reads the fragment's MAC at creation, so the fragment's arguments
     * must be set before the view model is first requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PirateFragmentViewModel(pirateFragment.toothbrushMac(), connectionProvider, brushingCreator) as T
}
