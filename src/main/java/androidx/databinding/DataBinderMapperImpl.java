/*
 * On construction, adds the application's own binding mapper to the merged data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybozu.mailwise.chirada.DataBinderMapperImpl());
  }
}
