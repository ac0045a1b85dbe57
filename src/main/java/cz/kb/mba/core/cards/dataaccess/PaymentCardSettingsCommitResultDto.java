package cz.kb.mba.core.cards.dataaccess;

import app.rest.ActiveOperationResultWrapper;

import org.simpleframework.xml.Element;

/**
 * Adds nothing to the wrapper; it only binds the "result" element name.
 */
@Element(name = "result")
public class PaymentCardSettingsCommitResultDto extends ActiveOperationResultWrapper {
}
