package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up, as the data-binding compiler would generate it for the app:
 * it merges the app's mapper (calsazo.bestchosen.volunteerEdc.DataBinderMapperImpl), which in turn
 * names the mappers of the libraries. The app's mapper is added by its package name (the merged
 * mapper loads <package>.DataBinderMapperImpl), so it is loaded once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("calsazo.bestchosen.volunteerEdc");
    }
}
