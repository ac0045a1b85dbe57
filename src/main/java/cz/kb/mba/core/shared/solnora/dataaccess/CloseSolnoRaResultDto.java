/*
 * Result type for CloseSolnoRaCall; all of its fields come from ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import app.rest.ActiveOperationResultWrapper;

import org.simpleframework.xml.Element;

@Element(name = "result")
class CloseSolnoRaResultDto extends ActiveOperationResultWrapper {

}
