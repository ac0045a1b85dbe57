/*
 * Marker screen contract that adds nothing beyond TitledScreen.
 */
package app.injection.members

import app.mvp2.TitledScreen

interface ScreenView: TitledScreen
