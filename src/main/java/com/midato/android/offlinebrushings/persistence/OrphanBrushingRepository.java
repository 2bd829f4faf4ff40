package com.midato.android.offlinebrushings.persistence;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.android.offlinebrushings.OrphanBrushing;

import java.util.List;

/**
 * Adds write operations on orphan brushings to the SDK repository, plus truncation through
 * Truncable.
 */
public interface OrphanBrushingRepository extends SDKOrphanBrushingRepository, Truncable {

  /**
   * Delete brushings
   *
   * @param brushings item deleted
   */
  void delete(List<OrphanBrushing> brushings);

  /**
   * Delete brushings
   *
   * @param brushings items deleted
   */
  void delete(OrphanBrushing... brushings);

  /**
   * insert OrphanBrushing into Db.
   *
   * @param brushing orphan brushing data
   * @return id for saved data
   */
  long insert(OrphanBrushing brushing);

  /**
   * Update orphan brushing
   *
   * @param brushings item updated
   */
  void update(List<OrphanBrushing> brushings);
}
