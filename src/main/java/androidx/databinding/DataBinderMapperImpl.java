package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks: it holds this module's mapper, which in
 * turn brings in the adapters library's mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The one mapper added here; layouts it does not know get no generated binding.
        addMapper(new com.zenratia.ccf.DataBinderMapperImpl());
    }
}
