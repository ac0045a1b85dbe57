/*
 * Maps a permission to the fixed PermissionDetail for its explanation screen and, for contacts
 * only, to the flag preference that records that screen being shown. Both lateinit collaborators
 * must be assigned before the getters are used, and unsupported permissions raise
 * IllegalStateException instead of returning a default.
 */
package app.permission3

import app.device4.SdkVersionChecks
import app.permission4.Permission
import app.permission4.Permissions
import app.permission4.ReadContactsShownFlag
import app.prefs3.CachedDefaultPreference
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class PermissionDetailProvider {

    lateinit var buildConfigProcessor: SdkVersionChecks

    lateinit var readContactsShownPreferenceController: ReadContactsShownFlag

    fun getDetail(permission: Permission): PermissionDetail {
        // The version check comes first, so POST_NOTIFICATIONS is supported only when
        // isAtLeastTiramisu is true; otherwise it falls through to the when below and throws.
        if (buildConfigProcessor.isAtLeastTiramisu() && permission == Permissions.POST_NOTIFICATIONS) {
            return TIRAMISU_PERMISSION_DETAIL
        }
        return when (permission) {
            Permissions.ACCESS_FINE_LOCATION -> {
                LEGACY_PERMISSION_DETAIL
            }
            Permissions.READ_CONTACTS -> {
                READ_CONTACTS_DETAIL
            }
            else -> throw IllegalStateException("No permission detail for ${permission.id}!")
        }
    }

    /**
     * The supported permissions may use preference with permission screen shown flags.
     */
    fun getSharedPreference(permission: Permission): CachedDefaultPreference<Boolean> {
        // READ_CONTACTS is the only permission with a shown flag, and the flag controller itself
        // is returned as the Boolean preference.
        when (permission) {
            Permissions.READ_CONTACTS -> {
                return readContactsShownPreferenceController
            }
            else -> throw IllegalStateException("No shared preference for permission ${permission.id}!")
        }
    }

    private companion object {

        /**
         * Used for notifications; it holds the same resources and screen code as
         * LEGACY_PERMISSION_DETAIL, so both permissions show identical screens.
         */
        private val TIRAMISU_PERMISSION_DETAIL = PermissionDetail(
            title = ResourceIds.permissionScreenTitle,
            image = DrawableIds.permissionScreenImage,
            headline = ResourceIds.permissionScreenTitle,
            deniedHeadline = ResourceIds.permissionDeniedHeadline,
            deniedReason = ResourceIds.permissionDeniedReason,
            screenCode = "MBF01081",
            additionalInfo1 = ResourceIds.permissionAdditionalInfo1,
            additionalInfo2 = ResourceIds.permissionAdditionalInfo2
        )

        /**
         * Leaves additionalInfo2 at its default 0, so the contacts screen has one extra info text.
         */
        private val READ_CONTACTS_DETAIL = PermissionDetail(
            title = ResourceIds.contactsPermissionTitle,
            image = DrawableIds.contactsPermissionImage,
            headline = ResourceIds.contactsPermissionHeadline,
            deniedHeadline = ResourceIds.permissionDeniedHeadline,
            deniedReason = ResourceIds.permissionDeniedReason,
            screenCode = "MBF01085",
            additionalInfo1 = ResourceIds.contactsPermissionAdditionalInfo
        )

        private val LEGACY_PERMISSION_DETAIL = PermissionDetail(
            title = ResourceIds.permissionScreenTitle,
            image = DrawableIds.permissionScreenImage,
            headline = ResourceIds.permissionScreenTitle,
            deniedHeadline = ResourceIds.permissionDeniedHeadline,
            deniedReason = ResourceIds.permissionDeniedReason,
            screenCode = "MBF01081",
            additionalInfo1 = ResourceIds.permissionAdditionalInfo1,
            additionalInfo2 = ResourceIds.permissionAdditionalInfo2
        )
    }

}
