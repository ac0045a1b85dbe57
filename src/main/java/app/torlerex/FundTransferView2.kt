package app.torlerex

/**
 * Adds nothing to FundTransferBaseView; it is the distinct type FundTransferFragment returns from
 * getPresenterClass.
 */
interface FundTransferView2 : FundTransferBaseView {

}
