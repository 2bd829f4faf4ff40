/*
 * Turns this module's layout ids and view tags into binding objects for its single layout,
 * activity_game_mvi, and names bindable ids. A layout id is first mapped to a local constant, then
 * the root view's tag must match before a binding is built; other layouts yield null, and
 * collectDependencies supplies the mappers of other modules.
 */
package com.midato.android.unity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.unity.databinding.ActivityGameMviBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGAMEMVI = 1;

  /**
   * Unlisted keys read back as 0, which is why the local constants start at 1 and callers test for
   * a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.unity.R.layout.activity_game_mvi, LAYOUT_ACTIVITYGAMEMVI);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the five-entry table return null, as SparseArray.get does for a missing key.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_game_mvi maps to 1, so a view tagged "layout/activity_game_mvi_0"
    // gets an ActivityGameMviBindingImpl, any other tag throws, and any other layout id maps to 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEMVI: {
          if ("layout/activity_game_mvi_0".equals(tag)) {
            return new ActivityGameMviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_mvi is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // A null tag and an unknown tag both give 0, the value meaning no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only checks that the first view carries a tag; every path here ends in null or an exception,
    // so no binding is built from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder, so the map is filled on first use of getLayoutId rather than when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/activity_game_mvi_0", com.midato.android.unity.R.layout.activity_game_mvi);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "data");
      brNames.put(2, "listener");
      brNames.put(3, "points");
      brNames.put(4, "viewModel");
    }
  }
}
