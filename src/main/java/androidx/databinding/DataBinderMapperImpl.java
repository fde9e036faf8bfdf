package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it hands every lookup to the app's own
 * mapper, as the class that an AGP build generates does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app's own mapper, so this app's layout ids resolve to its bindings.
    addMapper(new com.torlera.mfly.DataBinderMapperImpl());
  }
}
