/*
 * Names the TemplateCallback for SepaTemplate so it can be injected as a type of its own.
 */
package app.payees.domestic;

import app.taldevik.SepaTemplate;

public interface SepaTemplateGateway extends TemplateCallback<SepaTemplate> {
}
