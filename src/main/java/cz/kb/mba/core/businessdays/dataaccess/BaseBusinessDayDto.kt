/*
 * Read-only contract for one business day, holding its day as text.
 */
package cz.kb.mba.core.businessdays.dataaccess

interface BaseBusinessDayDto {

    val day: String
}
