/*
 * Extension checks that sort a person by age and a consent by its state and version.
 */
package app.consent3

import app.util3.isNotNull
import consent.Consent
import consent2.ConsentStatus
import personalinfo.PersonalInfo

/**
 * A null age gives null from let, and true == null is false, so an unknown age is never adult; an
 * age of 18 is adult.
 */
fun PersonalInfo.isAdult() = true == this.age?.let { it >= 18 }

/**
 * A null age is neither adult nor minor.
 */
fun PersonalInfo.isMinor() = this.age.isNotNull() && !this.isAdult()

/**
 * Action is needed when the consent is revoked or not granted, or granted for a version other than
 * lastValidVersion.
 */
fun Consent.isActionRequired() = this.isRevokedOrNotGranted() || this.isGrantedWithChangedValue()

fun Consent.isGrantedWithChangedValue() = this.isGranted() && this.grantedVersion != this.lastValidVersion

fun Consent.isGrantedWithSameValue() = this.isGranted() && this.grantedVersion == this.lastValidVersion

fun Consent.isGranted() = state == ConsentStatus.GRANTED

fun Consent.isRevokedOrNotGranted() = this.state == ConsentStatus.REVOKED || this.state == ConsentStatus.NOT_GRANTED
