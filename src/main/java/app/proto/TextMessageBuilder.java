/*
 * Collects a text value for a TextMessage and tracks in bit 0x1 of presenceBits whether text was
 * set by a merge or a stream read. n() copies text into the new message only when that bit is set.
 * build() and p() add a b() check on top of n(). Values come from another TextMessage through
 * mergeFrom, or from a stream through mergeFromStream.
 */
package app.proto;

public final class TextMessageBuilder extends I4.Z0_2 {

  public int presenceBits;
  public Object text;

  public TextMessageBuilder() {
    super(null);
    // Only this constructor sets text to "". The parent-linked one leaves it null, and
    // TextMessage.D() assigns "" itself.
    text = "";
  }

  public TextMessageBuilder(x4.c_2 parent) {
    super(parent);
  }

  @Override
  public final I4.a_2 B(I4.e2_2 unknownFields) {
    L(unknownFields);
    return this;
  }

  @Override
  public final I4.a_2 G(I4.e2_2 unknownFields) {
    S = unknownFields;
    O();
    return this;
  }

  @Override
  public final I4.l1_2 K() {
    I4.l1_2 table = DeviceDescriptors.deviceIdTable;
    table.c(
        TextMessage.class,
        TextMessageBuilder.class);
    return table;
  }

  @Override
  public final I4.c_2 a() {
    return TextMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final I4.E1_2 build() {
    TextMessage result = n();
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.c_2 p() {
    TextMessage result = n();
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.c_2 q() {
    // Returns the message without the b() check that build() and p() apply.
    return n();
  }

  @Override
  public final TextMessage n() {
    TextMessage result = new TextMessage(this);
    result.text = "";
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = presenceBits;
    // Without bit 0x1 the result keeps "", even if text was assigned directly on the builder.
    if (from_bitField0_ != 0 && (from_bitField0_ & 0x00000001) != 0) {
      result.text = text;
    }
    N();
    return result;
  }

  @Override
  public final void y(I4.c_2 other) {
    if (other instanceof TextMessage) {
      mergeFrom((TextMessage) other);
    } else {
      super.y(other);
    }
  }

  @Override
  public final I4.a_2 z(I4.c_2 other) {
    if (other instanceof TextMessage) {
      mergeFrom((TextMessage) other);
    } else {
      // A non-TextMessage also goes to super.y here, and this builder is returned either way.
      super.y(other);
    }
    return this;
  }

  public final void mergeFrom(TextMessage other) {
    // Merging the default instance changes nothing, not even unknown fields.
    if (other == TextMessage.DEFAULT_INSTANCE) return;
    // An empty text never overwrites a value already held. Example: merging "" into a builder
    // holding "a" keeps "a".
    if (!other.getText().isEmpty()) {
      // The call to getText() above has already replaced other.text with a String, so a String is
      // what gets copied.
      text = other.text;
      presenceBits |= 0x00000001;
      O();
    }
    L(other.R);
    O();
  }

  @Override
  public final boolean b() {
    return true;
  }

  @Override
  public final I4.y0_2 j() {
    return DeviceDescriptors.deviceIdDescriptor;
  }

  @Override
  public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      I4.m_2 input,
      I4.T0_2 extensionRegistry) {
    // A null registry fails before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;
        while (!done) {
          // lets the checked catch below compile
          if (false) {
            throw (I4.v1_2) null;
          }
          int tag = input.z();
          // Case order does not matter in a Java switch, so tag 10 is still matched even though
          // default comes first.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag goes to u().r, and a false return ends the loop just as tag 0 does.
              // Example: tag 10 followed by tag 0 sets text and bit 0x1, then stops.
              if (!u().r(tag, input)) {
                done = true;
              }
              break;
            }
            case 10: {
              text = input.y();
              presenceBits |= 0x00000001;
              break;
            } // case 10
          } // switch (tag)
        } // while (!done)
      } catch (I4.v1_2 e) {
        // The caught exception is replaced by what its e() returns before it leaves.
        throw e.e();
      } finally {
        // Runs on success and failure alike, after whatever fields were already read.
        O();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
