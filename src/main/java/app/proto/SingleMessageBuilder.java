/*
 * Builds a PayloadWrapper message that carries one optional DeviceInfo field. That value is held
 * either as a plain object in pending or, once getFieldBuilder has run, inside a nested H.j_2
 * builder, and bit 1 of presenceBits marks it as set. mergeFrom copies from another wrapper and
 * mergeFromStream reads wire input. n then assembles the message from whichever holder is in use,
 * and build and p add a b() check on the result.
 */
package app.proto;

import app.device.DeviceInfo;
import app.device.DeviceInfoBuilder;
import java.io.IOException;

public final class SingleMessageBuilder extends I4.Z0_2 {

  public int presenceBits;
  public DeviceInfo pending;
  public H.j_2 fieldBuilder;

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
    I4.l1_2 accessors = SchemaDescriptors.payloadWrapperAccessors;
    accessors.c(PayloadWrapper.class, SingleMessageBuilder.class);
    return accessors;
  }

  public SingleMessageBuilder(x4.c_2 owner) {
    super(owner);
  }

  @Override
  public final PayloadWrapper n() {
    int from_bitField0_ = presenceBits;
    PayloadWrapper result = new PayloadWrapper(this);
    result.initState = -1;
    if (from_bitField0_ != 0) {
      // Without bit 1 nothing is assigned to payload here, so a builder that never set the field
      // leaves it as the constructor made it.
      if ((from_bitField0_ & 1) != 0) {
        // The nested builder wins over pending, because getFieldBuilder clears pending as soon as
        // it creates that builder.
        result.payload = fieldBuilder == null
            ? pending
            : (DeviceInfo)fieldBuilder.e();
      }
    }
    N();
    return result;
  }

  // Lazily replaces the plain value with a nested field builder.
  public final H.j_2 getFieldBuilder() {
    // Only the first call creates the nested builder, seeding it from pending or, if pending is
    // null, from DeviceInfo.DEFAULT_INSTANCE.
    if (fieldBuilder == null) {
      DeviceInfo source = fieldBuilder == null ?
          (pending == null ? DeviceInfo.DEFAULT_INSTANCE : pending)
          : (DeviceInfo)fieldBuilder.g();
      fieldBuilder = new H.j_2(
          source,
          J(),
          R);
      // Clearing pending leaves the nested builder as the one holder of the value, which n and
      // mergeFrom rely on.
      pending = null;
    }
    return fieldBuilder;
  }

  public final void mergeFrom(PayloadWrapper other) {
    // Merging the default instance changes nothing, not even unknown fields.
    if (other == PayloadWrapper.DEFAULT_INSTANCE) return;
    if (other.payload != null) {
      DeviceInfo value = other.getPayload();
      if (fieldBuilder == null) {
        // A non-default value already held in pending is merged field by field through a new
        // nested builder; otherwise the incoming value replaces it, e.g. with pending null, value
        // is stored as is.
        if ((presenceBits & 1) != 0 &&
            pending != null &&pending != DeviceInfo.DEFAULT_INSTANCE) {
          presenceBits |= 1;
          O();
          ((DeviceInfoBuilder) getFieldBuilder().f()).mergeFrom(value);
        } else {
          pending = value;
        }
      } else {
        fieldBuilder.m(value);
      }
      presenceBits |= 1;
      O();
    }
    // The other message's unknown fields are merged as well.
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
        // Tag 0 ends the input; tag 10 is the length-delimited field 1.
        int tag = input.z();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The nested message is read straight into the field builder, so a repeated field 1
            // merges into the same DeviceInfo.
            input.r(
                getFieldBuilder().f(),
                extensionRegistry);
            presenceBits |= 1;
            break;
          }
          default: {
            // Any other tag goes to the unknown-field handler, and a false return stops the loop.
            if (!u().r(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (I4.v1_2 e) {
      // The finally block runs O() whether parsing ends normally or throws.
      throw e.e();
    } finally {
      O();
    }
  }

  @Override
  public final I4.c_2 q() {
    // q returns n() without the b() check that p and build make.
    return n();
  }

  @Override
  public final void y(I4.c_2 other) {
    if (other instanceof PayloadWrapper) {
      mergeFrom((PayloadWrapper)other);
    } else {
      super.y(other);
    }
  }

  @Override
  public final I4.a_2 z(I4.c_2 other) {
    if (other instanceof PayloadWrapper) {
      mergeFrom((PayloadWrapper)other);
    } else {
      // Messages of another type fall back to the superclass merge.
      super.y(other);
    }
    return this;
  }

  @Override
  public final I4.c_2 p() {
    PayloadWrapper result = n();
    // A result that fails b() is not returned; the exception built by I4.a_2.D is thrown instead.
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.E1_2 build() {
    PayloadWrapper result = n();
    if (!result.b()) {
      throw I4.a_2.D(result);
    }
    return result;
  }

  @Override
  public final I4.c_2 a() {
    return PayloadWrapper.DEFAULT_INSTANCE;
  }

  @Override
  public final I4.y0_2 j() {
    // j gives the descriptor from SchemaDescriptors.applicationType.
    return SchemaDescriptors.applicationType;
  }

  @Override
  public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry)
      throws IOException {
    // Both stream entry points, x_3 and v, share mergeFromStream and return this builder.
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
