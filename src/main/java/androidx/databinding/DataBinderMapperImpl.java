package androidx.databinding;

/**
 * What the data binding compiler makes for this app: the mapper that DataBindingUtil asks for the
 * binding of a layout, merged from the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midato.core.DataBinderMapperImpl());
  }
}
