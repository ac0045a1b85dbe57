/*
 * Sets GalleryPhotoPicker's injectable fields and triggers its registration; callers must run
 * finishInjection after the inject methods, as ResolverBoundFactory.get does.
 */
package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.jobs.SingleResultJob;


public final class ResolverBoundInjector {
  public static void injectController(GalleryPhotoPicker instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectResolver(GalleryPhotoPicker instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }

  /**
   * Makes no assignment itself; it only forwards to registerWithController on the given picker.
   */
  public static void finishInjection(GalleryPhotoPicker instance) {
    instance.registerWithController();
  }

  public static void injectSigner(GalleryPhotoPicker instance, SingleResultJob signer) {
    instance.singleResultJobScheduler = signer;
  }
}
