/*
 * Groups current installations, new slots and access rights into one value.
 */
package app.devices

data class GalveViaResult(
        val installationList: List<GalveViaCurrent>,
        val newGalveViaList: List<GalveViaSlot>,
        val accessRightList: GalveViaAccessRights)
