/*
 * Feature switches for history export, detail and filter, all defaulting to off.
 */
package history2

interface HistoryCapabilities {
    val isExportAllowed: Boolean
        get() = false
    val isDetailAllowed: Boolean
        get() = false
    val isFilterAllowed: Boolean
        get() = false
}
