/*
 * Request data pairing a username with a hardware id to fetch sign-in parameters.
 */
package app.signin

data class SignInParametersRequestData(val username: String, val hwId: String)
