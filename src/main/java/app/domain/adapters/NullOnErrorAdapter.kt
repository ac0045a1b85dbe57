package app.domain.adapters

/**
 * Adapter which returns null if internal adapter throws [ConversionException].
 */
class NullOnErrorAdapter<D : Any, E>(private val adapter: AbstractConverter<D, E>)
    : AbstractConverter<D, E>() {

    /**
     * Only ConversionException becomes null; any other exception from the wrapped adapter
     * propagates.
     */
    override fun parse(data: E): D? =
            try {
                adapter.reverse(data)
            } catch (e: ConversionException) {
                null
            }
}
