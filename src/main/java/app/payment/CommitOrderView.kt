/*
 * Marker interface that only inherits PaymentOrderHost and adds no members.
 */
package app.payment

interface CommitOrderView : PaymentOrderHost
