/*
 * Request executor that takes no input and delivers a message string on success.
 */
package app.garrolio

import app.request.SimpleRequestExecutor

interface SettingsValidationProcessor : SimpleRequestExecutor<Unit, String>
