package app.demand

import app.request.SimpleRequestExecutor

/**
 * Marker for demand steps; adds nothing beyond SimpleRequestExecutor.
 */
interface DemandStepContract : SimpleRequestExecutor
