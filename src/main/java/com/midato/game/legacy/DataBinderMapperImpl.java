/*
 * Maps the legacy game layouts to their generated binding classes. A layout resource id is first
 * turned into a local number from 1 to 3. The root view's tag must then match that layout's tag
 * before a binding is built. Tags and variable ids can also be looked up by name or number. The
 * base adapters mapper and the shared databinding mapper are listed as dependencies for layouts
 * and ids this one does not know.
 */
package com.midato.game.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.midato.game.legacy.databinding.FragmentBrushStartBindingImpl;
import com.midato.game.legacy.databinding.FragmentGameConfirmationBindingImpl;
import com.midato.game.legacy.databinding.FragmentGameIntroBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout from elsewhere.
   */
  private static final int LAYOUT_FRAGMENTBRUSHSTART = 1;

  private static final int LAYOUT_FRAGMENTGAMECONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTGAMEINTRO = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.game.legacy.R.layout.fragment_brush_start, LAYOUT_FRAGMENTBRUSHSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.game.legacy.R.layout.fragment_game_confirmation, LAYOUT_FRAGMENTGAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.game.legacy.R.layout.fragment_game_intro, LAYOUT_FRAGMENTGAMEINTRO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data binding layout carries a tag of the form layout/name_0; a view without
      // one cannot be checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBRUSHSTART: {
          // Passing the root of fragment_game_intro with fragment_brush_start's layout id, for
          // example, fails here with IllegalArgumentException instead of building the wrong
          // binding.
          if ("layout/fragment_brush_start_0".equals(tag)) {
            return new FragmentBrushStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECONFIRMATION: {
          if ("layout/fragment_game_confirmation_0".equals(tag)) {
            return new FragmentGameConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEINTRO: {
          if ("layout/fragment_game_intro_0".equals(tag)) {
            return new FragmentGameIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_intro is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "resourcesProvider");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the table above, keyed by root tag; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_brush_start_0", com.midato.game.legacy.R.layout.fragment_brush_start);
      sKeys.put("layout/fragment_game_confirmation_0", com.midato.game.legacy.R.layout.fragment_game_confirmation);
      sKeys.put("layout/fragment_game_intro_0", com.midato.game.legacy.R.layout.fragment_game_intro);
    }
  }
}
