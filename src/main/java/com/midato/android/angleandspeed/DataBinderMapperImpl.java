/*
 * Resolves this module's five layouts to their binding classes. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 5. The root view's tag
 * is then checked against the expected "layout/..._0" string before the matching BindingImpl is
 * constructed. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns a property id into its name. collectDependencies returns seven further mappers from other
 * packages.
 */
package com.midato.android.angleandspeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.databinding.ActivitySpeedControlBindingImpl;
import com.midato.android.angleandspeed.databinding.ActivityTestAnglesBindingImpl;
import com.midato.android.angleandspeed.databinding.FragmentSpeedControlBrushingBindingImpl;
import com.midato.android.angleandspeed.databinding.FragmentTestAnglesIncisorBrushingBindingImpl;
import com.midato.android.angleandspeed.databinding.FragmentTestAnglesMolarBrushingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSPEEDCONTROL = 1;

  private static final int LAYOUT_ACTIVITYTESTANGLES = 2;

  private static final int LAYOUT_FRAGMENTSPEEDCONTROLBRUSHING = 3;

  private static final int LAYOUT_FRAGMENTTESTANGLESINCISORBRUSHING = 4;

  private static final int LAYOUT_FRAGMENTTESTANGLESMOLARBRUSHING = 5;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 5
   * matches the five entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_control, LAYOUT_ACTIVITYSPEEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_angles, LAYOUT_ACTIVITYTESTANGLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_control_brushing, LAYOUT_FRAGMENTSPEEDCONTROLBRUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_angles_incisor_brushing, LAYOUT_FRAGMENTTESTANGLESINCISORBRUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_angles_molar_brushing, LAYOUT_FRAGMENTTESTANGLESMOLARBRUSHING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and makes the method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present before the switch can match a variant, so a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPEEDCONTROL: {
          // Only the tag naming this same layout with suffix _0 is accepted. For example, a view
          // inflated from activity_speed_control but tagged "layout/activity_test_angles_0" throws
          // here.
          if ("layout/activity_speed_control_0".equals(tag)) {
            return new ActivitySpeedControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTANGLES: {
          if ("layout/activity_test_angles_0".equals(tag)) {
            return new ActivityTestAnglesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_angles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDCONTROLBRUSHING: {
          if ("layout/fragment_speed_control_brushing_0".equals(tag)) {
            return new FragmentSpeedControlBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_control_brushing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTANGLESINCISORBRUSHING: {
          if ("layout/fragment_test_angles_incisor_brushing_0".equals(tag)) {
            return new FragmentTestAnglesIncisorBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_angles_incisor_brushing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTANGLESMOLARBRUSHING: {
          if ("layout/fragment_test_angles_molar_brushing_0".equals(tag)) {
            return new FragmentTestAnglesMolarBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_angles_molar_brushing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. Otherwise only the first view's tag is checked. No case here
    // constructs a binding, so the method returns null whenever it does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Unboxes the stored resource id; for example, "layout/activity_test_angles_0" yields
    // R.layout.activity_test_angles.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids with no entry, such as 9 or above.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added; every call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.v1.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    result.add(new com.midato.game.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is built only when convertBrIdToString first touches it; its nine
   * names carry ids 0 to 8 in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "data");
      brNames.put(2, "listener");
      brNames.put(3, "molarAnimationRect");
      brNames.put(4, "onClickListener");
      brNames.put(5, "points");
      brNames.put(6, "resourcesProvider");
      brNames.put(7, "toothbrushes");
      brNames.put(8, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys; it is
   * loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdByTag.put("layout/activity_speed_control_0", com.midato.android.angleandspeed.R.layout.activity_speed_control);
      layoutIdByTag.put("layout/activity_test_angles_0", com.midato.android.angleandspeed.R.layout.activity_test_angles);
      layoutIdByTag.put("layout/fragment_speed_control_brushing_0", com.midato.android.angleandspeed.R.layout.fragment_speed_control_brushing);
      layoutIdByTag.put("layout/fragment_test_angles_incisor_brushing_0", com.midato.android.angleandspeed.R.layout.fragment_test_angles_incisor_brushing);
      layoutIdByTag.put("layout/fragment_test_angles_molar_brushing_0", com.midato.android.angleandspeed.R.layout.fragment_test_angles_molar_brushing);
    }
  }
}
