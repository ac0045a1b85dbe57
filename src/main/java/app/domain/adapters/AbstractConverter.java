package app.domain.adapters;

/**
 * Разбирает значение типа E в тип D; ошибки разбора
 * логируются и оборачиваются в {@link ConversionException}.
 *
 * @param <D> Тип результата разбора
 * @param <E> Исходный тип (обычно {@link String})
 */
public abstract class AbstractConverter<D, E> implements ReverseConverter<D, E> {

    @Override
    public final D reverse(E source) throws ConversionException {
        try {
            return parse(source);
        } catch (RuntimeException | ConversionException e) {
            logging.Logger2.log("Invalid data: " + source + ": " + e.getMessage());

            throw new ConversionException(e);
        }
    }

    protected abstract D parse(E source) throws ConversionException;
}
