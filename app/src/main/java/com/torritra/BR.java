/*
 * Declares BR's only constant, _all, with the value 0.
 */
package com.torritra;

public class BR {
  public static final int _all = 0;
}
