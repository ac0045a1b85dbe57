/*
 * Empty view contract for the saving offer screen beyond TitledScreen.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface SavingOfferView : TitledScreen {
}
