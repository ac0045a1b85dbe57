/*
 * Permission screen contract, adding nothing beyond TitledScreen.
 */
package app.renrania.ui

import app.mvp2.TitledScreen

interface RenraNiaView : TitledScreen
