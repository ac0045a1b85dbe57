/*
 * View contract for the SEPA commit screen, adding nothing to PaymentOrderHost.
 */
package app.payment

interface SepaPaymentCommitView : PaymentOrderHost
