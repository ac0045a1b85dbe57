/*
 * Lists the states that a consent can be in.
 */
package consent2

enum class ConsentStatus {
    EXPIRED, NOT_GRANTED, GRANTED_OLDER_VERSION, REVOKED, GRANTED
}
