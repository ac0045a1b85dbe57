/*
 * Second authorizer subtype, likewise adding no members to BiometricAuthorizer.
 */
package fingerprint

interface LegacyBiometricAuthorizerV2 : BiometricAuthorizer
