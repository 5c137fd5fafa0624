/*
 * Fixed integer ids, 0 to 4, for the binding variable names below.
 */
package eu.selnolor.android;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int subtype = 2;

  public static final int point = 3;

  public static final int tour = 4;
}
