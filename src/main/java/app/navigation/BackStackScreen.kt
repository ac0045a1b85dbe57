/*
 * Static screen variant whose shouldAddToBackStack returns true for every instance.
 */
package app.navigation

open class BackStackScreen(
    name: String,
    screenTransaction: ScreenManager,
) : StaticScreen(name, screenTransaction) {
    override fun shouldAddToBackStack() = true
}
