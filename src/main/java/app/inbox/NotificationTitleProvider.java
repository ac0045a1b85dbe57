/*
 * Turns a NotificationKind into a localized title string. A fixed table maps seven
 * NotificationType values to string resource ids, and a subclass adds its own entries through
 * defaultTitles(). convert looks up the kind in the merged map and reads the string from the
 * Resources taken from the AndroidController at construction.
 */
package app.inbox;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import app.domain.adapters.Converter;
import app.resources2.ResourceIds;
import push.NotificationKind;
import push.NotificationType;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.Map;

public abstract class NotificationTitleProvider implements Converter<NotificationKind, String> { 
    
    /**
     * Holds exactly seven entries, shared by every subclass.
     */
    private static final Map<NotificationKind, Integer> titleResIds = ImmutableMap.<NotificationKind, Integer>builder()
        .put(NotificationType.BALANCE_CHANGE,           ResourceIds.notification_type_balance_change)
        .put(NotificationType.CARD_PAYMENT,             ResourceIds.notification_type_card_payment)
        .put(NotificationType.OUTGOING_PAYMENT,         ResourceIds.notification_type_outgoing_payment)
        .put(NotificationType.INCOMING_PAYMENT,         ResourceIds.notification_type_incoming_payment)
        .put(NotificationType.UNPROCESSED_PAYMENT,      ResourceIds.notification_type_unprocessed_payment)
        .put(NotificationType.NEW_MESSAGE,              ResourceIds.notification_type_new_message)
        .put(NotificationType.TIPS_AND_TRICKS,          ResourceIds.notification_type_tips_and_tricks)
        .build();
    
    private final Resources resources;
    
    private final Map<NotificationKind, Integer> titles;
    
    public NotificationTitleProvider(AndroidController androidController) {
        Preconditions.checkNotNull(androidController);
        
        resources = androidController.getResources();
        // defaultTitles() is called from this constructor, so a subclass implementation runs
        // before that subclass's own fields are initialized. ImmutableMap.Builder.build() throws
        // if defaultTitles() repeats any of the seven kinds already in titleResIds.
        titles = ImmutableMap.<NotificationKind, Integer>builder()
                .putAll(titleResIds)
                .putAll(defaultTitles())
                .build();
    }
    
    @Override
    public final String convert(NotificationKind notificationKind) { 
        Preconditions.checkNotNull(notificationKind);
        // A kind found in neither map makes titles.get return null, and unboxing that null for
        // getString throws NullPointerException.
        return resources.getString(titles.get(notificationKind));
    }
    
    /**
     * Must return a non-null map; its entries are merged after the built-in seven and may not
     * repeat their keys.
     */
    protected abstract Map<NotificationKind, Integer> defaultTitles();
}
