package ownership

import app.combo.RenmeLixUseCaseImpl
import client.Client

/**
 * Returns names only for clients whose relationship is "OWN"; otherwise, or for null, returns
 * null.
 */
class OwnedClientNames : RenmeLixUseCaseImpl() {
	override fun getClientFirstName(cl :Client?) :String? = cl?.takeIf(::isOwned)?.legalState?.orNull()

	override fun getClientSurname(cl :Client?) :String? = cl?.takeIf(::isOwned)?.segment?.orNull()

	/**
	 * @return true, if the relationship of the given client is "OWN"
	 */
	private fun isOwned(cl :Client) = "OWN" == cl.relationship.orNull()

	private companion object
}
