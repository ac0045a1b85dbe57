/*
 * Names the calculation view contract, which adds nothing beyond what LoadingView already
 * declares.
 */
package taltanex

import app.widget.LoadingView

interface CalculationContract : LoadingView {
}
