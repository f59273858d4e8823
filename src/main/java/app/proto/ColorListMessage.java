/*
 * Holds one int color and a list of int color values, and caches its serialized size, hash and
 * initialization result. Serialization goes through d() first. d() computes the total size and
 * stores the list's byte length in colorsSerializedSize, so m() can write that length before the
 * elements. e() merges this instance into a new NumberListBuilder unless it is the default. D()
 * gives a parent-linked builder and r() an empty one. Equality and hashing cover color, the list
 * and R.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.converters.ColorConverter;
import app.core2.HashMath;
import app.ui.CommonHelpers;

public final class ColorListMessage extends I4.m1_2 {
  /**
   * Passed with colors to I4.r1 in m() and d(). The result decides whether the list's marker and
   * length are written and counted.
   */
  public static final ColorConverter colorValidator = new ColorConverter();
  public static final ColorListMessage DEFAULT_INSTANCE;
  public static final PermissionGrantParser PARSER;
  public int color;
  /**
   * Raw list whose elements are cast to Integer when read, so a non-Integer element fails with
   * ClassCastException in m() or d().
   */
  public List colors;
  public int colorsSerializedSize;
  public byte memoizedIsInitialized;

  static {
    // The shared default has color 0 and an empty list. Its initialization state is -1, which b()
    // treats as not yet checked.
    ColorListMessage instance = new ColorListMessage();
    instance.memoizedIsInitialized = -1;
    instance.color = 0;
    instance.colors = Collections.emptyList();
    DEFAULT_INSTANCE = instance;
    PARSER = new PermissionGrantParser(10);
  }

  public ColorListMessage() {}

  public ColorListMessage(I4.Z0_2 builder) {
    super(builder);
  }

  @Override
  public final I4.l1_2 A() {
    I4.l1_2 table = SchemaDescriptors.lockStateDetectedFields;
    // Registers this class with its builder on the shared table at every call, then returns that
    // table.
    table.c(
        ColorListMessage.class,
        NumberListBuilder.class);
    return table;
  }

  @Override
  public final I4.a_2 D(x4.c_2 parent) {
    NumberListBuilder builder = new NumberListBuilder(parent);
    builder.color = 0;
    builder.colors = Collections.emptyList();
    return builder;
  }

  @Override
  public final NumberListBuilder e() {
    NumberListBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new NumberListBuilder();
    } else {
      builder = new NumberListBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final I4.c_2 a() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean b() {
    byte isInitialized = memoizedIsInitialized;
    // Caches the check. The -1 set at construction becomes 1 on the first call, so only a stored 0
    // makes this return false.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void m(I4.p_2 output) {
    // d() must run first because it refreshes colorsSerializedSize, the length written below.
    d();
    // color is skipped when it equals Color.GREEN.a(). d() uses the same test, so the written
    // bytes and the computed size stay in step.
    if (color != Color.GREEN.a()) {
      output.L(1, color);
    }
    if (new I4.r1(colors, colorValidator).P.size() > 0) {
      // Only for a non-empty list are the marker 18 and then the list's byte length written. d()
      // counts them as 1 byte plus y(dataSize).
      output.U(18);
      output.U(colorsSerializedSize);
    }
    for (int i = 0; i < colors.size(); i++) {
      output.M((Integer) colors.get(i));
    }
    R.m(output);
  }

  @Override
  public final int d() {
    // A stored Q other than -1 is returned unchanged, so changing fields after the first call
    // leaves a stale size.
    int size = Q;
    if (size != -1) return size;

    size = 0;
    if (color != Color.GREEN.a()) {
      size += I4.p_2.s(1, color);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < colors.size(); i++) {
        dataSize += I4.p_2
          .u((Integer) colors.get(i));
      }
      size += dataSize;
      // Example: two values that each encode in one byte give dataSize 2. Then 1 is added for the
      // marker and y(2) for the length.
      if (!new I4.r1(colors, colorValidator).isEmpty()) {
        size += 1;
        size += I4.p_2
            .y(dataSize);
      }
      colorsSerializedSize = dataSize;
    }
    size += R.d();
    Q = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ColorListMessage)) {
      return super.equals(obj);
    }
    ColorListMessage other = (ColorListMessage) obj;

    if (color != other.color) return false;
    if (!colors
        .equals(other.colors)) return false;
    if (!R.equals(other.R)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int a = P;
    // A stored P of 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
    // every call.
    if (a != 0) return a;

    int hash = CommonHelpers.seedHash(SchemaDescriptors.lockStateType, 779, 37, 1, 53) + color;
    // An empty list adds nothing here. A non-empty one is mixed in under 2 before the multiply by
    // 29.
    hash = (colors.size() > 0 ? HashMath.mixField(hash, 2) + colors.hashCode() : hash) * 29;
    P = R.hashCode() + hash;
    return P;
  }

  @Override
  public final I4.K1 l() {
    return PARSER;
  }

  @Override
  public final I4.a_2 r() {
    return DEFAULT_INSTANCE.e();
  }

  @Override
  public final I4.a_2 t() {
    return e();
  }
}
