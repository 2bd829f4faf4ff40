/*
 * Maps this module's three layouts to their data binding classes. A layout resource id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is
 * checked against the expected "layout/..._0" string before the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * into names. collectDependencies lists the mappers of the libraries and modules whose layouts
 * this one can also bind.
 */
package com.midato.android.guidedbrushing.tips;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.guidedbrushing.tips.databinding.ActivityGuidedBrushingTipsBindingImpl;
import com.midato.android.guidedbrushing.tips.databinding.ItemGuidedBrushingTipBindingImpl;
import com.midato.android.guidedbrushing.tips.databinding.ItemGuidedBrushingTipPlaqlessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDEDBRUSHINGTIPS = 1;

  private static final int LAYOUT_ITEMGUIDEDBRUSHINGTIP = 2;

  private static final int LAYOUT_ITEMGUIDEDBRUSHINGTIPPLAQLESS = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; SparseIntArray.get returns 0
   * for a missing key, so callers treat only values above 0 as this module's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.guidedbrushing.tips.R.layout.activity_guided_brushing_tips, LAYOUT_ACTIVITYGUIDEDBRUSHINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.guidedbrushing.tips.R.layout.item_guided_brushing_tip, LAYOUT_ITEMGUIDEDBRUSHINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.guidedbrushing.tips.R.layout.item_guided_brushing_tip_plaqless, LAYOUT_ITEMGUIDEDBRUSHINGTIPPLAQLESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's three, so the method returns null and
    // leaves it to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class applies, so a known layout without one is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDEDBRUSHINGTIPS: {
          // Only the "_0" tag is accepted; any other tag on a known layout throws instead of
          // returning null.
          if ("layout/activity_guided_brushing_tips_0".equals(tag)) {
            return new ActivityGuidedBrushingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_brushing_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEDBRUSHINGTIP: {
          if ("layout/item_guided_brushing_tip_0".equals(tag)) {
            return new ItemGuidedBrushingTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guided_brushing_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEDBRUSHINGTIPPLAQLESS: {
          if ("layout/item_guided_brushing_tip_plaqless_0".equals(tag)) {
            return new ItemGuidedBrushingTipPlaqlessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guided_brushing_tip_plaqless is invalid. Received: " + tag);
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
    // An unknown tag gets null from the map and so returns 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup: 17 gives "viewModel", but 1, which BR names
    // answer, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a layout listed in this module, the first view must have a tag; past that check the
    // switch has no case, so every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * As a nested holder class, the table is built when convertBrIdToString first reads it; its keys
   * are the same ints as the BR fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
      sKeys.put(5, "interaction");
      sKeys.put(6, "item");
      sKeys.put(8, "listener");
      sKeys.put(11, "points");
      sKeys.put(12, "progressVisible");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each accepted tag maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_guided_brushing_tips_0", com.midato.android.guidedbrushing.tips.R.layout.activity_guided_brushing_tips);
      sKeys.put("layout/item_guided_brushing_tip_0", com.midato.android.guidedbrushing.tips.R.layout.item_guided_brushing_tip);
      sKeys.put("layout/item_guided_brushing_tip_plaqless_0", com.midato.android.guidedbrushing.tips.R.layout.item_guided_brushing_tip_plaqless);
    }
  }
}
