/*
 * Checks under Robolectric that data binding's mapper turns a module's layout into its generated
 * binding class and turns a BR id back into the variable name it was declared with.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.midato.android.baseui.hum.R;
import com.midato.android.baseui.hum.databinding.ViewProgressIndicatorDarkBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  @Test
  public void inflatingAModuleLayoutGivesItsBinding() {
    // The application's context is enough to inflate; the layout is inflated with no parent and
    // not attached.
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    ViewDataBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.view_progress_indicator_dark, null, false);

    assertTrue(binding instanceof ViewProgressIndicatorDarkBinding);
    assertNotNull(((ViewProgressIndicatorDarkBinding) binding).getRoot());
  }

  @Test
  public void brIdConvertsToTheNameItIsDeclaredWith() {
    // The id of the variable named "data" must come back as that same name.
    assertEquals("data", new com.midato.databinding.DataBinderMapperImpl()
        .convertBrIdToString(com.midato.databinding.BR.data));
  }
}
