package app.di.core3

import app.prefs3.CachedDefaultPreference
import javax.inject.Singleton

/**
 * A boolean preference under this key that reads false until set.
 */
@Singleton
class SubmitPreference : CachedDefaultPreference<Boolean>("TERM_ACCOUNT_REQUEST_SUBMIT_PREFERENCE_KEY", false)
