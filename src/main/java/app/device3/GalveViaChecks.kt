package app.device3

import app.devices.GalveViaResult
import app.devices.GalveViaSlot
import app.util.isTrue

/**
 * True when either add flag is set. A null result or accessRightList makes let yield null, which
 * goes to isTrue.
 */
val GalveViaResult?.isBlockedOrLocked: Boolean
    get() = this?.accessRightList?.let {
        it.canAddActiveDevice || it.canAddPassiveDevice
    }.isTrue()

val GalveViaResult?.isPendingApproval: Boolean
    get() = this?.accessRightList?.let {
        it.canChangeDevice
    }.isTrue()

val GalveViaResult?.isDeviceLocked: Boolean
    get() = this?.accessRightList?.let {
        it.canDeleteDevice
    }.isTrue()

/**
 * Compares requestValidity with the current time; a null requestValidity passes null to isTrue.
 */
val GalveViaSlot.isExpired: Boolean
    get() = this.requestValidity?.isBeforeNow.isTrue()
