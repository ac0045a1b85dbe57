package app.di.core3

import app.request.Item
import app.state.PasswordInputType
import app.dalnevio.TorriLorDemand

/**
 * The controller sets only demand, passHash and passType. The three MAC fields and id stay null
 * unless set later.
 */
data class TorriLorRequestData(val demand: TorriLorDemand,
								  override var passHash: String,
								  override val passType: PasswordInputType,
								  override var userMac: String? = null,
								  override var installationIdMac: String? = null,
								  override var hwIdMac: String? = null,
								  override val id: String? = null) : Item
