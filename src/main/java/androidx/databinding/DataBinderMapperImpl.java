/*
 * Gives the data-binding runtime one merged mapper, to which the constructor adds the app's own
 * generated mapper.
 */
package androidx.databinding;

/**
 * The app's entry in the data-binding runtime, as a data-binding build writes it: the app's own
 * mapper and, through it, the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.countdown.BindingMapper());
    }
}
