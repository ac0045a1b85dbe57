/*
 * Lists the three consent actions: grant, refuse and revoke.
 */
package cookies.consent

enum class ConsentChoice {
    GRANT, REFUSE, REVOKE
}
