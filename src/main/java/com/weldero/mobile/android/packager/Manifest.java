/*
 * Holds the permission string constant declared for this application package.
 */
package com.weldero.mobile.android.packager;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.weldero.android.edocs.permission.C2D_MESSAGE";
  }
}
