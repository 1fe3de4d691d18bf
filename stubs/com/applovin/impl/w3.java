package com.applovin.impl;

// Stands in for an AppLovin SDK internal holder class; b is its one-argument function.
public final class w3 {
  private w3() {
  }

  public interface b {
    Object a(Object argument);
  }
}
