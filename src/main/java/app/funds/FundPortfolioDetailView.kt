package app.funds

import app.request.SimpleRequestExecutor
import portfolio.PortfolioSummary

/**
 * Runs a portfolio-summary request keyed by a single String.
 */
interface FundPortfolioDetailView : SimpleRequestExecutor<String, PortfolioSummary>
