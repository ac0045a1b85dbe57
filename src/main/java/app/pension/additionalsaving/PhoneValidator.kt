/*
 * Factory returning a new PhoneNumberPrefixValidator over the given prefix list.
 */
package app.pension.additionalsaving

fun createPhoneNumberPrefixValidator(gsmPrefixList: List<GsmPrefix>?) =
        PhoneNumberPrefixValidator(gsmPrefixList)
