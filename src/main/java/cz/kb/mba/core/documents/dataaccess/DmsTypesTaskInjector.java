package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DmsTypesTaskInjector implements Consumer<DmsTypesTask> {
  public static void injectRepository(DmsTypesTask instance, DocumentApi repository) {
    // Sets the task's client directly; without it requests cannot be sent.
    instance.client = repository;
  }
}
