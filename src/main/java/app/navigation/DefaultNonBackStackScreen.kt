/*
 * Joins non-back-stack screen behaviour with the NavigationScreen contract and adds no members.
 */
package app.navigation

import app.checkpoint.contract.NavigationScreen

open class DefaultNonBackStackScreen(name: String, screenTransaction: ScreenManager) :
    NonBackStackScreen(name, screenTransaction), NavigationScreen
