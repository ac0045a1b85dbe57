package app.chart

/**
 * Chart controller held by the fund tabs presenter; it calls none of its members yet.
 */
class ChartController
