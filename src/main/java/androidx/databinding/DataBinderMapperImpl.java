package androidx.databinding;

/**
 * The app's entry into data binding: DataBindingUtil asks this mapper, which asks the app's own mapper and
 * the mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selbenor.redwop.DataBinderMapperImpl());
    }
}
