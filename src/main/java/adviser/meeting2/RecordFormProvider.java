/*
 * Dagger factory that builds a new RenmeLixResultCheckpoint on each get and injects its owner from
 * the SolnoRaController provider. RenmeLixResultCheckpoint is also the type the result controller
 * receives as a provider.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint;
import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

public final class RecordFormProvider
    implements dagger.internal.Factory<RenmeLixResultCheckpoint> {
  private final javax.inject.Provider<SolnoRaController> config;

  public RecordFormProvider(javax.inject.Provider<SolnoRaController> config) {
    this.config = config;
  }

  @Override
  public RenmeLixResultCheckpoint get() {
    RenmeLixResultCheckpoint instance = newForm();
    // Resolves the SolnoRaController once per checkpoint built.
    ItemInjector.injectOwner(instance, config.get());
    return instance;
  }

  public static RecordFormProvider create(javax.inject.Provider<SolnoRaController> config) {
    return new RecordFormProvider(config);
  }

  /**
   * Returns a checkpoint without an owner.
   */
  public static RenmeLixResultCheckpoint newForm() {
    return new RenmeLixResultCheckpoint();
  }
}
