/*
 * Binds a result element to ActiveOperationResultWrapper without adding fields.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import org.simpleframework.xml.Element;

import app.rest.ActiveOperationResultWrapper;

@Element(name = "result")
class DirectDebitAdviceDeclineResultDto extends ActiveOperationResultWrapper {

}
