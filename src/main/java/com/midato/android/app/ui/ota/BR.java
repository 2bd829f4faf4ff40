/*
 * Integer ids for this module's bindable properties, matched by name in DataBinderMapperImpl's
 * lookup.
 */
package com.midato.android.app.ui.ota;

/**
 * Each bindable property name gets a fixed int id, and _all at 0 stands for every property at once
 * when change is notified.
 */
public class BR {
  public static int _all = 0;

  public static int progressVisible = 1;

  public static int viewModel = 2;
}
