package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import dagger.internal.Factory;

public final class IndividualPushNotificationTypeMapperFactory implements Factory<IndividualPushNotificationTypeMapper> {
    @Override
    public IndividualPushNotificationTypeMapper get() {
        return newInstance();
    }

    public static IndividualPushNotificationTypeMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IndividualPushNotificationTypeMapper newInstance() {
        return new IndividualPushNotificationTypeMapper();
    }

    private static final class InstanceHolder {
        private static final IndividualPushNotificationTypeMapperFactory INSTANCE = new IndividualPushNotificationTypeMapperFactory();
    }
}
