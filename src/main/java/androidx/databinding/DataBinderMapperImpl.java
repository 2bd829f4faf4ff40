/*
 * Gives data binding one lookup for every layout in the app by merging the modules' mappers into
 * one list. The constructor registers them once, and every later lookup goes through that merged
 * list.
 */
package androidx.databinding;

/**
 * What the data binding compiler makes for this app: the mapper that DataBindingUtil asks for the
 * binding of a layout, merged from the mappers of every module. The modules named by package are
 * loaded when a layout is not found in the others (MergedDataBinderMapper's feature mappers);
 * com.midato.core's mapper collects them all.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The first eight mappers are built here, so each module's mapper class must be present when
   * this class is compiled.
   */
  DataBinderMapperImpl() {
    addMapper(new com.obsara.android.atlas.mvi.databinding.DataBinderMapperImpl());
    addMapper(new com.midato.android.app.ui.ota.DataBinderMapperImpl());
    addMapper(new com.midato.android.baseui.hum.DataBinderMapperImpl());
    addMapper(new com.midato.android.baseui.v1.DataBinderMapperImpl());
    addMapper(new com.midato.android.jaws.DataBinderMapperImpl());
    addMapper(new com.midato.android.unity.DataBinderMapperImpl());
    addMapper(new com.midato.game.DataBinderMapperImpl());
    addMapper(new com.midato.game.legacy.DataBinderMapperImpl());
    // From here on only a package name is passed, so this class holds no compile-time reference to
    // those modules' mapper classes.
    addMapper("com.midato.core");
    addMapper("com.midato.android.angleandspeed");
    addMapper("com.midato.android.angleandspeed.ui");
    addMapper("com.midato.android.brushingquiz");
    addMapper("com.midato.android.checkup");
    addMapper("com.midato.android.guidedbrushing");
    addMapper("com.midato.android.guidedbrushing.tips");
    addMapper("com.midato.android.pirate");
    addMapper("com.midato.android.testbrushing");
  }
}
