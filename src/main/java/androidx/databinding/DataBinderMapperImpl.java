package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's mapper, merged with the mappers it depends on
 * (the legacy, infra and base adapters mappers). A data-binding build generates this class in an
 * app; here it is part of the source.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.oblato.minimo.DataBinderMapperImpl());
  }
}
