/*
 * Collects the fields of a Workspace message, which are two scalars and four repeated lists, and
 * assembles them into a Workspace in n(). Values arrive by copying from an existing Workspace
 * through mergeFrom, or by reading tagged entries from a stream through mergeFromStream. build()
 * and p() also reject a result whose b() check fails. The int bitField is the state that ties
 * these together: bits 1 and 2 record that the scalars were set, and bits 4, 8, 16 and 32 record
 * that the matching list is an ArrayList this builder owns and may change in place.
 */
package app.proto;

import I4.D1_2;
import I4.E1_2;
import I4.T0_2;
import I4.Z0_2;
import I4.a_2;
import I4.c_2;
import I4.e2_2;
import I4.l1_2;
import I4.m_2;
import I4.v1_2;
import I4.y0_2;
import app.adapter.DelegatingHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComplexMessageBuilder extends Z0_2 {
    /**
     * Bit 1 means text is set and bit 2 means number is set. Bits 4, 8, 16 and 32 mean firstItems
     * through fourthItems are owned mutable copies. A clear list bit means the list may be shared:
     * the empty list, another message's list, or an unmodifiable view already given to a built
     * Workspace. Such a list must be copied before any add.
     */
    public int bitField;
    /**
     * Typed Object because it takes both the value read from the stream and other.name as they
     * are; it starts as the empty string.
     */
    public Object text;
    public int number;
    public List firstItems;
    public List secondItems;
    public List thirdItems;
    public List fourthItems;

    public ComplexMessageBuilder() {
        super(null);
        text = "";
        number = 0;
        // Each list starts as the shared immutable empty list with its ownership bit clear, so the
        // first add copies it into an ArrayList.
        firstItems = Collections.emptyList();
        secondItems = Collections.emptyList();
        thirdItems = Collections.emptyList();
        fourthItems = Collections.emptyList();
    }

    @Override
    public final a_2 B(e2_2 unknownFields) {
        this.L(unknownFields);
        return this;
    }

    @Override
    public final a_2 G(e2_2 unknownFields) {
        // Assigns S directly, replacing whatever was held, where B above passes the value to L;
        // then calls O().
        this.S = unknownFields;
        this.O();
        return this;
    }

    @Override
    public final l1_2 K() {
        // Pairs Workspace with this builder class on the shared table before returning it.
        l1_2 table = SchemaDescriptors.statusFields;
        table.c(Workspace.class, ComplexMessageBuilder.class);
        return table;
    }

    @Override
    public final Workspace n() {
        // Defaults are written first, so any field whose bit is clear ends up as an empty name or
        // type 0. A memoizedIsInitialized of -1 leaves the check in b() unresolved.
        Workspace workspace = new Workspace(this);
        workspace.name = "";
        workspace.type = 0;
        workspace.memoizedIsInitialized = -1;
        // Each owned list is frozen as an unmodifiable view and its bit is cleared (-5 is ~4)
        // before the Workspace receives it. The builder still points at that list, so a later add
        // sees bit 4 clear and copies first, and the built message stays unchanged.
        if ((this.bitField & 4) != 0) {
            this.firstItems = Collections.unmodifiableList(this.firstItems);
            this.bitField &= -5;
        }

        workspace.folders = this.firstItems;
        if ((this.bitField & 8) != 0) {
            this.secondItems = Collections.unmodifiableList(this.secondItems);
            this.bitField &= -9;
        }

        workspace.members = this.secondItems;
        if ((this.bitField & 16) != 0) {
            this.thirdItems = Collections.unmodifiableList(this.thirdItems);
            this.bitField &= -17;
        }

        workspace.tags = this.thirdItems;
        if ((this.bitField & 32) != 0) {
            this.fourthItems = Collections.unmodifiableList(this.fourthItems);
            this.bitField &= -33;
        }

        workspace.notes = this.fourthItems;
        // Read after the list bits were cleared above, so only bits 1 and 2 can remain here; if
        // neither is set, name and type keep their defaults.
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                workspace.name = this.text;
            }

            if ((bits & 2) != 0) {
                workspace.type = this.number;
            }
        }

        this.N();
        return workspace;
    }

    @Override
    public final y0_2 j() {
        return SchemaDescriptors.statusType;
    }

    @Override
    public final D1_2 v(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final a_2 x_3(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final void y(c_2 message) {
        // Only a Workspace takes the typed field-by-field path; any other message goes to the base
        // class y.
        if (message instanceof Workspace) {
            this.mergeFrom((Workspace) message);
        } else {
            super.y(message);
        }

    }

    @Override
    public final a_2 z(c_2 message) {
        // Same dispatch as y, but it returns this so calls can be chained.
        if (message instanceof Workspace) {
            this.mergeFrom((Workspace) message);
        } else {
            super.y(message);
        }

        return this;
    }

    public final void mergeFrom(Workspace other) {
        // Identity check: merging the shared default instance changes nothing and does not call
        // O().
        if (other != Workspace.DEFAULT_INSTANCE) {
            // Scalars are copied only when non-default, so a merge never resets a set value. For
            // example, with number 5 and other.type 0, number stays 5 and bit 2 is unchanged.
            // Emptiness is tested through getName(), but the raw name field is what gets copied.
            if (!other.getName().isEmpty()) {
                this.text = other.name;
                this.bitField |= 1;
                this.O();
            }

            if (other.type != 0) {
                this.number = other.type;
                this.bitField |= 2;
                this.O();
            }

            if (!other.folders.isEmpty()) {
                // An empty builder list adopts the other message's list directly and clears bit 4
                // to mark it shared. A non-empty one is copied once into an owned ArrayList, and
                // the other's items are appended after its own: 2 existing folders merged with 3
                // give 5, with the existing ones first.
                if (this.firstItems.isEmpty()) {
                    this.firstItems = other.folders;
                    this.bitField &= -5;
                } else {
                    if ((this.bitField & 4) == 0) {
                        this.firstItems = new ArrayList(this.firstItems);
                        this.bitField |= 4;
                    }

                    this.firstItems.addAll(other.folders);
                }

                this.O();
            }

            if (!other.members.isEmpty()) {
                if (this.secondItems.isEmpty()) {
                    this.secondItems = other.members;
                    this.bitField &= -9;
                } else {
                    if ((this.bitField & 8) == 0) {
                        this.secondItems = new ArrayList(this.secondItems);
                        this.bitField |= 8;
                    }

                    this.secondItems.addAll(other.members);
                }

                this.O();
            }

            if (!other.tags.isEmpty()) {
                if (this.thirdItems.isEmpty()) {
                    this.thirdItems = other.tags;
                    this.bitField &= -17;
                } else {
                    if ((this.bitField & 16) == 0) {
                        this.thirdItems = new ArrayList(this.thirdItems);
                        this.bitField |= 16;
                    }

                    this.thirdItems.addAll(other.tags);
                }

                this.O();
            }

            if (!other.notes.isEmpty()) {
                if (this.fourthItems.isEmpty()) {
                    this.fourthItems = other.notes;
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) == 0) {
                        this.fourthItems = new ArrayList(this.fourthItems);
                        this.bitField |= 32;
                    }

                    this.fourthItems.addAll(other.notes);
                }

                this.O();
            }

            // The other message's R goes to L after the known fields, followed by one more O().
            this.L(other.R);
            this.O();
        }
    }

    public final void mergeFromStream(m_2 input, T0_2 parseOptions) {
        try {
            // A null parseOptions throws NullPointerException here, before anything is read.
            parseOptions.getClass();
            boolean done = false;

            while (!done) {
                try {
                    // Each tag is field*8 + wire type. 10 is field 1 with type 2, 16 is field 2
                    // with type 0, and 26, 34, 42 and 50 are fields 3 to 6 with type 2. A tag of 0
                    // ends the loop.
                    int tag = input.z();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated scalar tag overwrites the earlier value, so the last
                            // occurrence in the stream wins.
                            this.text = input.y();
                            this.bitField |= 1;
                            break;
                        case 16:
                            this.number = input.j();
                            this.bitField |= 2;
                            break;
                        case 26:
                            // Each entry is parsed with its element type's PARSER and appended, so
                            // list order follows stream order. Bit 4 is set on the first add, so
                            // later entries reuse the same ArrayList.
                            DataAccessRule rule = (DataAccessRule) input.q(DataAccessRule.PARSER, parseOptions);
                            if ((this.bitField & 4) == 0) {
                                this.firstItems = new ArrayList(this.firstItems);
                                this.bitField |= 4;
                            }

                            this.firstItems.add(rule);
                            break;
                        case 34:
                            PermissionGrant grant = (PermissionGrant) input.q(PermissionGrant.PARSER, parseOptions);
                            if ((this.bitField & 8) == 0) {
                                this.secondItems = new ArrayList(this.secondItems);
                                this.bitField |= 8;
                            }

                            this.secondItems.add(grant);
                            break;
                        case 42:
                            PolicyAction action = (PolicyAction) input.q(PolicyAction.PARSER, parseOptions);
                            if ((this.bitField & 16) == 0) {
                                this.thirdItems = new ArrayList(this.thirdItems);
                                this.bitField |= 16;
                            }

                            this.thirdItems.add(action);
                            break;
                        case 50:
                            SmsSetting setting = (SmsSetting) input.q(SmsSetting.PARSER, parseOptions);
                            if ((this.bitField & 32) == 0) {
                                this.fourthItems = new ArrayList(this.fourthItems);
                                this.bitField |= 32;
                            }

                            this.fourthItems.add(setting);
                            break;
                        default:
                            // Any other tag goes to u().r; a false result stops the loop, just as
                            // tag 0 does.
                            if (!this.u().r(tag, input)) {
                                done = true;
                            }
                    }
                } catch (v1_2 parseError) {
                    // The caught v1_2 is replaced by what its e() returns.
                    throw parseError.e();
                }
            }

        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, checked or not, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        } finally {
            // Runs on success and on failure, so values parsed before an error stay in the builder
            // and O() still runs.
            this.O();
        }
    }

    @Override
    public final E1_2 build() {
        Workspace result = this.n();
        // build() and p() share this check: when b() returns false, they throw what a_2.D builds
        // for the result. q() below returns the result without checking.
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 p() {
        Workspace result = this.n();
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 q() {
        return this.n();
    }

    @Override
    public final c_2 a() {
        return Workspace.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        // The builder itself always reports true.
        return true;
    }

    public ComplexMessageBuilder(DelegatingHolder parent) {
        // Sets the same defaults as the no-argument constructor, but passes the parent to the base
        // class instead of null.
        super(parent);
        text = "";
        number = 0;
        firstItems = Collections.emptyList();
        secondItems = Collections.emptyList();
        thirdItems = Collections.emptyList();
        fourthItems = Collections.emptyList();
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
