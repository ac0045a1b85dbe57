/*
 * View contract for the insurance offer screen; it declares nothing beyond TitledScreen.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface InsuranceOfferView : TitledScreen
