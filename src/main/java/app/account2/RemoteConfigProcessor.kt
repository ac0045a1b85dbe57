package app.account2

import app.request.SimpleRequestExecutor
import remoteconfig.RemoteConfiguration

/**
 * The request input type is Unit; the controller always calls it with null.
 */
interface RemoteConfigProcessor: SimpleRequestExecutor<Unit, RemoteConfiguration>
