/*
 * Exposes notification recipients, each pairing a channel with an address.
 */
package app.payment2

interface RecipientProvider {
    val recipients: List<Notification>
}
