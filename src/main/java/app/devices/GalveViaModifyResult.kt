/*
 * Pairs an optional pairing time with an optional dynamic code.
 */
package app.devices

import org.joda.time.DateTime

data class GalveViaModifyResult(val pairingTime: DateTime?, val dynamicCode: GalveViaDynamicCode?)
