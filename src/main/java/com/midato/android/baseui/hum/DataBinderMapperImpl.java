/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching Impl is
 * constructed. Tags can also be turned back into resource ids, and bindable ids back into property
 * names, through the two nested tables, each built when first used. collectDependencies names the
 * mappers of the libraries this module builds on, which cover layouts not listed here.
 */
package com.midato.android.baseui.hum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.baseui.hum.databinding.ItemAddProfileItemBindingImpl;
import com.midato.android.baseui.hum.databinding.ItemAllProfileItemCompactBindingImpl;
import com.midato.android.baseui.hum.databinding.ItemSelectProfileBindingImpl;
import com.midato.android.baseui.hum.databinding.ItemSelectProfileCompactBindingImpl;
import com.midato.android.baseui.hum.databinding.ViewProgressIndicatorBindingImpl;
import com.midato.android.baseui.hum.databinding.ViewProgressIndicatorDarkBindingImpl;
import com.midato.android.baseui.hum.databinding.ViewTooltipSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMADDPROFILEITEM = 1;

  private static final int LAYOUT_ITEMALLPROFILEITEMCOMPACT = 2;

  private static final int LAYOUT_ITEMSELECTPROFILE = 3;

  private static final int LAYOUT_ITEMSELECTPROFILECOMPACT = 4;

  private static final int LAYOUT_VIEWPROGRESSINDICATOR = 5;

  private static final int LAYOUT_VIEWPROGRESSINDICATORDARK = 6;

  private static final int LAYOUT_VIEWTOOLTIPSLIDER = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_profile_item, LAYOUT_ITEMADDPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_profile_item_compact, LAYOUT_ITEMALLPROFILEITEMCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_profile, LAYOUT_ITEMSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_profile_compact, LAYOUT_ITEMSELECTPROFILECOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_indicator, LAYOUT_VIEWPROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_indicator_dark, LAYOUT_VIEWPROGRESSINDICATORDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_slider, LAYOUT_VIEWTOOLTIPSLIDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so this yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view came from; a null tag stops here
      // with a RuntimeException before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADDPROFILEITEM: {
          // The _0 variant is the only one accepted for each layout; any other tag, for example
          // "layout/item_add_profile_item_1", fails the equals check and throws
          // IllegalArgumentException quoting the received tag.
          if ("layout/item_add_profile_item_0".equals(tag)) {
            return new ItemAddProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLPROFILEITEMCOMPACT: {
          if ("layout/item_all_profile_item_compact_0".equals(tag)) {
            return new ItemAllProfileItemCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_profile_item_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROFILE: {
          if ("layout/item_select_profile_0".equals(tag)) {
            return new ItemSelectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROFILECOMPACT: {
          if ("layout/item_select_profile_compact_0".equals(tag)) {
            return new ItemSelectProfileCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_profile_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSINDICATOR: {
          if ("layout/view_progress_indicator_0".equals(tag)) {
            return new ViewProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSINDICATORDARK: {
          if ("layout/view_progress_indicator_dark_0".equals(tag)) {
            return new ViewProgressIndicatorDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_indicator_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLTIPSLIDER: {
          if ("layout/view_tooltip_slider_0".equals(tag)) {
            return new ViewTooltipSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tooltip_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each registered
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example "layout/view_tooltip_slider_0" yields R.layout.view_tooltip_slider; a tag
    // lacking the layout/ prefix or the _0 suffix finds no key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only eight of the BR ids are in the table, so 1 (answer) or 3 (description) returns null,
    // while 17 returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it gets null before any lookup.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and as in the single-view overload a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a registered layout whose first view has a tag still ends at the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The holder class means the name table is built only when convertBrIdToString first runs,
   * through ordinary Java class initialization.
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
   * Built in the same way on the first getLayoutId call with a non-null tag; its keys are the same
   * tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_add_profile_item_0", R.layout.item_add_profile_item);
      sKeys.put("layout/item_all_profile_item_compact_0", R.layout.item_all_profile_item_compact);
      sKeys.put("layout/item_select_profile_0", R.layout.item_select_profile);
      sKeys.put("layout/item_select_profile_compact_0", R.layout.item_select_profile_compact);
      sKeys.put("layout/view_progress_indicator_0", R.layout.view_progress_indicator);
      sKeys.put("layout/view_progress_indicator_dark_0", R.layout.view_progress_indicator_dark);
      sKeys.put("layout/view_tooltip_slider_0", R.layout.view_tooltip_slider);
    }
  }
}
