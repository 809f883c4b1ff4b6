/*
 * Holds integer identifiers for two XML resources; the private constructor blocks instantiation.
 */
package com.just.agentweb;

public final class R$xml {
  public static final int download_files_public         = 0x7f140000;
  public static final int web_files_public              = 0x7f14000c;
  private R$xml() { }
}
