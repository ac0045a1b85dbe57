package app.providers

/**
 * Resolves MBF screen codes; a subclass supplies its entries through [additionalCodes].
 */
abstract class MbfCodeResolver {

    protected abstract fun additionalCodes(): Map<Any, String>
}
