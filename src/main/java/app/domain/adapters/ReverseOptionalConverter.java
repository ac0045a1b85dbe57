/*
 * Parses an optional value; absent input, a null result or a ConversionException all give absent.
 */
package app.domain.adapters;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class ReverseOptionalConverter<D, E>
        implements ReverseConverter<Optional<D>, Optional<E>> {

    private final ReverseConverter<D, E> converter;

    public ReverseOptionalConverter(ReverseConverter<D, E> converter) {
        Preconditions.checkNotNull(converter);

        this.converter = converter;
    }

    @Override
    public Optional<D> reverse(Optional<E> source) throws ConversionException {
        Preconditions.checkNotNull(source);

        if (source.isPresent()) {
            try {
                return Optional.fromNullable(converter.reverse(source.get()));
            } catch (ConversionException e) {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }
}
