/*
 * Pairs a recharged phone number with its provider identifier, both strings.
 */
package app.recharge

data class RechargedPhoneNumber(
    val phoneNumber: String,
    val providerId: String
)
