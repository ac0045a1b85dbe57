/*
 * Concrete, instantiable form of the installation id preference defined by its base.
 */
package app.signin

class InstallationId : InstallationIdBase()
