/*
 * Request executor that takes no input and yields PasswordExchangeSettings.
 */
package app.signin

import app.request.SimpleRequestExecutor
import app.state.PasswordExchangeSettings

interface SignOutOperation : SimpleRequestExecutor<Unit, PasswordExchangeSettings>
