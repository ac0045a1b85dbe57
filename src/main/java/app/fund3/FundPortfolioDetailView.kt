/*
 * Marker for the portfolio detail screen, adding no members.
 */
package app.fund3

interface FundPortfolioDetailView : FundPortfolioView
