/*
 * Kinds of user-interface events, from clicks and switches to banners, push notifications and
 * appointment creation; the constants carry no data.
 */
package app.analytics;

public enum UiEventType {
    BUTTON_CLICK,
    SYSTEM_BUTTON_CLICK,
    TOOLBAR_BUTTON_CLICK,
    SWITCH_CLICK,
    CONTEXT_MENU_CLICK,
    FINGERPRINT_SCAN,
    ALERT,
    PUSH_NOTIFICATION,
    CAMPAIGN_BANNER_SHOWN,
    CAMPAIGN_BANNER_CLICK,
    CAMPAIGN_BANNER_EXCLUDE,
    PUSH_NOTIFICATION_TEST,
    WITHOUT_CLIENT_ACTION,
    OVERLAY_TAP,
    DRAG_AND_DROP,
    CREATE_APPOINTMENT
}
