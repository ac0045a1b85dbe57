/*
 * Supplies TorriLorDetailInfo objects linked to a MoreInfoScreen through UserMembersInjector,
 * which requires TorriLorDetailInfo to be a KbDetailInfoScreen.
 */
package app.products2;

/**
 * Each get() builds a fresh TorriLorDetailInfo and gives it the MoreInfoScreen the provider
 * returns at that moment.
 */
public final class ConfigFactory implements dagger.internal.Factory<TorriLorDetailInfoCheckpoint.TorriLorDetailInfo> {
   private final javax.inject.Provider<MoreInfoScreen> configProvider;

   public ConfigFactory(javax.inject.Provider<MoreInfoScreen> configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public TorriLorDetailInfoCheckpoint.TorriLorDetailInfo get() {
      TorriLorDetailInfoCheckpoint.TorriLorDetailInfo info = newInstance();
      // Unlike the checkpoint factories, which store providers, this resolves the MoreInfoScreen
      // at once. The info object therefore holds a built screen in kbDetailInfoController.
      UserMembersInjector.injectDetailInfoController(info, this.configProvider.get());
      return info;
   }

   public static ConfigFactory create(javax.inject.Provider<MoreInfoScreen> configProvider) {
      return new ConfigFactory(configProvider);
   }

   public static TorriLorDetailInfoCheckpoint.TorriLorDetailInfo newInstance() {
      return new TorriLorDetailInfoCheckpoint.TorriLorDetailInfo();
   }
}
