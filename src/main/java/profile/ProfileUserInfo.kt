/*
 * Implements ClientIdentity by overriding its name and id with strings passed to the constructor.
 */
package profile

import client.ClientIdentity

data class ProfileUserInfo(
    override val name: String,
    override val id: String
) : ClientIdentity
