/*
 * A single-method callback whose implementer is handed a LanguageActivity through
 * onFragmentAttached.
 */
package app.servicefactory

import app.language.LanguageActivity

interface FragmentAttachListener {
    fun onFragmentAttached(fragment: LanguageActivity)
}
