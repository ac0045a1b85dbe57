/*
 * The outcome of saving contacts: a success flag and whether the phone number may change.
 */
package app.personal

data class MyDetailContactsSaveResult(val saveSuccess: Boolean, val canChangePhoneNumber: Boolean)
