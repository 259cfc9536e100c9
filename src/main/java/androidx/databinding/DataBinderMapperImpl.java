package androidx.databinding;

/**
 * App-level mapper: merges the mappers of the three feature modules; their dependencies (the
 * base-adapters and base-library mappers) are added through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_lzqimage.DataBinderMapperImpl());
    addMapper(new com.torvato.module_mobilealbum.DataBinderMapperImpl());
    addMapper(new com.torvato.modulelzqrepair.DataBinderMapperImpl());
  }
}
