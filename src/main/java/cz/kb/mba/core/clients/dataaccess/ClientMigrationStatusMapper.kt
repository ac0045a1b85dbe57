/*
 * Looks up migration codes exactly and case-sensitively, so null, lowercase and unknown codes all
 * fall back to NON_MIGRATED.
 */
package cz.kb.mba.core.clients.dataaccess

import client.MigrationStatus
import app.domain.adapters.AbstractConverter

object ClientMigrationStatusMapper : AbstractConverter<MigrationStatus, String?>() {

    private val MIGRATION_STATUS_BY_CODE = mapOf("N" to MigrationStatus.NON_MIGRATED,
        "NP" to MigrationStatus.READY_FOR_MIGRATION,
        "PR" to MigrationStatus.MIGRATED)

    override fun parse(data: String?): MigrationStatus = MIGRATION_STATUS_BY_CODE[data] ?: MigrationStatus.NON_MIGRATED
}
