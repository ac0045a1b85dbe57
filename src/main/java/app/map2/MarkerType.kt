/*
 * Marker kinds, each carrying a short string id.
 */
package app.map2

enum class MarkerType(val id: String) {
    ATM("A"),
    BRANCH("B"),
    ALL("ALL")
}
