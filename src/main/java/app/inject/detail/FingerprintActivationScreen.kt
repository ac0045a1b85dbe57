/*
 * Names the view contract for fingerprint activation, adding nothing beyond AuthView.
 */
package app.inject.detail

import app.biometric.AuthView

interface FingerprintActivationScreen : AuthView
