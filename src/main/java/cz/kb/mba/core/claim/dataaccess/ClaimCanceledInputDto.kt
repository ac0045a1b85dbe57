/*
 * Gives one read-only view over the canceled goods and canceled service inputs, so callers need
 * not know which one they hold.
 */
package cz.kb.mba.core.claim.dataaccess

interface ClaimCanceledInputDto {

    val cancelDate: String?

    val cancelMode: String?

    val description: String?
}
