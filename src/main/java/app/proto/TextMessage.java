/*
 * Holds a single text field, stored either as a String or as an I4.j_2 value that getText()
 * converts once and then keeps as a String. Writing and size computation skip the field when
 * I4.m1_2.B reports it, and d() caches the total. Equality and hashing go through getText() and R.
 * Builders are TextMessageBuilder instances from e(), D() or r().
 */
package app.proto;

import app.ui.CommonHelpers;

public final class TextMessage extends I4.m1_2 {
  public static final TextMessage DEFAULT_INSTANCE;
  public static final I4.r_2 PARSER;
  /**
   * Holds a String or an I4.j_2. Being volatile, a String stored by getText() in one thread is
   * visible to other threads.
   */
  public volatile Object text;
  public byte memoizedIsInitialized;

  static {
    TextMessage instance = new TextMessage();
    instance.text = "";
    instance.memoizedIsInitialized = -1;
    instance.text = "";
    DEFAULT_INSTANCE = instance;
    PARSER = new I4.r_2(27);
  }

  public TextMessage() {}

  public TextMessage(I4.Z0_2 builder) {
    super(builder);
  }

  @Override
  public final I4.l1_2 A() {
    I4.l1_2 table = DeviceDescriptors.deviceIdTable;
    table.c(
        TextMessage.class,
        TextMessageBuilder.class);
    return table;
  }

  @Override
  public final I4.a_2 D(x4.c_2 parent) {
    TextMessageBuilder builder = new TextMessageBuilder(parent);
    builder.text = "";
    return builder;
  }

  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The converted String replaces the field, so later calls return it directly without calling
      // w() again.
      String s = ((I4.j_2) ref).w();
      text = s;
      return s;
    }
  }

  @Override
  public final TextMessageBuilder e() {
    TextMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new TextMessageBuilder();
    } else {
      builder = new TextMessageBuilder();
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
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void m(I4.p_2 output) {
    if (!I4.m1_2.B(text)) {
      I4.m1_2.E(output, 1, text);
    }
    R.m(output);
  }

  @Override
  public final int d() {
    int size = Q;
    if (size != -1) return size;

    size = 0;
    // Same test as in m(), so the counted size matches the bytes written.
    if (!I4.m1_2.B(text)) {
      size += I4.m1_2.x(1, text);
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
    if (!(obj instanceof TextMessage)) {
      return super.equals(obj);
    }
    TextMessage other = (TextMessage) obj;

    // Compares the converted text, so which form either side currently stores does not affect the
    // result.
    if (!getText()
        .equals(other.getText())) return false;
    if (!R.equals(other.R)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int a = P;
    // A stored P of 0 means not yet computed.
    if (a != 0) return a;

    int hash = CommonHelpers.seedHash(DeviceDescriptors.deviceIdDescriptor, 779, 37, 1, 53);
    // The text always contributes, even when it is empty.
    hash = (getText().hashCode() + hash) * 29;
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
