package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import rest.FieldsInjector;
import app.session3.ResponseDecryptor;

import java.util.concurrent.Executor;

/**
 * Builds a CardDesignImageDataSource through FieldsInjector. It uses seven sources, with no
 * AndroidController, CrashLogger or SessionManager.
 */
public final class ImageStoreProvider implements n20.c_2<CardDesignImageDataSource> {
  private final g30.a_2<Executor> mainExecutor;

  private final g30.a_2<Executor> ioExecutor;

  private final g30.a_2<SecretKeyProvider> secretKeyProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStore;

  private final g30.a_2<ResponseDecryptor> responseDecryptor;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CardsResource> cardsResource;

  /**
   * Only stores the sources. mainExecutor and ioExecutor share a type, so their order must match
   * the caller's.
   */
  public ImageStoreProvider(g30.a_2<Executor> mainExecutor, g30.a_2<Executor> ioExecutor,
      g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore,
      g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<Resources> resources,
      g30.a_2<CardsResource> cardsResource) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.resources = resources;
    this.cardsResource = cardsResource;
  }

  @Override
  public CardDesignImageDataSource get() {
    CardDesignImageDataSource instance = newImageStore();
    FieldsInjector.injectMainExecutor(instance, mainExecutor.get());
    FieldsInjector.injectIoExecutor(instance, ioExecutor.get());
    FieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
    FieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
    FieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
    FieldsInjector.injectResources(instance, resources.get());
    // The cards resource is set last.
    ImageStoreMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Keep the parameter order identical.
   */
  public static ImageStoreProvider newImageStoreProvider(g30.a_2<Executor> mainExecutor,
      g30.a_2<Executor> ioExecutor, g30.a_2<SecretKeyProvider> secretKeyProvider,
      g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor,
      g30.a_2<Resources> resources, g30.a_2<CardsResource> cardsResource) {
    return new ImageStoreProvider(mainExecutor, ioExecutor, secretKeyProvider, secretKeyStore, responseDecryptor, resources, cardsResource);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static CardDesignImageDataSource newImageStore() {
    return new CardDesignImageDataSource();
  }
}
