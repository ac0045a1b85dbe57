package jalvotix

import app.request.SimpleRequestExecutor

/**
 * Saves the chosen loan modelation; success carries no data.
 */
interface BraviDexDemandSaveModelationProcessor : ModelationSaveHandler
