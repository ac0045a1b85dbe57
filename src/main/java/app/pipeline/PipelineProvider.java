/*
 * Supplies the DeepLinkIntentMatcher by fetching a DeepLinkHandler from its provider on each
 * get(). The handler passes through PipelineModule.provideDeepLinkIntentMatcher, and a null result
 * is rejected. The static providePipelineItem does the same for a handler that is already built.
 */
package app.pipeline;

import deeplink.DeepLinkIntentMatcher;
import app.deeplink4.DeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PipelineProvider implements Factory<DeepLinkIntentMatcher> {

   private final PipelineModule pipelineModule;

   private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

   public PipelineProvider(PipelineModule pipelineModule, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
      this.pipelineModule = pipelineModule;
      this.deepLinkHandlerProvider = deepLinkHandlerProvider;
   }

   @Override
   public DeepLinkIntentMatcher get() {
      // A handler is requested on every call, and whether it is the same object each time depends
      // only on deepLinkHandlerProvider.
      return providePipelineItem(pipelineModule, deepLinkHandlerProvider.get());
   }

   public static PipelineProvider create(PipelineModule pipelineModule, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
      return new PipelineProvider(pipelineModule, deepLinkHandlerProvider);
   }

   public static DeepLinkIntentMatcher providePipelineItem(PipelineModule pipelineModule,
      DeepLinkHandler deepLinkHandler) {
      // The handler is passed through unchanged by the module, then through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(pipelineModule.provideDeepLinkIntentMatcher(deepLinkHandler));
   }
}
