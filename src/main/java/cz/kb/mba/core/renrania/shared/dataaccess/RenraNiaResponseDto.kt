/*
 * Maps a result element using only the fields inherited from the wrapper.
 */
package cz.kb.mba.core.renrania.shared.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element

@Element(name = "result")
class RenraNiaResponseDto : ActiveOperationResultWrapper()
