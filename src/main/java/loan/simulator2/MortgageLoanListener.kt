/*
 * Callbacks MortgageLoanController invokes around parameter loading and calculations.
 */
package loan.simulator2

interface MortgageLoanListener {
	fun onParametersLoaded()

	fun onCalculationFinished()

	fun onRequestStarted()
}
