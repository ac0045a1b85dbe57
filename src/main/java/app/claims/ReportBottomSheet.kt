/*
 * Bottom sheet contract that adds nothing beyond LoadingView.
 */
package app.claims

import app.widget.LoadingView

interface ReportBottomSheet : LoadingView
