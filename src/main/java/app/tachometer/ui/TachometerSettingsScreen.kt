/*
 * Declares a screen type that adds no members to TitledScreen.
 */
package app.tachometer.ui

import app.mvp2.TitledScreen

interface TachometerSettingsScreen : TitledScreen
