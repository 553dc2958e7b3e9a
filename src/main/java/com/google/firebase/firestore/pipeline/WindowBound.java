package com.google.firebase.firestore.pipeline;

import unnamed.ComposeAppUiHelpers;
import unnamed.DefaultConstructorMarker;

public final class WindowBound {
  public static final Companion Companion = new Companion(null);
  public static final WindowBound CURRENT = new WindowBound("current");
  public static final WindowBound UNBOUNDED = new WindowBound("unbounded");

  private final String value;

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  private WindowBound(String value) {
    this.value = value;
  }

  public final String getValue$com_google_firebase_firebase_firestore() {
    return this.value;
  }

  @Override
  public String toString() {
    return "WindowBound(" + this.value + ')';
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof WindowBound
          && ComposeAppUiHelpers.objectsEqual(this.value, ((WindowBound) other).value);
    }
  }
}
