package app.messages.di;

import app.injection.presenters.FlowStep;
import cz.kb.mba.core.shared.messages.dataaccess.MessageDetailRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Hands the MessageDetailRequest back typed as FlowStep, fetched from the holder on every get().
 */
@SuppressWarnings("all")
public final class MessageWriterFactory implements c_2<FlowStep> {
  private final MessageDataModule module;

  private final a_2<MessageDetailRequest> provider;

  public MessageWriterFactory(MessageDataModule module,
      a_2<MessageDetailRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FlowStep get() {
    return provideMessageWriter(module, provider.get());
  }

  public static MessageWriterFactory create(MessageDataModule module,
      a_2<MessageDetailRequest> provider) {
    return new MessageWriterFactory(module, provider);
  }

  /**
   * Static form for a caller that already holds the request.
   */
  public static FlowStep provideMessageWriter(MessageDataModule instance,
      MessageDetailRequest writer) {
    return e_2.d(instance.provideMessageWriter(writer));
  }
}
