package app.funds

import app.request.SimpleRequestExecutor
import portfolio.PortfolioSummary

/**
 * Runs a portfolio-summary request keyed by foreign portfolio request data.
 */
interface FundPortfolioChartView : SimpleRequestExecutor<FundForeignPortfolioDetailRequestData, PortfolioSummary>
