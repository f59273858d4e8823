/*
 * Decodes one message from a stream and picks the message class by the type fixed at construction.
 * Values 0 to 19 each map to their own class, and every other value falls to FlagMessage. Each
 * branch gets a builder from that class's default instance and merges the stream into it with the
 * given extension registry. Every branch but type 19 then returns builder.n(). On failure the
 * branch still finishes the builder, discards the result and rethrows an I4.v1_2. Anything thrown
 * at all leaves the method unchecked through rethrowUnchecked.
 */
package app.proto;

import java.io.IOException;

import app.model.DeviceRecord;
import app.model.DeviceRecordBuilder;
import app.device.EmptyRequest;
import app.device.EmptyRequestBuilder;
import app.device.FlagMessage;
import app.device.FlagMessageBuilder;

/** Parser shared by several message types; {@code type} selects the message. */
public final class MessageParser extends I4.d_2 {

  /**
   * Set once, so a given parser always decodes the same message class.
   */
  public final int type;

  public MessageParser(int type) {
    super();
    this.type = type;
  }

  /**
   * Returns Object so one parser serves all twenty-one classes. The result has to be cast to the
   * class that matches type.
   */
  @Override
  public final Object a(I4.m_2 input, I4.T0_2 extensionRegistry) {
    try {
      // A new message class needs a case with an unused type value. Reusing a value would change
      // what existing parsers return.
      switch (type) {
        // Type 0 yields a BuiltMessage. This case sets the pattern the other numbered cases
        // repeat.
        case 0: {
          BuiltMessageBuilder builder = BuiltMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          // The built value is returned with no separate b() check here.
          return builder.n();
        }
        // Type 1 yields a PolicySettings, with the same failure handling as case 0.
        case 1: {
          PolicySettingsBuilder builder = PolicySettings.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 2 yields a SettingsMessage.
        case 2: {
          SettingsMessageBuilder builder = SettingsMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 3 yields a StringPairMessage.
        case 3: {
          StringPairMessageBuilder builder = StringPairMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 4 yields a WrappedMessage.
        case 4: {
          WrappedMessageBuilder builder = WrappedMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 5 yields a Header.
        case 5: {
          HeaderBuilder builder = Header.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 6 yields a ContactGroup.
        case 6: {
          ContactGroupBuilder builder = ContactGroup.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 7 yields a PairMessage.
        case 7: {
          PairMessageBuilder builder = PairMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 8 yields a PermissionGroup.
        case 8: {
          PermissionGroupBuilder builder = PermissionGroup.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 9 yields a DataAccessReport.
        case 9: {
          DataAccessReportBuilder builder = DataAccessReport.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 10 yields a PermissionPolicy.
        case 10: {
          PermissionPolicyBuilder builder = PermissionPolicy.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 11 yields a Nickname.
        case 11: {
          NicknameBuilder builder = Nickname.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 12 yields a SignalEntry.
        case 12: {
          SignalEntryBuilder builder = SignalEntry.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 13 yields a DeviceInfo.
        case 13: {
          DeviceInfoBuilder builder = DeviceInfo.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 14 yields a ConnectivityConfig.
        case 14: {
          ConnectivityConfigBuilder builder = ConnectivityConfig.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 15 yields a PayloadWrapper.
        case 15: {
          PayloadWrapperBuilder builder = PayloadWrapper.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 16 yields a DeviceInfo2.
        case 16: {
          DeviceInfo2Builder builder = DeviceInfo2.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 17 yields a PermissionGrant2.
        case 17: {
          PermissionGrant2Builder builder = PermissionGrant2.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 18 yields a DeviceRecord from app.model.
        case 18: {
          DeviceRecordBuilder builder = DeviceRecord.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
        // Type 19 yields an EmptyRequest built straight from the builder, followed by builder.N(),
        // in place of builder.n(). Each failure path does the same before rethrowing.
        case 19: {
          EmptyRequestBuilder builder = EmptyRequest.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            new EmptyRequest(builder);
            builder.N();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            new EmptyRequest(builder);
            builder.N();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            new EmptyRequest(builder);
            builder.N();
            throw exception;
          }
          // The message is made from the builder's merged state before N() runs on the builder.
          EmptyRequest result = new EmptyRequest(builder);
          builder.N();
          return result;
        }
        // Every type outside 0 to 19, such as 20 or -1, decodes as a FlagMessage. A wrong type
        // value therefore raises no error here and instead reads the bytes as a FlagMessage.
        default: {
          FlagMessageBuilder builder = FlagMessage.DEFAULT_INSTANCE.e();
          try {
            if (false) {
              throw (I4.v1_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
          } catch (I4.v1_2 e) {
            builder.n();
            throw e;
          } catch (I4.a2_2 e) {
            I4.v1_2 exception = e.a();
            builder.n();
            throw exception;
          } catch (IOException e) {
            I4.v1_2 exception = new I4.v1_2(e.getMessage(), e);
            builder.n();
            throw exception;
          }
          return builder.n();
        }
      } // switch (type)
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves here unchanged. Writing throw before the call
      // tells Java this path cannot fall through to the end of the method.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is, checked
    // exceptions included, with no throws clause needed.
    throw (T) thrown;
  }
}
