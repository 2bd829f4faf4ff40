/*
 * Maps this module's three data-binding layouts to their generated binding classes. A static
 * SparseIntArray turns a layout resource id into a small local constant. getDataBinder switches on
 * that constant, checks the root view's tag and constructs the matching binding. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString names property ids.
 * collectDependencies lists the mappers of other modules, which the data-binding runtime consults
 * for layouts this one does not know.
 */
package com.midato.android.guidedbrushing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingBindingImpl;
import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingSettingsBindingImpl;
import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingStartScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYGUIDEDBRUSHING = 1;

  private static final int LAYOUT_ACTIVITYGUIDEDBRUSHINGSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYGUIDEDBRUSHINGSTARTSCREEN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guided_brushing, LAYOUT_ACTIVITYGUIDEDBRUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guided_brushing_settings, LAYOUT_ACTIVITYGUIDEDBRUSHINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guided_brushing_start_screen, LAYOUT_ACTIVITYGUIDEDBRUSHINGSTARTSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get returns 0, the test below fails and
    // the method returns null so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file produced the view, so an untagged view cannot be matched
      // and is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDEDBRUSHING: {
          // Only the exact _0 tag is accepted; a view passed with this layout id but another tag
          // throws instead of getting a binding for the wrong view tree.
          if ("layout/activity_guided_brushing_0".equals(tag)) {
            return new ActivityGuidedBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_brushing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDBRUSHINGSETTINGS: {
          if ("layout/activity_guided_brushing_settings_0".equals(tag)) {
            return new ActivityGuidedBrushingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_brushing_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDBRUSHINGSTARTSCREEN: {
          if ("layout/activity_guided_brushing_start_screen_0".equals(tag)) {
            return new ActivityGuidedBrushingStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_brushing_start_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table, since each case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only check is that the first view carries a tag; every path that does
    // not throw still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 8, the only ids in brIdNames.
    String tmpVal = InnerBrLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.android.guidedbrushing.tips.DataBinderMapperImpl());
    result.add(new com.midato.android.jaws.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes defer building these tables until getLayoutId or convertBrIdToString
   * first touches them, because a nested class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(9);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "data");
      brIdNames.put(2, "interaction");
      brIdNames.put(3, "item");
      brIdNames.put(4, "listener");
      brIdNames.put(5, "points");
      brIdNames.put(6, "progressVisible");
      brIdNames.put(7, "timerViewModel");
      brIdNames.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings that getDataBinder accepts, each mapped back to its layout
      // resource id.
      layoutIds.put("layout/activity_guided_brushing_0", com.midato.android.guidedbrushing.R.layout.activity_guided_brushing);
      layoutIds.put("layout/activity_guided_brushing_settings_0", com.midato.android.guidedbrushing.R.layout.activity_guided_brushing_settings);
      layoutIds.put("layout/activity_guided_brushing_start_screen_0", com.midato.android.guidedbrushing.R.layout.activity_guided_brushing_start_screen);
    }
  }
}
