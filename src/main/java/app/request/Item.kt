package app.request

import app.state.PasswordInputType

/**
 * Request data of a signed operation: the password hash and the three transaction MACs are filled
 * in by TransactionMacController before the request is sent.
 */
interface Item {

    val id: String?
    var passHash: String
    val passType: PasswordInputType
    var userMac: String?
    var installationIdMac: String?
    var hwIdMac: String?

}
