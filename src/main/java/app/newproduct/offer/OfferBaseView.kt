/*
 * Marker view contract that adds nothing beyond TitledScreen.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface OfferBaseView : TitledScreen
