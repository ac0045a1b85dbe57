package app.pipeline;

import deeplink.DeepLinkIntentMatcher;
import app.deeplink4.DeepLinkHandler;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies the matcher that PipelineFactory places last in the chain, built from a
 * DeepLinkHandler.
 */
public final class PipelineProvider implements c_2<DeepLinkIntentMatcher> {

   private final PipelineModule pipelineModule;

   private final a_2<DeepLinkHandler> deepLinkHandlerProvider;

   public PipelineProvider(PipelineModule pipelineModule, a_2<DeepLinkHandler> deepLinkHandlerProvider) {
      this.pipelineModule = pipelineModule;
      this.deepLinkHandlerProvider = deepLinkHandlerProvider;
   }

   @Override
   public DeepLinkIntentMatcher get() {
      // Fetches a DeepLinkHandler on each call, so each get() returns whatever instance the
      // provider gives.
      return providePipelineItem(pipelineModule, deepLinkHandlerProvider.get());
   }

   public static PipelineProvider create(PipelineModule pipelineModule, a_2<DeepLinkHandler> deepLinkHandlerProvider) {
      return new PipelineProvider(pipelineModule, deepLinkHandlerProvider);
   }

   public static DeepLinkIntentMatcher providePipelineItem(PipelineModule pipelineModule,
      DeepLinkHandler deepLinkHandler) {
      // The handler is passed through unchanged by the module, then through e_2.d.
      return e_2.d(pipelineModule.provideDeepLinkIntentMatcher(deepLinkHandler));
   }
}
