/*
 * Marker screen interface that adds nothing beyond TitledScreen.
 */
package app.payment

import app.mvp2.TitledScreen

interface PaymentOrderScreen : TitledScreen
