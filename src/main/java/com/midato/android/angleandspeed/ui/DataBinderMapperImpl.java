/*
 * Maps this module's three layouts to their binding classes for androidx data binding. A layout
 * resource id is first translated into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a layout resource id, and convertBrIdToString turns a
 * BR id back into its name.
 */
package com.midato.android.angleandspeed.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedBindingImpl;
import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedStartScreenBindingImpl;
import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMINDYOURSPEED = 1;

  private static final int LAYOUT_ACTIVITYMINDYOURSPEEDSTARTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYMINDYOURSPEEDSUMMARY = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 then means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_your_speed, LAYOUT_ACTIVITYMINDYOURSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_your_speed_start_screen, LAYOUT_ACTIVITYMINDYOURSPEEDSTARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_your_speed_summary, LAYOUT_ACTIVITYMINDYOURSPEEDSUMMARY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, which cover layouts this mapper does
    // not recognize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not registered above maps to 0. The switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal "layout/<layout name>_0". Once the layout id is recognized,
      // a missing tag throws RuntimeException and a different tag throws IllegalArgumentException;
      // neither case returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINDYOURSPEED: {
          if ("layout/activity_mind_your_speed_0".equals(tag)) {
            return new ActivityMindYourSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_your_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDYOURSPEEDSTARTSCREEN: {
          if ("layout/activity_mind_your_speed_start_screen_0".equals(tag)) {
            return new ActivityMindYourSpeedStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_your_speed_start_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDYOURSPEEDSUMMARY: {
          if ("layout/activity_mind_your_speed_summary_0".equals(tag)) {
            return new ActivityMindYourSpeedSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_your_speed_summary is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A recognized layout id whose first view has a tag still falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0, the same value used for "not this module's
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup return null. For example, BR.answer is 1 but has no entry
    // here, so 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds 8 of the 18 ids declared in BR: those listed in the static block.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two lookups
     * stay consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_mind_your_speed_0", R.layout.activity_mind_your_speed);
      sKeys.put("layout/activity_mind_your_speed_start_screen_0", R.layout.activity_mind_your_speed_start_screen);
      sKeys.put("layout/activity_mind_your_speed_summary_0", R.layout.activity_mind_your_speed_summary);
    }
  }
}
