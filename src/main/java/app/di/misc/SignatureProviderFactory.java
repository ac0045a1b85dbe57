/*
 * Delegates each get() to SignatureModule.provideSignature, so every call yields whatever the
 * module returns, here a new XmlSerializer.
 */
package app.di.misc;

import data.xml.XmlSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureProviderFactory implements Factory<XmlSerializer> {
  private final SignatureModule signatureModule;

  public SignatureProviderFactory(SignatureModule signatureModule) {
    this.signatureModule = signatureModule;
  }

  @Override
  public XmlSerializer get() {
    return proxyProvideSignature(signatureModule);
  }

  public static SignatureProviderFactory create(SignatureModule signatureModule) {
    return new SignatureProviderFactory(signatureModule);
  }

  public static XmlSerializer proxyProvideSignature(SignatureModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignature());
  }
}
