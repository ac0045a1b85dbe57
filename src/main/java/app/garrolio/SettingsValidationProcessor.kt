package app.garrolio

import request.ResultProcessor

/**
 * Takes no input (Unit); the String result is the message that the controller logs on success.
 */
interface SettingsValidationProcessor : ResultProcessor<Unit, String>
