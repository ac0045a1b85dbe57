package renberen

/**
 * Vztah klienta.
 */
enum class ClientRelationship {
	/**
	 * Exactly two values; RenbeRenClient always holds one of them, never null.
	 */
	OWN, DBA
}
