package app.standingorders

import app.request.SimpleRequestExecutor

/**
 * View for deleting standing orders; only inherits SimpleRequestExecutor members.
 */
interface StandingOrderDeleteView : SimpleRequestExecutor
