/*
 * Assigns CameraPhotoPicker's dependency fields one at a time; AndroidBridgeFactory.get calls
 * these right after construction, so the fields hold their values only once that call finishes.
 */
package app.di4;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.device4.AttachmentStorage;

import app.jobs.SingleResultJob;


public final class AndroidBridgeInjector {
  /**
   * Each method overwrites its field with no null check, so a null argument is stored as is.
   */
  public static void injectController(CameraPhotoPicker instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectResolver(CameraPhotoPicker instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }

  public static void injectSettings(CameraPhotoPicker instance, AttachmentStorage settings) {
    instance.shareAttachmentCreateProcessor = settings;
  }

  public static void injectSigner(CameraPhotoPicker instance, SingleResultJob signer) {
    instance.singleResultJobScheduler = signer;
  }
}
