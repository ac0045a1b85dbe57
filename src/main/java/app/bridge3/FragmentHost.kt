/*
 * Contract for a host that attaches a KeyboardChangedScreen fragment.
 */
package app.bridge3

import keyboardchanged.KeyboardChangedScreen

interface FragmentHost {
    fun attachFragment(fragment: KeyboardChangedScreen)
}
