package com.ixrotra.reading_1;

/** Ids of the data-binding variables of this module, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
