package app.bridge3

import app.inputmethod.DefaultInputMethodLookup
import app.inputmethod.ScreenFactory
import keyboard.changed.KeyboardChangedWarningDialogProcessor
import keyboard.changed.KeyboardProcessor

/**
 * Exposes the implementations under the interfaces that other parts of the app depend on.
 */
class ServiceAdapters {

    /**
     * No conversion happens: each implementation already satisfies the returned interface, so the
     * same instance is returned.
     */
    fun adaptPrimary(impl: DefaultInputMethodLookup): KeyboardProcessor {
        return impl
    }

    fun adaptSecondary(impl: ScreenFactory): KeyboardChangedWarningDialogProcessor {
        return impl
    }
}
