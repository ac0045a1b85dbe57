/*
 * Names the TemplateCallback for DomesticPaymentInput so it can be injected as a type of its own.
 */
package app.payees.domestic;

import app.taldevik.DomesticPaymentInput;

public interface DomesticTemplateGateway extends TemplateCallback<DomesticPaymentInput> {
}
