/*
 * Declares a Boolean preference given a fixed string key and false.
 */
package app.loan

import app.prefs3.CachedDefaultPreference

abstract class ConsumerRenraNiaSetting : CachedDefaultPreference<Boolean>("CONSUMER_LOAN_SIGNATURE_KEY", false)
