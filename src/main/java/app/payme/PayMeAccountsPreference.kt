/*
 * Declares a string preference under key "payMeAccounts", defaulting to null.
 */
package app.payme

import app.prefs3.StringPreference

class PayMeAccountsPreference : StringPreference("payMeAccounts", null)
