/*
 * A stateless singleton used as the list item that CancelPriceFooterDelegate renders as a footer.
 */
package app.travelinsurance2

object RisksCancelPriceItem
