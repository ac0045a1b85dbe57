/*
 * Marker view type for the damage risk screen; it adds no methods to VelsaTorDetailsView.
 */
package app.limits.injection;

public interface StandingOrderView extends VelsaTorDetailsView {
}
