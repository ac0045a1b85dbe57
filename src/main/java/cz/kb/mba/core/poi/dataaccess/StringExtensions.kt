/*
 * Supplies "UNKNOWN" in place of null, serving as a fallback code in flag lookups.
 */
package cz.kb.mba.core.poi.dataaccess

fun String?.orUnknown() = this ?: "UNKNOWN"
