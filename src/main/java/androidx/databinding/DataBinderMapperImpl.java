package androidx.databinding;

/** Normally generated: the mapper DataBindingUtil loads, joining the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jzfd.sdfeifig.kbdwry.DataBinderMapperImpl());
    }
}
