/*
 * Builds ApplicationPolicy2 messages with five int fields: applicationBlock, approvalBlock,
 * approvalState, reportStatus and reportVersion. The builder holds them in first through fifth,
 * and bits 1, 2, 4, 8 and 16 of presenceBits mark which were set. Values come in through
 * mergeValues from another message or through mergeFromStream from wire input. n copies the marked
 * fields into a new message, and p and build add a b() check before returning it.
 */
package app.proto;

import java.io.IOException;

public final class ValuesBuilder extends I4.Z0_2 {

  public int presenceBits;
  public int first = 0;
  public int second = 0;
  public int third = 0;
  public int fourth = 0;
  public int fifth = 0;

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

  @Override public final I4.l1_2 K() {
    I4.l1_2 accessors = SchemaDescriptors.applicationPolicy2Accessors;
    accessors.c(ApplicationPolicy2.class, ValuesBuilder.class);
    return accessors;
  }

  /**
   * Passes a null owner to the superclass.
   */
  public ValuesBuilder() {
    super(null);
  }

  public ValuesBuilder(x4.c_2 owner) {
    super(owner);
  }

  @Override
  public final ApplicationPolicy2 n() {
    int from_bitField0_ = presenceBits;
    ApplicationPolicy2 result = new ApplicationPolicy2(this);
    // All five fields are zeroed first, so any field whose bit is clear reads as 0.
    result.applicationBlock = 0;
    result.approvalBlock = 0;
    result.approvalState = 0;
    result.reportStatus = 0;
    result.reportVersion = 0;
    result.initState = -1;
    // Copy only the fields whose presence bit is set.
    if (from_bitField0_ != 0) {
      // For example, presenceBits 5 (binary 101) copies first and third only, leaving
      // approvalBlock, reportStatus and reportVersion at 0.
      if ((from_bitField0_ & 1) != 0) {
        result.applicationBlock = first;
      }
      if ((from_bitField0_ & 2) != 0) {
        result.approvalBlock = second;
      }
      if ((from_bitField0_ & 4) != 0) {
        result.approvalState = third;
      }
      if ((from_bitField0_ & 8) != 0) {
        result.reportStatus = fourth;
      }
      if ((from_bitField0_ & 16) != 0) {
        result.reportVersion = fifth;
      }
    }
    N();
    return result;
  }

  public final void mergeValues(ApplicationPolicy2 other) {
    if (other == ApplicationPolicy2.DEFAULT_INSTANCE) return;
    // Zero values in other are skipped, so a merge cannot reset a field to 0. For example,
    // other.approvalState 0 leaves third alone, while other.reportStatus 3 sets fourth to 3 and
    // bit 8.
    if (other.applicationBlock != 0) {
      first = other.applicationBlock;
      presenceBits |= 1;
      O();
    }
    if (other.approvalBlock != 0) {
      second = other.approvalBlock;
      presenceBits |= 2;
      O();
    }
    if (other.approvalState != 0) {
      third = other.approvalState;
      presenceBits |= 4;
      O();
    }
    if (other.reportStatus != 0) {
      fourth = other.reportStatus;
      presenceBits |= 8;
      O();
    }
    if (other.reportVersion != 0) {
      fifth = other.reportVersion;
      presenceBits |= 16;
      O();
    }
    // The other message's unknown fields are merged after the five values.
    L(other.R);
    O();
  }

  @Override
  public final boolean b() {
    return true;
  }

  public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry) throws IOException {
    // Fails fast on a null registry.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 ends the input; tags 8..40 are the varint fields 1..5.
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // Each tag is the field number shifted left by 3 with wire type 0, e.g. 24 = (3 << 3)
            // | 0. A repeated tag overwrites the earlier value.
            first = input.j();
            presenceBits |= 1;
            break;
          }
          case 16: {
            second = input.j();
            presenceBits |= 2;
            break;
          }
          case 24: {
            third = input.j();
            presenceBits |= 4;
            break;
          }
          case 32: {
            fourth = input.j();
            presenceBits |= 8;
            break;
          }
          case 40: {
            fifth = input.j();
            presenceBits |= 16;
            break;
          }
          default: {
            // Any tag outside 8..40 goes to the unknown-field handler, and a false return ends
            // parsing.
            if (!u().r(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (I4.v1_2 e) {
      // I4.v1_2 is rethrown as the exception returned by e.e(), and the finally block calls O() on
      // every exit path.
      throw e.e();
    } finally {
      O();
    }
  }

  @Override
  public final I4.c_2 q() {
    // q returns the message without the b() check that p and build apply.
    return n();
  }

  @Override
  public final void y(I4.c_2 other) {
    if (other instanceof ApplicationPolicy2) {
      mergeValues((ApplicationPolicy2)other);
    } else {
      super.y(other);
    }
  }

  @Override
  public final I4.a_2 z(I4.c_2 other) {
    if (other instanceof ApplicationPolicy2) {
      mergeValues((ApplicationPolicy2)other);
    } else {
      // Messages that are not ApplicationPolicy2 fall back to the superclass merge, and z returns
      // this builder.
      super.y(other);
    }
    return this;
  }

  @Override
  public final I4.c_2 p() {
    ApplicationPolicy2 result = n();
    // A failed b() check throws the exception made by I4.a_2.D instead of returning the message.
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.E1_2 build() {
    ApplicationPolicy2 result = n();
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.c_2 a() {
    // a returns the shared default instance, which is also the value mergeValues treats as a
    // no-op.
    return ApplicationPolicy2.DEFAULT_INSTANCE;
  }

  @Override
  public final I4.y0_2 j() {
    // j names the ApplicationPolicy2 descriptor held in SchemaDescriptors.
    return SchemaDescriptors.applicationPolicy2Descriptor;
  }

  @Override
  public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry)
      throws IOException {
    // x_3 and v both delegate to mergeFromStream and return this builder for chaining.
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
}
