package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import push.NotificationKind;

/**
 * The individual app's notification type codes: the default set only (like ServiceDefaults, which
 * adds no titles).
 */
public final class IndividualPushNotificationTypeMapper extends PushNotificationTypeMapper {

    @Override
    protected Map<String, NotificationKind> getExtraTypes() {
        return ImmutableMap.of();
    }
}
