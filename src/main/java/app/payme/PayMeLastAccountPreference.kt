/*
 * Declares a string preference under key "payMeLastAccount", defaulting to null.
 */
package app.payme

import app.prefs3.StringPreference

class PayMeLastAccountPreference : StringPreference("payMeLastAccount", null)
