/*
 * Joins back-stack screen behaviour with the NavigationScreen contract and adds no members.
 */
package app.navigation

import app.checkpoint.contract.NavigationScreen

open class DefaultBackStackScreen(name: String, screenTransaction: ScreenManager) :
    BackStackScreen(name, screenTransaction), NavigationScreen
