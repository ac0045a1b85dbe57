package app.providers

/**
 * Resolves MBF screen codes; a subclass supplies its entries through [additionalCodes].
 */
abstract class MbfCodeResolver {

    protected abstract fun additionalCodes(): Map<Any, String>

    /**
     * The code of [screen]: looked up by the screen object itself, then by its class; null when
     * neither is listed.
     */
    fun resolve(screen: Any): String? = additionalCodes().let { it[screen] ?: it[screen.javaClass] }
}
