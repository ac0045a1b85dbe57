/*
 * Authorizer subtype that adds no members to BiometricAuthorizer.
 */
package fingerprint

interface LegacyBiometricAuthorizer : BiometricAuthorizer
