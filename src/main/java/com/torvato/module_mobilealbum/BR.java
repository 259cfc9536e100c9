/*
 * Binding property ids for this module: 0 for _all and 1 for data.
 */
package com.torvato.module_mobilealbum;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
