package app.chart

/**
 * The fund tabs presenter's chart controller: its factory injects the error dialog presenter into
 * it; it calls none of its members yet.
 */
typealias ChartController = app.error.dialog.ErrorDialogPresenter
