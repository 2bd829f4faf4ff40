package com.umeng;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int umeng_socialize_back_icon = 2131231812;

    public static final int umeng_socialize_btn_bg = 2131231813;

    public static final int umeng_socialize_copy = 2131231814;

    public static final int umeng_socialize_copyurl = 2131231815;

    public static final int umeng_socialize_delete = 2131231816;

    public static final int umeng_socialize_edit_bg = 2131231817;

    public static final int umeng_socialize_menu_default = 2131231819;

    public static final int umeng_socialize_more = 2131231820;

    public static final int umeng_socialize_share_music = 2131231823;

    public static final int umeng_socialize_share_video = 2131231824;

    public static final int umeng_socialize_share_web = 2131231825;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar_parent = 2131362935;

    public static final int root = 2131363046;

    public static final int socialize_image_view = 2131363150;

    public static final int socialize_text_view = 2131363151;

    public static final int umeng_back = 2131363620;

    public static final int umeng_del = 2131363621;

    public static final int umeng_image_edge = 2131363622;

    public static final int umeng_share_btn = 2131363623;

    public static final int umeng_share_icon = 2131363624;

    public static final int umeng_socialize_follow = 2131363625;

    public static final int umeng_socialize_follow_check = 2131363626;

    public static final int umeng_socialize_share_bottom_area = 2131363627;

    public static final int umeng_socialize_share_edittext = 2131363628;

    public static final int umeng_socialize_share_titlebar = 2131363629;

    public static final int umeng_socialize_share_word_num = 2131363630;

    public static final int umeng_socialize_titlebar = 2131363631;

    public static final int umeng_title = 2131363632;

    public static final int umeng_web_title = 2131363633;

    public static final int webView = 2131363682;

    private id() {}
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 2131558805;

    public static final int umeng_socialize_oauth_dialog = 2131558832;

    public static final int umeng_socialize_share = 2131558833;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131951797;

    public static final int umeng_socialize_sharetodouban = 2131955179;

    public static final int umeng_socialize_sharetolinkin = 2131955180;

    public static final int umeng_socialize_sharetorenren = 2131955181;

    public static final int umeng_socialize_sharetosina = 2131955182;

    public static final int umeng_socialize_sharetotencent = 2131955183;

    public static final int umeng_socialize_sharetotwitter = 2131955184;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 2132017830;

    public static final int umeng_socialize_popup_dialog = 2132018170;

    private style() {}
  }
}
