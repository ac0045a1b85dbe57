/*
 * Back-stack screen that also carries the StackableScreen type, with no added members.
 */
package app.navigation

open class StackableBackStackScreen(name: String, screenTransaction: ScreenManager) : BackStackScreen(name, screenTransaction),
    StackableScreen
