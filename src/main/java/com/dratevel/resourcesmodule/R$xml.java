/*
 * Holds the int IDs of seven XML resources for Android lookups such as Resources.getXml, numbered
 * above every ID in R$string so the two never collide.
 */
package com.dratevel.resourcesmodule;

public final class R$xml {
  public static final int file_paths = 2132082688;

  public static final int remote_config_defaults = 2132082691;

  public static final int standalone_badge = 2132082692;

  public static final int standalone_badge_gravity_bottom_end = 2132082693;

  public static final int standalone_badge_gravity_bottom_start = 2132082694;

  public static final int standalone_badge_gravity_top_start = 2132082695;

  public static final int standalone_badge_offset = 2132082696;
}
