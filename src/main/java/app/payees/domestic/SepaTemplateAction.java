/*
 * Marker subtype of TemplateRequestHandler that gives the SEPA template action an injectable type
 * of its own.
 */
package app.payees.domestic;

public interface SepaTemplateAction extends TemplateRequestHandler {
}
