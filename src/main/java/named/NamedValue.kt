package named

/**
 * A value known by a fixed name, such as a dynamic feature module.
 */
open class NamedValue(val name: String)
