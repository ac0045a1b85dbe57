package app.products2;

/**
 * Each get() builds a fresh TorriLorDetailInfo and gives it the MoreInfoScreen the provider
 * returns at that moment.
 */
public final class ConfigFactory implements n20.c_2<TorriLorDetailInfoCheckpoint.TorriLorDetailInfo> {
   private final g30.a_2<MoreInfoScreen> configProvider;

   public ConfigFactory(g30.a_2<MoreInfoScreen> configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public TorriLorDetailInfoCheckpoint.TorriLorDetailInfo get() {
      TorriLorDetailInfoCheckpoint.TorriLorDetailInfo info = newInstance();
      UserMembersInjector.injectDetailInfoController(info, this.configProvider.get());
      return info;
   }

   public static ConfigFactory create(g30.a_2<MoreInfoScreen> configProvider) {
      return new ConfigFactory(configProvider);
   }

   public static TorriLorDetailInfoCheckpoint.TorriLorDetailInfo newInstance() {
      return new TorriLorDetailInfoCheckpoint.TorriLorDetailInfo();
   }
}
