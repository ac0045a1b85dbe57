/*
 * Views that show an account holder's name on a product overview.
 */
package accountdetail2

interface AccountHolderView : ProductOverviewView {
	fun showAccountHolder(holder: String)
}
