/*
 * Declares the five nullable certificate fields the presenter pushes to a titled screen.
 */
package app.dashboard

import app.mvp2.TitledScreen

public interface CertificateView : TitledScreen{
    fun setVersion(version: String?)
    fun setCipher(cipher: String?)
    fun setSubject(subject: String?)
    fun setValidity(validity: String?)
    fun setIssuer(issuer: String?)
}
