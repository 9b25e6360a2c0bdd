/*
 * Stand-in for the mapper that the data-binding build step writes into an app: it joins the app
 * module's own DataBinderMapperImpl, which brings its dependencies' mappers along.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.new_data_gushi_1746.DataBinderMapperImpl());
    }
}
