package app.account2

import app.request.SimpleRequestExecutor
import remoteconfig.RemoteConfiguration

/**
 * The request input type is Unit.
 */
interface RemoteConfigProcessor: SimpleRequestExecutor<Unit, RemoteConfiguration>
