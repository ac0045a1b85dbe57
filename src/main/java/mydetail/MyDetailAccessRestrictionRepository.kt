package mydetail

/**
 * Flag store that the controller queries and updates to choose restriction screens.
 */
interface MyDetailAccessRestrictionRepository {
    fun clear()
    fun isAcknowledged(): Boolean
    fun markAcknowledged()
    fun isPending(): Boolean
}
