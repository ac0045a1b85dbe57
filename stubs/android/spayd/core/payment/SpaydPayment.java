package spayd.core.payment;

import java.util.Date;

import spayd.core.account.model.PaymentAccount;

/**
 * Stand-in for the SPAYD library's payment (not served by the registry): the values a payment QR
 * code carries.
 */
public class SpaydPayment {

    PaymentAccount account;
    Double amount;
    String currency;
    String message;
    Date dueDate;

    public void setAccount(PaymentAccount account) {
        this.account = account;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }
}
