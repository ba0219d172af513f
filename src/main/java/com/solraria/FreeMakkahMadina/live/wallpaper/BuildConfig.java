package com.solraria.FreeMakkahMadina.live.wallpaper;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
