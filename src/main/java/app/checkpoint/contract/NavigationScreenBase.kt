/*
 * Back-stack screen base for navigation; subclasses give a tab index and may hold a nested screen.
 */
package app.checkpoint.contract

import app.navigation.BackStackScreen
import app.navigation.Screen
import app.navigation.ScreenManager

abstract class NavigationScreenBase(name: String, screenTransaction: ScreenManager) :
        BackStackScreen(name, screenTransaction), NavigationScreen {

    var screen: Screen? = null

    abstract val tabIndex: Int
}
