package com.torvato.modulelzqrepair;

public class BR {
  /**
   * Id 0 stands for all bindable properties at once; data is variable id 1, the view model of
   * photoframe_activity_layout.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
