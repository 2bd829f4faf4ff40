/*
 * Routes data binding requests for this module's four layouts to their binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1
 * to 4. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before building the matching binding. getLayoutId goes from a tag back to a resource id,
 * and convertBrIdToString turns a variable id into its name.
 */
package com.midato.android.testbrushing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.testbrushing.databinding.ActivityTestBrushingBindingImpl;
import com.midato.android.testbrushing.databinding.ActivityTestBrushingStartScreenBindingImpl;
import com.midato.android.testbrushing.databinding.FragmentBrushingStartBindingImpl;
import com.midato.android.testbrushing.databinding.FragmentOngoingBrushingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYTESTBRUSHING = 1;

  private static final int LAYOUT_ACTIVITYTESTBRUSHINGSTARTSCREEN = 2;

  private static final int LAYOUT_FRAGMENTBRUSHINGSTART = 3;

  private static final int LAYOUT_FRAGMENTONGOINGBRUSHING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_brushing, LAYOUT_ACTIVITYTESTBRUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_brushing_start_screen, LAYOUT_ACTIVITYTESTBRUSHINGSTARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brushing_start, LAYOUT_FRAGMENTBRUSHINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_brushing, LAYOUT_FRAGMENTONGOINGBRUSHING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers from other modules, created new on every call; the list capacity equals that
    // count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.android.jaws.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, so an unknown id gives
    // null rather than an exception.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.fragment_brushing_start maps to 3 and reaches the third case; a
    // resource id from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTESTBRUSHING: {
          // Only the _0 variant of each layout is accepted; any other tag string, including one
          // for a different layout, throws IllegalArgumentException.
          if ("layout/activity_test_brushing_0".equals(tag)) {
            return new ActivityTestBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_brushing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTBRUSHINGSTARTSCREEN: {
          if ("layout/activity_test_brushing_start_screen_0".equals(tag)) {
            return new ActivityTestBrushingStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_brushing_start_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHINGSTART: {
          if ("layout/fragment_brushing_start_0".equals(tag)) {
            return new FragmentBrushingStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brushing_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONGOINGBRUSHING: {
          if ("layout/fragment_ongoing_brushing_0".equals(tag)) {
            return new FragmentOngoingBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ongoing_brushing is invalid. Received: " + tag);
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
    // Exact string match on the tag; an unknown tag and a null tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for a known layout; after that this
      // overload returns null in every case.
      if(views != null && views.length != 0) {
        if(views[0].getTag() == null) {
          throw new java.lang.RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the checks in getDataBinder: the same four tag strings, each keyed to its layout
     * resource id.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/activity_test_brushing_0", R.layout.activity_test_brushing);
      layoutIdsByTag.put("layout/activity_test_brushing_start_screen_0", R.layout.activity_test_brushing_start_screen);
      layoutIdsByTag.put("layout/fragment_brushing_start_0", R.layout.fragment_brushing_start);
      layoutIdsByTag.put("layout/fragment_ongoing_brushing_0", R.layout.fragment_ongoing_brushing);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds eight entries, read by convertBrIdToString; an id outside 0 to 7 has no name.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(8);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "data");
      brNames.put(2, "interaction");
      brNames.put(3, "item");
      brNames.put(4, "listener");
      brNames.put(5, "points");
      brNames.put(6, "progressVisible");
      brNames.put(7, "viewModel");
    }
  }
}
