/*
 * Read-only contract for a list of days, each typed by that contract.
 */
package cz.kb.mba.core.businessdays.dataaccess

interface BaseBusinessDaysDto {

    val businessDays: List<BaseBusinessDayDto>
}
