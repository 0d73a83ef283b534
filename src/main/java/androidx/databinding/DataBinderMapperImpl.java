package androidx.databinding;

/**
 * The app's root mapper, which the data-binding compiler generates and DataBindingUtil asks. The
 * app's mapper brings in, through its dependencies, the mappers of baselibrary, game, live and the
 * adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.valletec.voicegame.DataBinderMapperImpl());
    }
}
