/*
 * Stores the amount token as a string preference under the AMOUNT_TACHOMETER_TOKEN key, passing
 * null alongside the key.
 */
package app.tachometer2

import app.prefs3.StringPreference

abstract class AmountTachometerTokenPreference : StringPreference("AMOUNT_TACHOMETER_TOKEN", null)
