/*
 * Null-safe predicates over device results and slots; in each chain a null receiver or missing
 * field yields a null Boolean, which isTrue then decides.
 */
package app.device3

import app.devices.GalveViaResult
import app.devices.GalveViaSlot
import app.util.isTrue

fun GalveViaResult?.isBlockedOrLocked(): Boolean =
    this?.accessRightList?.let {
        it.canAddActiveDevice || it.canAddPassiveDevice
    }.isTrue()

fun GalveViaResult?.isPendingApproval(): Boolean =
    this?.accessRightList?.let {
        it.canChangeDevice
    }.isTrue()

fun GalveViaResult?.isDeviceLocked(): Boolean =
    this?.accessRightList?.let {
        it.canDeleteDevice
    }.isTrue()

val GalveViaSlot.isExpired: Boolean
    get() = this.requestValidity?.isBeforeNow.isTrue()
