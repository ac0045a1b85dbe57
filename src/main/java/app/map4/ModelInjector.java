/*
 * Static setter that stores a map fragment of type T in a BasePoiMapFragment's presenter field.
 */
package app.map4;

public final class ModelInjector<T extends BaseMapFragment<?>> {
  public static <T extends BaseMapFragment<?>> void injectModel(BasePoiMapFragment<T> instance,
      T baseMapFragment) {
    instance.presenter = baseMapFragment;
  }
}
