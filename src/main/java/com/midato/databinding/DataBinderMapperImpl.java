/*
 * Maps layout resource ids and view tags to the binding classes of two layouts, and maps binding
 * property ids to names. getDataBinder first turns the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId goes the other way, from tag to resource id. collectDependencies lists the mappers
 * of other modules, so bindings from those modules can be resolved too.
 */
package com.midato.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.databinding.databinding.ActivityLottiePlaygroundBindingImpl;
import com.midato.databinding.databinding.ItemDefaultCollectionBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOTTIEPLAYGROUND = 1;

  private static final int LAYOUT_ITEMDEFAULTCOLLECTIONBINDINGBINDING = 2;

  /**
   * Resource ids that were never put here read back as 0 from SparseIntArray.get, and
   * getDataBinder treats 0 as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottie_playground, LAYOUT_ACTIVITYLOTTIEPLAYGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_collection_binding, LAYOUT_ITEMDEFAULTCOLLECTIONBINDINGBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of activity_lottie_playground gives 1, while an unknown layout gives 0,
    // so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOTTIEPLAYGROUND: {
          // The tag must match the layout name exactly, including the _0 suffix; a tagged view
          // from another layout gets an IllegalArgumentException instead of a wrong binding.
          if("layout/activity_lottie_playground_0".equals(tag)) {
            return new ActivityLottiePlaygroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottie_playground is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTCOLLECTIONBINDINGBINDING: {
          if("layout/item_default_collection_binding_0".equals(tag)) {
            return new ItemDefaultCollectionBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_collection_binding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value the layout lookup uses for a missing layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup, such as 1 for answer, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances rather than sharing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only on first access, so this table is filled the first time
   * convertBrIdToString runs; it holds names for five of the ids in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
      sKeys.put(8, "listener");
      sKeys.put(11, "points");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and filled lazily like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_lottie_playground_0", R.layout.activity_lottie_playground);
      sKeys.put("layout/item_default_collection_binding_0", R.layout.item_default_collection_binding);
    }
  }
}
