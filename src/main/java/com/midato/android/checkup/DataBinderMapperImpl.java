/*
 * Maps this module's layouts to their binding classes for the data binding runtime. getDataBinder
 * first turns a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the view's tag against the expected "layout/<name>_0" string before it builds the
 * matching binding, and a layout from another module yields null. getLayoutId runs the reverse
 * path from tag to resource id, and convertBrIdToString gives names for BR ids.
 * collectDependencies lists the mappers of other modules and libraries, which the runtime can
 * consult as well.
 */
package com.midato.android.checkup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.databinding.ActivityCheckupResultsBindingImpl;
import com.midato.android.checkup.databinding.ActivityDayCheckupBindingImpl;
import com.midato.android.checkup.databinding.ItemDayCheckupBindingImpl;
import com.midato.android.checkup.databinding.ItemDayCheckupLowBindingImpl;
import com.midato.android.checkup.databinding.LayoutCheckupLowResultsBindingImpl;
import com.midato.android.checkup.databinding.LayoutCheckupResultsBindingImpl;
import com.midato.android.checkup.databinding.ViewBrushingSummaryBindingImpl;
import com.midato.android.checkup.databinding.ViewBrushingZoneSummaryBindingImpl;
import com.midato.android.checkup.databinding.ViewCheckupChartBindingImpl;
import com.midato.android.checkup.databinding.ViewCheckupChartsBindingImpl;
import com.midato.android.checkup.databinding.ViewPerfectBrushingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 with no gaps, and none is 0. INTERNAL_LAYOUT_ID_LOOKUP returns 0
   * for an unknown layout, and getDataBinder treats 0 as a layout that does not belong to this
   * module.
   */
  private static final int LAYOUT_ACTIVITYCHECKUPRESULTS = 1;

  private static final int LAYOUT_ACTIVITYDAYCHECKUP = 2;

  private static final int LAYOUT_ITEMDAYCHECKUP = 3;

  private static final int LAYOUT_ITEMDAYCHECKUPLOW = 4;

  private static final int LAYOUT_LAYOUTCHECKUPLOWRESULTS = 5;

  private static final int LAYOUT_LAYOUTCHECKUPRESULTS = 6;

  private static final int LAYOUT_VIEWBRUSHINGSUMMARY = 7;

  private static final int LAYOUT_VIEWBRUSHINGZONESUMMARY = 8;

  private static final int LAYOUT_VIEWCHECKUPCHART = 9;

  private static final int LAYOUT_VIEWCHECKUPCHARTS = 10;

  private static final int LAYOUT_VIEWPERFECTBRUSHING = 11;

  /**
   * The capacity of 11 matches the eleven layouts put below. A new layout needs an entry here, a
   * case in getDataBinder and a tag in InnerLayoutIdLookup, and all three must agree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids, and values are the local ids that the switch in
    // getDataBinder cases on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.activity_checkup_results, LAYOUT_ACTIVITYCHECKUPRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.activity_day_checkup, LAYOUT_ACTIVITYDAYCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.item_day_checkup, LAYOUT_ITEMDAYCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.item_day_checkup_low, LAYOUT_ITEMDAYCHECKUPLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.layout_checkup_low_results, LAYOUT_LAYOUTCHECKUPLOWRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.layout_checkup_results, LAYOUT_LAYOUTCHECKUPRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.view_brushing_summary, LAYOUT_VIEWBRUSHINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.view_brushing_zone_summary, LAYOUT_VIEWBRUSHINGZONESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.view_checkup_chart, LAYOUT_VIEWCHECKUPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.view_checkup_charts, LAYOUT_VIEWCHECKUPCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.checkup.R.layout.view_perfect_brushing, LAYOUT_VIEWPERFECTBRUSHING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized 9 for the nine mappers added below, and each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.android.jaws.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout id from another module skips the
    // tag check and the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case is tried, so an untagged view of this module throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_day_checkup maps to 3, and then the tag must equal
      // "layout/item_day_checkup_0". Any other tag throws IllegalArgumentException, and the
      // message shows the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKUPRESULTS: {
          if ("layout/activity_checkup_results_0".equals(tag)) {
            return new ActivityCheckupResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkup_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYCHECKUP: {
          if ("layout/activity_day_checkup_0".equals(tag)) {
            return new ActivityDayCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYCHECKUP: {
          if ("layout/item_day_checkup_0".equals(tag)) {
            return new ItemDayCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYCHECKUPLOW: {
          if ("layout/item_day_checkup_low_0".equals(tag)) {
            return new ItemDayCheckupLowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_checkup_low is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKUPLOWRESULTS: {
          if ("layout/layout_checkup_low_results_0".equals(tag)) {
            return new LayoutCheckupLowResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkup_low_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKUPRESULTS: {
          if ("layout/layout_checkup_results_0".equals(tag)) {
            return new LayoutCheckupResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkup_results is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRUSHINGSUMMARY: {
          if ("layout/view_brushing_summary_0".equals(tag)) {
            return new ViewBrushingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brushing_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRUSHINGZONESUMMARY: {
          if ("layout/view_brushing_zone_summary_0".equals(tag)) {
            return new ViewBrushingZoneSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brushing_zone_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKUPCHART: {
          if ("layout/view_checkup_chart_0".equals(tag)) {
            return new ViewCheckupChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkup_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKUPCHARTS: {
          if ("layout/view_checkup_charts_0".equals(tag)) {
            return new ViewCheckupChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkup_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERFECTBRUSHING: {
          if ("layout/view_perfect_brushing_0".equals(tag)) {
            return new ViewPerfectBrushingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_perfect_brushing is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids outside this module, because every case in the switch
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup gives null for an unknown tag. The next line turns that into 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. BR ids that InnerBrLookup omits, such
    // as 1 or 7, therefore come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Trying to find a data binding for multiple views
    if (views == null || views.length == 0) {
      return null;
    }
    // there is no known layout that handles an array of views for now
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of this module still needs a tag on the first view, or RuntimeException is thrown.
    // No binding is built either way.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every case that does not throw.
    return null;
  }

  /**
   * The table sits in a nested class, so it is filled on the first access to sKeys, which is the
   * first convertBrIdToString call, rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries, under the ids that BR declares. Any other id has no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each value is the name of the BR field with that id, so 11 is points and 17 is viewModel.
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
      sKeys.put(3, "description");
      sKeys.put(4, "icon");
      sKeys.put(5, "interaction");
      sKeys.put(6, "item");
      sKeys.put(8, "listener");
      sKeys.put(11, "points");
      sKeys.put(12, "progressVisible");
      sKeys.put(15, "title");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * This uses the same holder pattern. It is filled on the first getLayoutId call with a non-null
   * tag, because a null tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each tag here must equal the string that getDataBinder compares for the same layout, or
      // the two methods would disagree about which views belong to which layout.
      sKeys.put("layout/activity_checkup_results_0", com.midato.android.checkup.R.layout.activity_checkup_results);
      sKeys.put("layout/activity_day_checkup_0", com.midato.android.checkup.R.layout.activity_day_checkup);
      sKeys.put("layout/item_day_checkup_0", com.midato.android.checkup.R.layout.item_day_checkup);
      sKeys.put("layout/item_day_checkup_low_0", com.midato.android.checkup.R.layout.item_day_checkup_low);
      sKeys.put("layout/layout_checkup_low_results_0", com.midato.android.checkup.R.layout.layout_checkup_low_results);
      sKeys.put("layout/layout_checkup_results_0", com.midato.android.checkup.R.layout.layout_checkup_results);
      sKeys.put("layout/view_brushing_summary_0", com.midato.android.checkup.R.layout.view_brushing_summary);
      sKeys.put("layout/view_brushing_zone_summary_0", com.midato.android.checkup.R.layout.view_brushing_zone_summary);
      sKeys.put("layout/view_checkup_chart_0", com.midato.android.checkup.R.layout.view_checkup_chart);
      sKeys.put("layout/view_checkup_charts_0", com.midato.android.checkup.R.layout.view_checkup_charts);
      sKeys.put("layout/view_perfect_brushing_0", com.midato.android.checkup.R.layout.view_perfect_brushing);
    }
  }
}
