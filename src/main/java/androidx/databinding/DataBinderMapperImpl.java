package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates: it hands lookups on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.master.timewarp.DataBinderMapperImpl());
  }
}
