package app.domain.adapters;

public interface ReverseConverter<D, E> {

    /**
     * Reports parse failures as the checked ConversionException.
     */
    D reverse(E source) throws ConversionException;
}
