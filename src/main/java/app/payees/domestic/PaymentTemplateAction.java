/*
 * Marker subtype of TemplateRequestHandler, injected as the domestic controller's first
 * constructor argument.
 */
package app.payees.domestic;

public interface PaymentTemplateAction extends TemplateRequestHandler {
}
