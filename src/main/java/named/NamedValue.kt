package named

/**
 * A dynamic feature module, known by the name it is installed under.
 */
open class NamedValue(val name: String)
