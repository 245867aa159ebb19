/*
 * Holds one shared constant flag, ENABLED, which is always Boolean.TRUE.
 */
package com.ixrotra.reading_1;

public final class BindingFlags {
  public static final Boolean ENABLED = Boolean.TRUE;
}
