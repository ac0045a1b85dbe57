/*
 * Marker view for the life insurance screen; it adds nothing to TitledScreen.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface LifeInsuranceView : TitledScreen
