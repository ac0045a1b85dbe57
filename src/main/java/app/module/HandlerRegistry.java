/*
 * Declares three callbacks, each taking one input fragment type (SEPA, credit card or domestic),
 * for an implementer to register.
 */
package app.module;

import app.paymentorder.CreditCardInputFragment;
import app.paymentorder.DomesticPaymentInputFragment;
import app.paymentorder.SepaInputFragment;

public interface HandlerRegistry {

    void registerReader(SepaInputFragment reader);

    void registerWriter(CreditCardInputFragment writer);
    
    void registerFilter(DomesticPaymentInputFragment filter);
}
