package com.midato.android.app.loader;

public final class R {
  private R() {}

  public static final class string {
    public static final int game_view_content_description=0x7f1304f7;

    private string() {}
  }
}
