/*
 * Exposes one permission name as a compile-time string constant in the nested permission class.
 */
package app.dalvovik;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.mobile.freerechargehub.permission.C2D_MESSAGE";
  }
}
