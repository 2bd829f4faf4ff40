/*
 * Constants that setVariable and notifyPropertyChanged use to refer to a binding's variables.
 */
package com.midato.game.legacy;

/**
 * Binding property ids. 0 is reserved for _all, which tells a binding that every property changed;
 * the other ids count up from 1.
 */
public class BR {
  public static int _all = 0;

  public static int resourcesProvider = 1;

  public static int viewModel = 2;
}
