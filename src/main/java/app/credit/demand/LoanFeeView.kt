/*
 * Screen contract for the loan fee view that adds nothing to TitledScreen.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface LoanFeeView : TitledScreen
