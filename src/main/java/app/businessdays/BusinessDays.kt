/*
 * Data class that carries a list of business days as a BusinessDaysSource.
 */
package app.businessdays

data class BusinessDays(override val businessDays: List<BusinessDay>): BusinessDaysSource
