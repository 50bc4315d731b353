/*
 * The package-private constructor adds exactly one mapper. Every binding lookup by layout id then
 * falls through MergedDataBinderMapper to it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up, as the data-binding compiler would generate it for the app:
 * it merges the app's mapper (calsazo.bestchosen.volunteerEdc.DataBinderMapperImpl), which in turn
 * names the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new calsazo.bestchosen.volunteerEdc.DataBinderMapperImpl());
    }
}
