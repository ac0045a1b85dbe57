/*
 * Maps the required actionType attribute. Because it is lateinit, reading it before binding
 * throws.
 */
package cz.kb.mba.core.shared.transactions.dataaccess

import org.simpleframework.xml.Attribute

class TransactionActionDto {
    @field:Attribute(name = "actionType")
    lateinit var actionType: String
}
