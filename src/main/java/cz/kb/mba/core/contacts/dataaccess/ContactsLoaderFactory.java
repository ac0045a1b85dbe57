/*
 * Dagger-style factory that builds ContactsLoader objects. get creates a bare loader, sets five
 * base fields through BaseInjector and then sets the localized and English APIs through
 * ContactsLoaderMembersInjector.
 */
package cz.kb.mba.core.contacts.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;
import app.rest.BaseInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ContactsLoaderFactory implements Factory<ContactsLoader> {
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<Executor> callbackExecutorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  /**
   * Has the same type as englishApiProvider, so only its position tells them apart.
   */
  private final Provider<ContactsApi> localizedApiProvider;

  private final Provider<ContactsApi> englishApiProvider;

  /**
   * Swapping the two ContactsApi providers still compiles but sends English requests to the
   * localized API and the other way round.
   */
  public ContactsLoaderFactory(
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> callbackExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<ContactsApi> localizedApiProvider,
      Provider<ContactsApi> englishApiProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.localizedApiProvider = localizedApiProvider;
    this.englishApiProvider = englishApiProvider;
  }

  @Override
  public ContactsLoader get() {
    // A new loader is built on every get and nothing is cached.
    ContactsLoader instance = newInstance();
    BaseInjector.injectIoExecutor(
        instance, ioExecutorProvider.get());
    BaseInjector.injectCallbackExecutor(
        instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(
        instance, androidControllerProvider.get());
    BaseInjector.injectResources(
        instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(
        instance, crashLoggerProvider.get());
    // These two calls set the fields that selectApi reads; a loader left without them cannot build
    // a call.
    ContactsLoaderMembersInjector.injectLocalApi(instance, localizedApiProvider.get());
    ContactsLoaderMembersInjector.injectEnglishApi(instance, englishApiProvider.get());
    return instance;
  }

  public static ContactsLoaderFactory create(
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> callbackExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<ContactsApi> localizedApiProvider,
      Provider<ContactsApi> englishApiProvider) {
    return new ContactsLoaderFactory(
        ioExecutorProvider,
        callbackExecutorProvider,
        androidControllerProvider,
        resourcesProvider,
        crashLoggerProvider,
        localizedApiProvider,
        englishApiProvider);
  }

  /**
   * Returns a loader with none of its fields set.
   */
  public static ContactsLoader newInstance() {
    return new ContactsLoader();
  }
}
