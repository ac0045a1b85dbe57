/*
 * Marker view interface that adds no methods to FundTransferView.
 */
package app.torlerex;

public interface InvestmentBaseView extends FundTransferView {}
