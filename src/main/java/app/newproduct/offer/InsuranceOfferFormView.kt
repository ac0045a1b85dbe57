/*
 * Marker contract for the insurance offer form; it adds nothing to TitledScreen.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface InsuranceOfferFormView : TitledScreen
