/*
 * Assigns a BraviDexApi to the braviDexDemandResource field of a SignApplicationCall, with no
 * check on either argument.
 */
package bravidex;

public final class ModelInjectorA {

  public static void injectModel(SignApplicationCall signApplicationCall, BraviDexApi braviDexApi) {
    signApplicationCall.braviDexDemandResource = braviDexApi;
  }
}
