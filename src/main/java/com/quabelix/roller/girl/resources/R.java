package com.quabelix.roller.girl.resources;

public final class R {
  private R() {}
}
