/*
 * Resolves this module's three layouts to their binding classes for the data binding runtime. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and then the root
 * view's tag must equal the expected tag string before the binding is built. Any layout not listed
 * yields null, so the runtime can try the mappers from collectDependencies. getLayoutId and
 * convertBrIdToString run the same tables in reverse, from tag to layout id and from BR id to
 * property name.
 */
package com.midato.android.app.ui.ota;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.ota.databinding.ActivityOtaUpdateBindingImpl;
import com.midato.android.app.ui.ota.databinding.FragmentInProgressOtaBindingImpl;
import com.midato.android.app.ui.ota.databinding.FragmentStartOtaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags in this module to binding classes. Layouts it does not know are left to
 * the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYOTAUPDATE = 1;

  private static final int LAYOUT_FRAGMENTINPROGRESSOTA = 2;

  private static final int LAYOUT_FRAGMENTSTARTOTA = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.app.ui.ota.R.layout.activity_ota_update, LAYOUT_ACTIVITYOTAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota, LAYOUT_FRAGMENTINPROGRESSOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.android.app.ui.ota.R.layout.fragment_start_ota, LAYOUT_FRAGMENTSTARTOTA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOTAUPDATE: {
          // Exact string match only; any other tag throws instead of returning null.
          if ("layout/activity_ota_update_0".equals(tag)) {
            return new ActivityOtaUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPROGRESSOTA: {
          if ("layout/fragment_in_progress_ota_0".equals(tag)) {
            return new FragmentInProgressOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_progress_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTOTA: {
          if ("layout/fragment_start_ota_0".equals(tag)) {
            return new FragmentStartOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_ota is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a tagged known layout still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one below, gives 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 fits the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys equal the BR field values, so a BR id maps back to its property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "progressVisible");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag maps back to the layout whose binding getDataBinder checks it against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_ota_update_0", com.midato.android.app.ui.ota.R.layout.activity_ota_update);
      sKeys.put("layout/fragment_in_progress_ota_0", com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota);
      sKeys.put("layout/fragment_start_ota_0", com.midato.android.app.ui.ota.R.layout.fragment_start_ota);
    }
  }
}
