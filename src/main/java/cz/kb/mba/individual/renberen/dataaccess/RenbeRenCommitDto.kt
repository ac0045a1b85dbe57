/*
 * Maps the fundsSubscribe root onto the shared active-operation result wrapper and adds no fields
 * of its own.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Root
import app.rest.ActiveOperationResultWrapper

@Root(name = "fundsSubscribe")
class RenbeRenCommitDto : ActiveOperationResultWrapper()
