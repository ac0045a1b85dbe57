package app.di.screens2

import app.navigation.Screen

/**
 * Screen processor for BelteTra SDK.
 */

interface BelteTraScreenProcessor {

    /**
     * Notifies BelteTra about current screen.
     * @param screen current screen.
     */
    fun showScreen(screen: Screen)
}
