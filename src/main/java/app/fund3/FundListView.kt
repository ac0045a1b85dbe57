/*
 * Marker for the fund list screen, adding no members.
 */
package app.fund3

interface FundListView : BaseListView
