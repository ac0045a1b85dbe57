/*
 * Validation screen view contract with no members beyond the base view's.
 */
package app.torlerex

interface FundTransferValidationView : FundTransferBaseView
