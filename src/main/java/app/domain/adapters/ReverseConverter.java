package app.domain.adapters;

public interface ReverseConverter<D, E> {

    /**
     * Reports parse failures as the checked ConversionException.
     */
    D reverse(E source) throws ConversionException;

    default D toDomainData(E source) throws ConversionException {
        return reverse(source);
    }
}
