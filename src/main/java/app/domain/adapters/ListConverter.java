/*
 * Applies an item Converter to each element in order and returns a new ArrayList of the same size.
 */
package app.domain.adapters;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ListConverter<D, E> implements Converter<List<D>, List<E>> {

    private final Converter<D, E> itemConverter;

    public ListConverter(Converter<D, E> itemConverter) {
        Preconditions.checkNotNull(itemConverter);

        this.itemConverter = itemConverter;
    }

    @Override
    public List<E> convert(List<D> source) {
        List<E> result = new ArrayList<>();

        // A null source throws NullPointerException here; an empty source yields an empty list.
        for (D item : source) {
            result.add(itemConverter.convert(item));
        }

        return result;
    }
}
