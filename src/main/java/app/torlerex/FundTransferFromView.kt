/*
 * View contract for the transfer source screen, adding nothing beyond MessageView.
 */
package app.torlerex

interface FundTransferFromView : MessageView
