/*
 * View contract the header presenter writes to: visibility, fund name, currency code and amount
 * text.
 */
package fund.presentation;

import app.mvp2.Navigable;

public interface FundHeaderView extends Navigable {
    void setCurrencyCode(String currencyCode);
    
    void setAmountText(String amountText);
    
    void setHeaderVisible(boolean headerVisible);
    
    void setName(String name);
}
