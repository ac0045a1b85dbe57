package client

/**
 * Rules over the clients that the signed-in user may act for.
 */
object ClientRules {

    /**
     * The user's own client: its relationship is "OWN".
     */
    fun isOwn(client: Client): Boolean = "OWN" == client.relationship.orNull()

    /**
     * A client whose migration is done (MIGRATED).
     */
    fun isMigrationEligible(client: Client): Boolean = client.kyc.migrationStatus == MigrationStatus.MIGRATED
}
