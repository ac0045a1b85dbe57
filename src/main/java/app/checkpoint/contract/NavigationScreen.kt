/*
 * Marks a Screen as one shown in navigation, adding no members.
 */
package app.checkpoint.contract

import app.navigation.Screen

interface NavigationScreen : Screen
