/*
 * Supplies the layout resource id that data-binding MVI screens inflate.
 */
package com.obsara.android.atlas.mvi.databinding

import androidx.annotation.LayoutRes

interface BaseDatabindingMVI {
  @LayoutRes fun getLayoutId(): Int
}
