/*
 * View contract that adds nothing beyond PaymentOrderHost.
 */
package app.payment

interface PaymentOrderView2 : PaymentOrderHost
