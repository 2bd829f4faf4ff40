package com.squareup.leakcanary.objectwatcher;

public final class R {
  private R() {}

  public static final class bool {
    public static final int leak_canary_watcher_auto_install = 2131034120;

    public static final int leak_canary_watcher_watch_dismissed_dialogs = 2131034121;

    private bool() {}
  }
}
