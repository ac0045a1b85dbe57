package app.paymentcard

import app.request.RequestExecutor

/**
 * Declares no members beyond RequestExecutor; it only names that type.
 */
interface CardSettingsCallback : RequestExecutor
