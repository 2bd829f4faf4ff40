package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Class that loads a list of events, groups them into event groups and maps the event groups to
 * different [SmilesHistoryItem]
 */
internal class SmileHistoryItemsMapper @Inject constructor(
    smileHistoryItemMapperSet: Set<@JvmSuppressWildcards SmileHistoryItemMapper<out SmilesHistoryItem>>
) {

    /**
     * mapEventsSingle picks the first mapper in this set whose canMap accepts a group, so only one
     * mapper handles each group.
     */
    private val mappers = smileHistoryItemMapperSet

    /**
     * Maps groups of history events, together with profiles, into lists of items
     */
    internal fun buildHistoryItem(
        events: Observable<List<SmilesHistoryEvent>>,
        profiles: List<Profile>,
        profileId: Long
    ): Observable<List<SmilesHistoryItem>> = mapEventGroupsToItems(events, profiles, profileId)

    /**
     * Will take a flowable stream of events and create a flowable stream of history items.
     */
    fun mapToItemStream(
        receivedEvents: Flowable<List<SmilesHistoryEvent>>,
        profiles: List<Profile>,
        profileId: Long
    ): Flowable<List<SmilesHistoryItem>> {
        // flatMapSingle may run several mappings at once, so results for successive lists can
        // arrive out of order.
        return receivedEvents.flatMapSingle {
            mapGroupedEvents(profiles, it, profileId)
        }
    }

    /**
     * Groups all events with the same type together
     *
     * @return List of list of events grouped by the same type
     */
    internal fun groupEventObservable(events: List<SmilesHistoryEvent>): Observable<List<SmilesHistoryEvent>> =
        Observable.fromIterable(
            events.groupByTo(HashMap()) { it::class.java }.toList()
        ).map { it.second }

    /**
     * Maps each group of events into a list of history items
     */
    private fun mapEventGroupsToItems(
        events: Observable<List<SmilesHistoryEvent>>,
        profiles: List<Profile>,
        profileId: Long
    ): Observable<List<SmilesHistoryItem>> = events.flatMapSingle { mapEventsSingle(profiles, it, profileId) }
        .filter { it != EMPTY_UNKNOWN_LIST }

    /**
     * Splits one list by concrete event class, maps each group, then merges all items newest
     * first. For example, three redeemed and two expired events form two groups.
     */
    private fun mapGroupedEvents(
        profiles: List<Profile>,
        events: List<SmilesHistoryEvent>,
        profileId: Long
    ): Single<List<SmilesHistoryItem>> =
        sortItemsByDate(mapEventGroupsToItems(groupEventObservable(events), profiles, profileId))

    private fun mapEventsSingle(
        profiles: List<Profile>,
        events: List<SmilesHistoryEvent>,
        profileId: Long
    ): Single<out List<SmilesHistoryItem>> = mappers.firstOrNull {
        // Groups from groupEventObservable are never empty. An empty list would make first()
        // throw. A group that no mapper accepts becomes EMPTY_UNKNOWN_LIST.
        it.canMap(events.first())
    }?.mapOnce(events, profiles, profileId) ?: Single.just(EMPTY_UNKNOWN_LIST)

    internal fun sortByDate(items: Observable<List<SmilesHistoryItem>>): Single<List<SmilesHistoryItem>> =
        sortItemsByDate(items)

    /**
     * Adds every emitted list to one list and emits only when the source completes. A source that
     * never completes never emits.
     */
    private fun sortItemsByDate(items: Observable<List<SmilesHistoryItem>>): Single<List<SmilesHistoryItem>> =
        items.reduceWith({ mutableListOf<SmilesHistoryItem>() }) { all, list ->
            all.addAll(list)
            all
        }.map { all ->
            all.sortedWith(Comparator<SmilesHistoryItem> { firstItem, secondItem ->
                secondItem.displayTime.compareTo(
                    firstItem.displayTime
                )
            })
        }

    /**
     * The comparison is reversed (second against first), so later displayTime sorts first.
     */
    private fun newDateSortedSet() = sortedSetOf(Comparator<SmilesHistoryItem> { firstItem, secondItem ->
        secondItem.displayTime.compareTo(
            firstItem.displayTime
        )
    })

    companion object {
        // Sentinel for groups with no matching mapper. mapEventGroupsToItems drops it by equality,
        // so those groups yield no items.
        val EMPTY_UNKNOWN_LIST = listOf<SmilesHistoryItem.UnknownHistoryItem>(
            SmilesHistoryItem.UnknownHistoryItem
        )
    }
}
