package app.rensalix

import app.request.SimpleRequestExecutor

/**
 * Request for fund invest.
 */
interface RensaLixRequest : SimpleRequestExecutor<String, Boolean> {

}
