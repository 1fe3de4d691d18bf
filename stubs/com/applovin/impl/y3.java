package com.applovin.impl;

// Stands in for an AppLovin SDK internal helper; c adds two Long values.
public final class y3 {
  private y3() {
  }

  public static Object c(Long first, Long second) {
    return Long.valueOf(first.longValue() + second.longValue());
  }
}
