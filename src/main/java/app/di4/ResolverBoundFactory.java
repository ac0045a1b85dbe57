package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import app.jobs.SingleResultJob;

import n20.c_2;

/**
 * Builds a GalleryPhotoPicker with the no-arg constructor, injects three fields, then registers it
 * with its controller.
 */
public final class ResolverBoundFactory implements c_2<GalleryPhotoPicker> {
  private final a_2<AndroidController> controllerProvider;

  private final a_2<ContentResolver> resolverProvider;

  private final a_2<SingleResultJob> signerProvider;

  public ResolverBoundFactory(a_2<AndroidController> controllerProvider,
      a_2<ContentResolver> resolverProvider, a_2<SingleResultJob> signerProvider) {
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
    // Must stay after the three injections, so registerWithController runs with every field
    // already assigned.
    ResolverBoundInjector.finishInjection(instance);
    return instance;
  }

  public static ResolverBoundFactory create(a_2<AndroidController> controllerProvider,
      a_2<ContentResolver> resolverProvider, a_2<SingleResultJob> signerProvider) {
    return new ResolverBoundFactory(controllerProvider, resolverProvider, signerProvider);
  }

  /**
   * Returns a bare instance: nothing is injected and nothing is registered.
   */
  public static GalleryPhotoPicker newInstance() {
    return new GalleryPhotoPicker();
  }
}
