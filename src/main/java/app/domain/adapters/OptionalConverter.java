/*
 * Lifts a Converter to Optional values: absent stays absent, and a present value is converted and
 * wrapped again.
 */
package app.domain.adapters;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class OptionalConverter<D, E>
        implements Converter<Optional<D>, Optional<E>> {

    private final Converter<D, E> converter;

    public OptionalConverter(Converter<D, E> converter) {
        Preconditions.checkNotNull(converter);

        this.converter = converter;
    }

    @Override
    public Optional<E> convert(Optional<D> source) {
        Preconditions.checkNotNull(source);

        if (source.isPresent()) {
            // fromNullable turns a null result from the inner converter into absent instead of
            // throwing.
            return Optional.fromNullable(converter.convert(source.get()));
        } else {
            return Optional.absent();
        }
    }
}
