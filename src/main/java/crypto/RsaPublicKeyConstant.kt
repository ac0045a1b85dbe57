/*
 * Supplies constant key bytes for ConstantProvider by handing a fixed text constant to decode,
 * which it inherits from FrequencyAdapter.
 */
package crypto

import app.crypto.ConstantProvider

/**
 *  RSA public key
 */
class RsaPublicKeyConstant: FrequencyAdapter(), ConstantProvider {

    /**
     * The text is passed to decode on every call rather than held as bytes.
     */
    override fun keyBytes() = decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq9L1mDmgJPdER5Q+NMIYZdqDe0lIeRiWnKW0C7yR8H30+/HT+7vAY2KsmQoUeKAnJUPSHylMB5GNUhr8Gbo68+XLSDqA7msGtVn0gmaA066dIGLR9u3D2Yud9x/ur1MKih5xmVin9oXNf+VRAnYkjpq9xADdXKI8AXSkzdttnnQUArbvypTcN6kNr2NEcBN+/RACszyI+eytZhVfxzDmxdI727uCfAEm7WMClD7tDysf71OP1s1dsaLvNSSLWr+FbqXqNE1G0TKd56hyjHm3mxNqk1VlcRDORqH0A7yEB37ACU5Y/QTWNwvOnFvSW5yqwPqekkfmgJCxLbP9e7BMLwIDAQAB")
}
