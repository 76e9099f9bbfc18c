package com.garronex.model.user;

public final class BeeId {
  private final String value;

  public BeeId(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return value.equals(((BeeId) o).value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }
}
