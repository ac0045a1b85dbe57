package app.standingorders

import app.request.SimpleRequestExecutor

/**
 * View for standing order validation; adds nothing to SimpleRequestExecutor.
 */
interface StandingOrderValidationView : SimpleRequestExecutor
