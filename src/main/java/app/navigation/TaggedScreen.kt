/*
 * Screen that also exposes a tag string alongside its name.
 */
package app.navigation

interface TaggedScreen : Screen {
    val tag: String
}
