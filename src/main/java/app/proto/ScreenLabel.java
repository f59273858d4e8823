/*
 * Builder for Label2 messages with two fields: text as field 1, and number, which becomes Label2's
 * priority, as field 2. In bitField0, bit 1 marks text as set and bit 2 marks number. n() copies
 * only the marked fields over the defaults, mergeFrom copies only non-default values, and
 * parseFields reads both fields from tagged input.
 */
package app.proto;

public final class ScreenLabel extends I4.Z0_2 {
    /**
     * Declared as Object so it can hold whatever codedReader.y() returns as well as a String; the
     * no-argument constructor starts it as the empty string.
     */
    public Object text;
    public int number;
    public int bitField0;

    public ScreenLabel() {
        super(null);
        this.text = "";
        this.number = 0;
    }

    public ScreenLabel(x4.c_2 parent) {
        super(parent);
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFields) {
        L(unknownFields);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 unknownFields) {
        this.S = unknownFields;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        I4.l1_2 switchingClass = SchemaDescriptors.conditionValueBehaviourFields;
        switchingClass.c(Label2.class, ScreenLabel.class);
        return switchingClass;
    }

    @Override
    public final Label2 n() {
        Label2 result = new Label2(this);
        result.text = "";
        result.priority = 0;
        result.memoizedIsInitialized = -1;
        // For example, bitField0 = 2 gives a Label2 with empty text and the builder's number as
        // its priority.
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.text = this.text;
            }

            if ((bits & 2) != 0) {
                result.priority = this.number;
            }
        }

        N();
        return result;
    }

    public final void mergeFrom(Label2 other) {
        if (other == Label2.DEFAULT_INSTANCE) {
            return;
        }

        // Emptiness is tested through getText(), but the raw text object is copied, so text keeps
        // whatever form other stores it in.
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            this.bitField0 |= 1;
            O();
        }

        // A zero priority counts as unset and leaves number and bit 2 untouched.
        int priority = other.priority;
        if (priority != 0) {
            this.number = priority;
            this.bitField0 |= 2;
            O();
        }
        L(other.R);
        O();
    }

    public final void parseFields(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        try {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedReader.z();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), the length-delimited
                        // text; tag 16 is field 2 as a varint (2 * 8 + 0).
                        if (tag == 10) {
                            this.text = codedReader.y();
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            this.number = codedReader.j();
                            this.bitField0 |= 2;
                        } else {
                            // Unmatched tags go to u().r, and parsing stops once it returns false;
                            // tag 0 stops it at once.
                            boolean merged = u().r(tag, codedReader);
                            done = merged ^ true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (I4.v1_2 parseException) {
                throw parseException.e();
            } finally {
                // Runs on success and failure alike; fields already read stay set.
                O();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return Label2.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        // There are no required fields, so this is always true.
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        Label2 result = this.n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.conditionValueBehaviourType;
    }

    @Override
    public final I4.c_2 p() {
        // Throws through I4.a_2.D when b() on the result is false; q() skips this check.
        Label2 result = this.n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.c_2 q() {
        return this.n();
    }

    @Override
    public final I4.D1_2 v(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        this.parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        this.parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        if (message instanceof Label2) {
            this.mergeFrom((Label2) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof Label2) {
            this.mergeFrom((Label2) message);
        } else {
            super.y(message);
        }

        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
