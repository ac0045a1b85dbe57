package app.rensalix

import app.request.SimpleRequestExecutor

/**
 * Request for fund invest.
 */
internal interface RensaLixRequest : SimpleRequestExecutor {

}
