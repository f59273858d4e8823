/*
 * Immutable record of a metric name and value over an optional start and end date, with
 * value-based equality, hashing and text form.
 */
package app.detection;


import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LegacyEvent {

  public final String metric;

  public final String value;

  public final Date startingDate;

  public final Date endDate;

  /**
   * Nothing is checked here, but hashCode calls metric.hashCode(), so metric must be non-null
   * before the object is hashed; either date may be null.
   */
  public LegacyEvent(String metric, String value, Date startingDate, Date endDate) {
    this.metric = metric;
    this.value = value;
    this.startingDate = startingDate;
    this.endDate = endDate;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LegacyEvent)) {
      return false;
    }
    LegacyEvent that = (LegacyEvent) other;
    if (!Intrinsics.areEqual(this.metric, that.metric)) {
      return false;
    } else if (!Intrinsics.areEqual(value, that.value)) {
      return false;
    } else if (!Intrinsics.areEqual(this.startingDate, that.startingDate)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.endDate, that.endDate);
    }
  }

  @Override
  public final int hashCode() {
    var base = DataHash.step(this.metric.hashCode() * 31, 31, value);
    Date start = this.startingDate;
    int endHash = 0;
    int startHash;
    if (start == null) {
      startHash = 0;
    } else {
      startHash = start.hashCode();
    }

    Date end = this.endDate;
    if (end != null) {
      endHash = end.hashCode();
    }

    // A null date contributes 0. Example: with folded base B, start hash S and no end date, the
    // result is (S + B) * 31 + 0.
    return (startHash + base) * 31 + endHash;
  }

  @Override
  public final String toString() {
    return "LegacyEvent(metric=" + this.metric + ", value=" + value + ", startingDate=" + this.startingDate + ", endDate=" + this.endDate + ')';
  }
}
