package com.google.firebase.heartbeatinfo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class n_2 implements Comparable<n_2> {

  public static n_2 f(String userAgent, long millis) {
    return new b_2(userAgent, millis);
  }

  public abstract long h();

  public abstract String i();

  /** Orders by {@link #h()}; equal values compare as greater, never as 0. */
  @Override
  public int compareTo(n_2 another) {
    // Never returns 0, so sorted sets keep entries whose h() values match.
    return h() < another.h() ? -1 : 1;
  }
}
