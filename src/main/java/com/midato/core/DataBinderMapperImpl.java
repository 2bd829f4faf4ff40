/*
 * Maps data binding ids for this module and passes layout binding on to other modules' mappers.
 * collectDependencies lists eighteen mappers, starting with the androidx base adapters, for
 * layouts this class does not handle. Both layout tables here are empty. As a result, getLayoutId
 * always returns 0 and both getDataBinder overloads always return null. convertBrIdToString
 * resolves BR ids through a static name table.
 */
package com.midato.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built with capacity 0 and never filled, so get() yields its default 0 for any id and the tag
   * checks below never fire.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the count of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.angleandspeed.DataBinderMapperImpl());
    result.add(new com.midato.android.angleandspeed.ui.DataBinderMapperImpl());
    result.add(new com.midato.android.app.ui.ota.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.v1.DataBinderMapperImpl());
    result.add(new com.midato.android.brushingquiz.DataBinderMapperImpl());
    result.add(new com.midato.android.checkup.DataBinderMapperImpl());
    result.add(new com.midato.android.guidedbrushing.DataBinderMapperImpl());
    result.add(new com.midato.android.guidedbrushing.tips.DataBinderMapperImpl());
    result.add(new com.midato.android.jaws.DataBinderMapperImpl());
    result.add(new com.midato.android.pirate.DataBinderMapperImpl());
    result.add(new com.midato.android.testbrushing.DataBinderMapperImpl());
    result.add(new com.midato.android.unity.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    result.add(new com.midato.game.legacy.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for ids outside 0 to 17; for example, 18 gives null.
    return InnerBrLookup.brIdNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int localizedLayoutId) {
    // A positive entry would mean this module owns the layout; with the table empty the lookup
    // gives 0, so the tag check is skipped and null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                       int layoutId) {
    // A null or empty array has no root view to check, so return before indexing views[0].
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked when several root views are passed.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Indices mirror the BR constants; a BR id without a matching entry makes convertBrIdToString
     * return null.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "answer");
      brIdNames.put(2, "data");
      brIdNames.put(3, "description");
      brIdNames.put(4, "icon");
      brIdNames.put(5, "interaction");
      brIdNames.put(6, "item");
      brIdNames.put(7, "itemClickListener");
      brIdNames.put(8, "listener");
      brIdNames.put(9, "molarAnimationRect");
      brIdNames.put(10, "onClickListener");
      brIdNames.put(11, "points");
      brIdNames.put(12, "progressVisible");
      brIdNames.put(13, "resourcesProvider");
      brIdNames.put(14, "timerViewModel");
      brIdNames.put(15, "title");
      brIdNames.put(16, "toothbrushes");
      brIdNames.put(17, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
