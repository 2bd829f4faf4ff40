/*
 * Creates data-binding objects for this module's one layout, activity_pirate_start_screen. The
 * runtime passes a layout resource id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local
 * constant. The root view's tag is checked against the expected layout tag, and the matching
 * binding class is built. getLayoutId and convertBrIdToString map the other way, from tag to
 * layout id and from BR id to name. collectDependencies lists the mappers of the libraries this
 * module uses.
 */
package com.midato.android.pirate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.pirate.databinding.ActivityPirateStartScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPIRATESTARTSCREEN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.pirate.R.layout.activity_pirate_start_screen, LAYOUT_ACTIVITYPIRATESTARTSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0 and falls through to return null, which lets another mapper
    // try it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPIRATESTARTSCREEN: {
          // Only this exact tag string is accepted. A view inflated for this layout with any other
          // tag throws IllegalArgumentException rather than returning null.
          if ("layout/activity_pirate_start_screen_0".equals(tag)) {
            return new ActivityPirateStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pirate_start_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root-view form. Null or empty input returns null. The switch has no cases,
    // so even a known layout id with a tagged first view ends at null.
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

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no match" value that the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup return null. For example, 1 ("answer" in BR) is not listed
    // here, so convertBrIdToString(1) is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below; each one resolves its own
    // library's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.android.unity.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Eight of BR's eighteen ids, under the same numbers as BR, such as 17 for "viewModel".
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
     * Maps the layout tag string back to the resource id, the reverse of how getDataBinder checks
     * a view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_pirate_start_screen_0", com.midato.android.pirate.R.layout.activity_pirate_start_screen);
    }
  }
}
