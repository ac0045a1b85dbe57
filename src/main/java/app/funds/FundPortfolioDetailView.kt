package app.funds

import app.request.SimpleRequestExecutor

/**
 * Declares no members; the type alone separates it from FundPortfolioChartView.
 */
interface FundPortfolioDetailView : SimpleRequestExecutor
