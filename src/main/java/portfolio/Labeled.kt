/*
 * Gives a name and an optional subtitle that is null unless overridden.
 */
package portfolio

interface Labeled {
    val name: String
    val subtitle: String? get() = null
}
