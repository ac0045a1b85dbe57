/*
 * Concrete type binding the result element to the wrapper's accessors.
 */
package app.rest

import org.simpleframework.xml.Element

@Element(name = "result")
class ResultDto : ActiveOperationResultWrapper()
