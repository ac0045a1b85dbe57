/*
 * This view contract for the report screen adds nothing to TitledScreen.
 */
package app.funds2

import app.mvp2.TitledScreen

interface ReportView : TitledScreen
