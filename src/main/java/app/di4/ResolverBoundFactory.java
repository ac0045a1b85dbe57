/*
 * Builds a GalleryPhotoPicker for Dagger: get() creates it with the no-argument constructor,
 * assigns its controller, content resolver and SingleResultJob through ResolverBoundInjector, and
 * only then calls finishInjection. Each get() call asks every provider once and returns a new
 * instance.
 */
package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import app.jobs.SingleResultJob;

import dagger.internal.Factory;

public final class ResolverBoundFactory implements Factory<GalleryPhotoPicker> {
  private final Provider<AndroidController> controllerProvider;

  private final Provider<ContentResolver> resolverProvider;

  private final Provider<SingleResultJob> signerProvider;

  public ResolverBoundFactory(Provider<AndroidController> controllerProvider,
      Provider<ContentResolver> resolverProvider, Provider<SingleResultJob> signerProvider) {
    this.controllerProvider = controllerProvider;
    this.resolverProvider = resolverProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public GalleryPhotoPicker get() {
    GalleryPhotoPicker instance = newInstance();
    ResolverBoundInjector.injectController(instance, controllerProvider.get());
    ResolverBoundInjector.injectResolver(instance, resolverProvider.get());
    ResolverBoundInjector.injectSigner(instance, signerProvider.get());
    // Placed after the three assignments so registerWithController is invoked on a fully injected
    // picker; calling it earlier would run it while those fields still hold their defaults.
    ResolverBoundInjector.finishInjection(instance);
    return instance;
  }

  public static ResolverBoundFactory create(Provider<AndroidController> controllerProvider,
      Provider<ContentResolver> resolverProvider, Provider<SingleResultJob> signerProvider) {
    return new ResolverBoundFactory(controllerProvider, resolverProvider, signerProvider);
  }

  public static GalleryPhotoPicker newInstance() {
    return new GalleryPhotoPicker();
  }
}
