/*
 * Names which vendor mobile service set a device offers, or that it offers none.
 */
package services

enum class ServiceAvailability {
	GOOGLE_PLAY_SERVICES,
	HUAWEI_MOBILE_SERVICE,
	NO_SERVICES
}
