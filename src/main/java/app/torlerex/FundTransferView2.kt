package app.torlerex

/**
 * Adds nothing to FundTransferView; it is the distinct type FundTransferFragment returns from
 * getPresenterClass.
 */
interface FundTransferView2 : FundTransferView {

}
