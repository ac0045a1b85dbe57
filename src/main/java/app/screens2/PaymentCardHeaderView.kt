/*
 * Declares the payment card header view contract as a titled screen.
 */
package app.screens2

import app.mvp2.TitledScreen

interface PaymentCardHeaderView : TitledScreen
