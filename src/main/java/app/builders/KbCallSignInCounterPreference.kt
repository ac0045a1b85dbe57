/*
 * Cached integer preference, zero by default, counting sign-in flows.
 */
package app.builders

import app.prefs3.CachedDefaultPreference

abstract class KbCallSignInCounterPreference : CachedDefaultPreference<Int>("KB_CALL_SIGN_IN_COUNTER_KEY", 0)
