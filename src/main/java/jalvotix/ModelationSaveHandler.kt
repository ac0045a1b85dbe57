/*
 * Request executor that saves a ModelationRequestData and returns Unit.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface ModelationSaveHandler : SimpleRequestExecutor<ModelationRequestData, Unit>
