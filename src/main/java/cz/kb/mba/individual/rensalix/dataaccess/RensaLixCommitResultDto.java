/*
 * Maps the XML result element onto ActiveOperationResultWrapper and adds no fields of its own.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import app.rest.ActiveOperationResultWrapper;

import org.simpleframework.xml.Element;

@Element(name = "result")
public class RensaLixCommitResultDto extends ActiveOperationResultWrapper {

}
