package client

enum class MigrationStatus {
    NON_MIGRATED,
    READY_FOR_MIGRATION,
    MIGRATED
}
