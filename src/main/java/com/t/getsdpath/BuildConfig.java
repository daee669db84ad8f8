package com.t.getsdpath;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
