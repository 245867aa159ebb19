package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: this module's mapper plus, through its
 * collectDependencies, the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.reading_1.DataBinderMapperImpl());
  }
}
