/*
 * Marker type for fund list screens that adds nothing to FundView.
 */
package fund.presentation

interface FundListView : FundView
