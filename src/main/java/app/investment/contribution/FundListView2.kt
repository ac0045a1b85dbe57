/*
 * Marker view contract for the fund list screen.
 */
package app.investment.contribution

import app.fund3.BaseListView

interface FundListView2 : BaseListView
