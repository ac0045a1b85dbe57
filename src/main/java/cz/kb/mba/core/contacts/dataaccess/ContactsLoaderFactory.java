package cz.kb.mba.core.contacts.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;
import app.rest.BaseInjector;

import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new ContactsLoader and injects the executors, platform objects and both
 * ContactsApi values.
 */
public final class ContactsLoaderFactory implements c_2<ContactsLoader> {
  private final a_2<Executor> ioExecutorProvider;

  private final a_2<Executor> callbackExecutorProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<CrashLogger> crashLoggerProvider;

  private final a_2<ContactsApi> localizedApiProvider;

  private final a_2<ContactsApi> englishApiProvider;

  /**
   * The two ContactsApi parameters share a type, as do the two executors. Swapping them still
   * compiles but sends English requests to the localized API.
   */
  public ContactsLoaderFactory(
      a_2<Executor> ioExecutorProvider,
      a_2<Executor> callbackExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<ContactsApi> localizedApiProvider,
      a_2<ContactsApi> englishApiProvider) {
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
    // Both APIs must be set, because ContactsLoader picks between them by request language.
    ContactsLoaderMembersInjector.injectLocalApi(instance, localizedApiProvider.get());
    ContactsLoaderMembersInjector.injectEnglishApi(instance, englishApiProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor.
   */
  public static ContactsLoaderFactory create(
      a_2<Executor> ioExecutorProvider,
      a_2<Executor> callbackExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<ContactsApi> localizedApiProvider,
      a_2<ContactsApi> englishApiProvider) {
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
   * The loader returned here still has null APIs.
   */
  public static ContactsLoader newInstance() {
    return new ContactsLoader();
  }
}
