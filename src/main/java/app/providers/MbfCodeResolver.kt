package app.providers

/**
 * Resolves MBF screen codes; a subclass supplies its entries through [additionalCodes].
 */
abstract class MbfCodeResolver {

    protected abstract fun additionalCodes(): Map<Any, String>

    /**
     * The code kept for [key], or null.
     */
    fun resolve(key: Any): String? = additionalCodes()[key]
}
