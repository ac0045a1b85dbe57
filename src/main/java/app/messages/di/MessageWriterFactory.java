/*
 * Produces a FlowStep: get() takes a MessageDetailRequest from its provider, and MessageDataModule
 * returns that same request typed as FlowStep.
 */
package app.messages.di;

import app.injection.presenters.FlowStep;
import cz.kb.mba.core.shared.messages.dataaccess.MessageDetailRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MessageWriterFactory implements Factory<FlowStep> {
  private final MessageDataModule module;

  private final Provider<MessageDetailRequest> provider;

  public MessageWriterFactory(MessageDataModule module,
      Provider<MessageDetailRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FlowStep get() {
    return provideMessageWriter(module, provider.get());
  }

  public static MessageWriterFactory create(MessageDataModule module,
      Provider<MessageDetailRequest> provider) {
    return new MessageWriterFactory(module, provider);
  }

  /**
   * Static entry point that skips the provider when the caller already holds the request; the null
   * check throws if the module method ever yields null.
   */
  public static FlowStep provideMessageWriter(MessageDataModule instance,
      MessageDetailRequest writer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageWriter(writer));
  }
}
