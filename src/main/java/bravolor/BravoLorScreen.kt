/*
 * Marker interface adding no members beyond TitledScreen.
 */
package bravolor

import app.mvp2.TitledScreen

interface BravoLorScreen : TitledScreen {

}
