/*
 * Room implementation of a DAO that declares no queries, so it only keeps the database and reports
 * that it needs no type converters.
 */
package com.midato.android.calendar.logic.persistence;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrushingStreaksDao_Impl implements BrushingStreaksDao {
  private final RoomDatabase __db;

  public BrushingStreaksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
