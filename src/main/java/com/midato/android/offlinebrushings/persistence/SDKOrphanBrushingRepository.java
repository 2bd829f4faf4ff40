/*
 * Offers the DAO's count, readAll and read signatures with none of its insert, update or delete
 * methods.
 */
package com.midato.android.offlinebrushings.persistence;

import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The orphan brushings, as the app reads them. */
public interface SDKOrphanBrushingRepository {

  Flowable<Integer> count();

  Flowable<List<OrphanBrushing>> readAll();

  Single<OrphanBrushing> read(long id);
}
