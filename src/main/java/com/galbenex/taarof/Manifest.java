/*
 * Holds one permission-name string constant, nested under permission, for code to reference.
 */
package com.galbenex.taarof;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.midavia.arkam.permission.C2D_MESSAGE";
  }


}
