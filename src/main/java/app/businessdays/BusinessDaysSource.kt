/*
 * Exposes a list of business days to any implementing class.
 */
package app.businessdays

interface BusinessDaysSource {


    val businessDays: List<BusinessDay>

}
