/*
 * Marker contract for the protected-permission dialog, adding nothing beyond Navigable.
 */
package app.di.cardfactory

import app.mvp2.Navigable

interface BelteTraProtectedPermissionView : Navigable
