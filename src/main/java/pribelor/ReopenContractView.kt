/*
 * Reopen-contract screen contract that adds no members to OfferView.
 */
package pribelor

interface ReopenContractView : OfferView
