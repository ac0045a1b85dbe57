/*
 * Writes dependencies straight into PermissionDetailProvider's fields, so those fields must be
 * reachable from this package. Each method overwrites one field with the value given, null
 * included.
 */
package app.permission3;

import app.device4.SdkVersionChecks;
import app.permission4.ReadContactsShownFlag;

public final class WearSettingsInjector {

	public static void injectBuildConfigProcessor(PermissionDetailProvider permissionDetailProvider, SdkVersionChecks sdkVersionChecks) {
		permissionDetailProvider.buildConfigProcessor = sdkVersionChecks;
	}

	public static void injectReadContactsShownPreferenceController(PermissionDetailProvider permissionDetailProvider, ReadContactsShownFlag readContactsShownFlag) {
		permissionDetailProvider.readContactsShownPreferenceController = readContactsShownFlag;
	}

}
