/*
 * Three lifecycle callbacks with no arguments. The interface sets no order among them.
 */
package app.products2;

public interface Lifecycle2 {
   void onResume();

   void onStart();

   void onStop();
}
