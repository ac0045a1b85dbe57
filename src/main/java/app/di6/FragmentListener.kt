package app.di6

import app.additionalservice4.AdditionalServiceFragment
import app.additionalservice4.AdditionalServiceGeneratedCardFragment

/**
 * Receives the fragments of the two kinds below.
 */
interface FragmentListener {
    /**
     * @param fragment The screen fragment
     */
    fun onScreenAttached(fragment: AdditionalServiceGeneratedCardFragment)
    
    /**
     * @param fragment The dialog fragment
     */
    fun onDialogAttached(fragment: AdditionalServiceFragment)
}
