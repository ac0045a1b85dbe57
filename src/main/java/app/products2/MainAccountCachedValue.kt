/*
 * Keeps a string preference with an empty default, keyed by a fixed prefix plus the session token.
 */
package app.products2

import app.prefs3.DefaultValuePreference
import app.session3.SessionManager

abstract class MainAccountCachedValue internal constructor(sessionController: SessionManager) : DefaultValuePreference<String>( { "main_account_" + sessionController.token }, "" )
