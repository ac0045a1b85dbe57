/*
 * Static screen variant whose shouldAddToBackStack returns false for every instance.
 */
package app.navigation

open class NonBackStackScreen(
    name: String,
    screenTransaction: ScreenManager,
) : StaticScreen(name, screenTransaction) {
    override fun shouldAddToBackStack() = false
}
