/*
 * Subtype of Screen that declares no members of its own.
 */
package app.navigation

interface StackableScreen : Screen
