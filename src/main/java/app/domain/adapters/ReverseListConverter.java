/*
 * Parses each list element with the item converter and returns only the elements that succeed.
 */
package app.domain.adapters;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ReverseListConverter<D, E> implements ReverseConverter<List<D>, List<? extends E>> {

    protected final ReverseConverter<D, E> converter;

    public ReverseListConverter(ReverseConverter<D, E> converter) {
        Preconditions.checkNotNull(converter);

        this.converter = converter;
    }

    @Override
    public List<D> reverse(List<? extends E> source) {
        List<D> result = new ArrayList<>();

        // A failing item is logged and skipped, so with three inputs where the second fails, the
        // result holds the other two in their original order. This method never throws
        // ConversionException itself.
        for (E item : source) {
            try {
                result.add(converter.reverse(item));
            } catch (RuntimeException | ConversionException e) {
                logging.Logger2.log("Invalid list item (ignored): " + item + ": " + e.getMessage());
            }
        }

        return result;
    }
}
