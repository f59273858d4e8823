/*
 * Holds seventeen optional values of one shared type under field numbers 1 to 16 and 18, and
 * provides the size, write, equality, hash and builder operations its base class calls. A field is
 * absent when null. d() and m() skip absent fields, equals() requires both sides to agree on which
 * fields are present, and hashCode() leaves absent fields out. d() and hashCode() cache their
 * results in the inherited Q and P, so fields must be set before either is first called. Copies
 * and edits go through RecordBuilder, obtained from e(), r(), t() or D().
 */
package app.proto;

import app.core2.FieldHashes;

public final class MetricsRecord extends I4.m1_2 {
    /**
     * Shared record with no field present; e() hands out a fresh builder for it without copying
     * anything, and a() returns it.
     */
    public static final MetricsRecord defaultInstance;
    /**
     * Returned by l() for every record.
     */
    public static final ParserSwitch parser;
    /**
     * Each field is public and null until set. Null means absent rather than an empty value,
     * because d(), m(), equals() and hashCode() test the field itself and not its getter.
     */
    public I4.W1_2 field1;
    public I4.W1_2 field2;
    public I4.W1_2 field3;
    public I4.W1_2 field4;
    public I4.W1_2 field5;
    public I4.W1_2 field6;
    public I4.W1_2 field7;
    public I4.W1_2 field8;
    public I4.W1_2 field9;
    public I4.W1_2 field10;
    public I4.W1_2 field11;
    public I4.W1_2 field12;
    public I4.W1_2 field13;
    public I4.W1_2 field14;
    public I4.W1_2 field15;
    public I4.W1_2 field16;
    /**
     * There is no field17, so number 18 follows 16 in d(), m(), equals() and hashCode().
     */
    public I4.W1_2 field18;
    /**
     * -1 means b() has not run yet; b() replaces it with 1.
     */
    public byte memoizedIsInitialized = (byte) -1;

    static {
        // Built once at class load. The no-argument constructor leaves every field null, so this
        // default writes only R's content.
        MetricsRecord record = new MetricsRecord();
        record.memoizedIsInitialized = (byte) -1;
        defaultInstance = record;
        parser = new ParserSwitch(29);
    }

    @Override
    public final I4.l1_2 A() {
        // Calls c on the shared policyTable with this class and RecordBuilder on every call, then
        // returns that same table, so all records share one accessor table.
        I4.l1_2 accessorTable = DeviceDescriptors.policyTable;
        accessorTable.c(MetricsRecord.class, RecordBuilder.class);
        return accessorTable;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        // Creates a builder tied to the given parent; unlike e(), it copies nothing from this
        // record.
        return new RecordBuilder(parent);
    }

    /**
     * An absent field yields the shared I4.W1_2.V constant instead of null, so a getter cannot
     * tell you whether the field is present; test the field for null, as d() and equals() do. The
     * sixteen getters below follow the same rule.
     */
    public final I4.W1_2 getField1() {
        I4.W1_2 timestamp = this.field1;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField4() {
        I4.W1_2 timestamp = this.field4;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField12() {
        I4.W1_2 timestamp = this.field12;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField11() {
        I4.W1_2 timestamp = this.field11;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField15() {
        I4.W1_2 timestamp = this.field15;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField16() {
        I4.W1_2 timestamp = this.field16;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField13() {
        I4.W1_2 timestamp = this.field13;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField14() {
        I4.W1_2 timestamp = this.field14;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField3() {
        I4.W1_2 timestamp = this.field3;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField10() {
        I4.W1_2 timestamp = this.field10;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    /**
     * Getter for field number 18; it is listed out of numeric order but otherwise works like the
     * others.
     */
    public final I4.W1_2 getField18() {
        I4.W1_2 timestamp = this.field18;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField2() {
        I4.W1_2 timestamp = this.field2;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField6() {
        I4.W1_2 timestamp = this.field6;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField7() {
        I4.W1_2 timestamp = this.field7;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField8() {
        I4.W1_2 timestamp = this.field8;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField9() {
        I4.W1_2 timestamp = this.field9;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    public final I4.W1_2 getField5() {
        I4.W1_2 timestamp = this.field5;
        return timestamp == null ? I4.W1_2.V : timestamp;
    }

    @Override
    public final RecordBuilder e() {
        RecordBuilder builder;
        // Both branches start from an empty builder. Only a non-default record is merged in,
        // because the default has no fields to copy.
        if (this == defaultInstance) {
            builder = new RecordBuilder(null);
        } else {
            builder = new RecordBuilder(null);
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public final I4.c_2 a() {
        // Returns the shared defaultInstance, whatever this record holds.
        return defaultInstance;
    }

    @Override
    public final boolean b() {
        // Three-state cache: 1 returns true and 0 returns false. Any other value, including the
        // starting -1, is overwritten with 1 and returns true without any field being inspected.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int d() {
        // Q caches the serialized size, -1 until computed
        int size = this.Q;
        if (size != -1) {
            return size;
        }
        // Field 1 uses plain assignment because size is still 0 at that point; every later field
        // adds to it.
        size = 0;
        // Each present field contributes I4.p_2.v(number, value). The set of fields counted here
        // must stay identical to the set m() writes, or the cached size will disagree with the
        // bytes produced.
        if (this.field1 != null) {
            size = I4.p_2.v(1, getField1());
        }
        if (this.field2 != null) {
            size += I4.p_2.v(2, getField2());
        }
        if (this.field3 != null) {
            size += I4.p_2.v(3, getField3());
        }
        if (this.field4 != null) {
            size += I4.p_2.v(4, getField4());
        }
        if (this.field5 != null) {
            size += I4.p_2.v(5, getField5());
        }
        if (this.field6 != null) {
            size += I4.p_2.v(6, getField6());
        }
        if (this.field7 != null) {
            size += I4.p_2.v(7, getField7());
        }
        if (this.field8 != null) {
            size += I4.p_2.v(8, getField8());
        }
        if (this.field9 != null) {
            size += I4.p_2.v(9, getField9());
        }
        if (this.field10 != null) {
            size += I4.p_2.v(10, getField10());
        }
        if (this.field11 != null) {
            size += I4.p_2.v(11, getField11());
        }
        if (this.field12 != null) {
            size += I4.p_2.v(12, getField12());
        }
        if (this.field13 != null) {
            size += I4.p_2.v(13, getField13());
        }
        if (this.field14 != null) {
            size += I4.p_2.v(14, getField14());
        }
        if (this.field15 != null) {
            size += I4.p_2.v(15, getField15());
        }
        if (this.field16 != null) {
            size += I4.p_2.v(16, getField16());
        }
        // Field 18 comes straight after 16; nothing is counted for 17.
        if (this.field18 != null) {
            size += I4.p_2.v(18, getField18());
        }
        // R's size is added last, matching m(), which writes R after all fields.
        size += this.R.d();
        // Cached from now on. A record whose public fields change after this point keeps reporting
        // the old size.
        this.Q = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class are left to the base class's equals.
        if (!(obj instanceof MetricsRecord)) {
            return super.equals(obj);
        }
        MetricsRecord other = (MetricsRecord) obj;
        // Presence is checked before value. If field1 is null here and set on the other record,
        // they differ, even when the set value equals V, the constant the getter would return for
        // the null side.
        if ((this.field1 != null) != (other.field1 != null)) {
            return false;
        }
        // Values are compared only once both sides are known to be present.
        if (this.field1 != null && !getField1().equals(other.getField1())) {
            return false;
        }
        if ((this.field2 != null) != (other.field2 != null)) {
            return false;
        }
        if (this.field2 != null && !getField2().equals(other.getField2())) {
            return false;
        }
        if ((this.field3 != null) != (other.field3 != null)) {
            return false;
        }
        if (this.field3 != null && !getField3().equals(other.getField3())) {
            return false;
        }
        if ((this.field4 != null) != (other.field4 != null)) {
            return false;
        }
        if (this.field4 != null && !getField4().equals(other.getField4())) {
            return false;
        }
        if ((this.field5 != null) != (other.field5 != null)) {
            return false;
        }
        if (this.field5 != null && !getField5().equals(other.getField5())) {
            return false;
        }
        if ((this.field6 != null) != (other.field6 != null)) {
            return false;
        }
        if (this.field6 != null && !getField6().equals(other.getField6())) {
            return false;
        }
        if ((this.field7 != null) != (other.field7 != null)) {
            return false;
        }
        if (this.field7 != null && !getField7().equals(other.getField7())) {
            return false;
        }
        if ((this.field8 != null) != (other.field8 != null)) {
            return false;
        }
        if (this.field8 != null && !getField8().equals(other.getField8())) {
            return false;
        }
        if ((this.field9 != null) != (other.field9 != null)) {
            return false;
        }
        if (this.field9 != null && !getField9().equals(other.getField9())) {
            return false;
        }
        if ((this.field10 != null) != (other.field10 != null)) {
            return false;
        }
        if (this.field10 != null && !getField10().equals(other.getField10())) {
            return false;
        }
        if ((this.field11 != null) != (other.field11 != null)) {
            return false;
        }
        if (this.field11 != null && !getField11().equals(other.getField11())) {
            return false;
        }
        if ((this.field12 != null) != (other.field12 != null)) {
            return false;
        }
        if (this.field12 != null && !getField12().equals(other.getField12())) {
            return false;
        }
        if ((this.field13 != null) != (other.field13 != null)) {
            return false;
        }
        if (this.field13 != null && !getField13().equals(other.getField13())) {
            return false;
        }
        if ((this.field14 != null) != (other.field14 != null)) {
            return false;
        }
        if (this.field14 != null && !getField14().equals(other.getField14())) {
            return false;
        }
        if ((this.field15 != null) != (other.field15 != null)) {
            return false;
        }
        if (this.field15 != null && !getField15().equals(other.getField15())) {
            return false;
        }
        if ((this.field16 != null) != (other.field16 != null)) {
            return false;
        }
        if (this.field16 != null && !getField16().equals(other.getField16())) {
            return false;
        }
        if ((this.field18 != null) != (other.field18 != null)) {
            return false;
        }
        if (this.field18 != null && !getField18().equals(other.getField18())) {
            return false;
        }
        // All seventeen fields matched, so R decides the result.
        return this.R.equals(other.R);
    }

    @Override
    public final int hashCode() {
        // P caches the hash code, 0 until computed
        int hash = this.P;
        // A computed hash of 0 looks the same as "not yet computed", so such a record recomputes
        // its hash on every call.
        if (hash != 0) {
            return hash;
        }
        // The hash starts from the descriptor's hash plus 779. Each present field, in ascending
        // number order, is passed through FieldHashes.addFieldNumber with its number, and then its
        // value's hash is added; absent fields leave the running hash unchanged.
        hash = DeviceDescriptors.policyDescriptor.hashCode() + 779;
        if (this.field1 != null) {
            hash = FieldHashes.addFieldNumber(hash, 1) + getField1().hashCode();
        }
        if (this.field2 != null) {
            hash = FieldHashes.addFieldNumber(hash, 2) + getField2().hashCode();
        }
        if (this.field3 != null) {
            hash = FieldHashes.addFieldNumber(hash, 3) + getField3().hashCode();
        }
        if (this.field4 != null) {
            hash = FieldHashes.addFieldNumber(hash, 4) + getField4().hashCode();
        }
        if (this.field5 != null) {
            hash = FieldHashes.addFieldNumber(hash, 5) + getField5().hashCode();
        }
        if (this.field6 != null) {
            hash = FieldHashes.addFieldNumber(hash, 6) + getField6().hashCode();
        }
        if (this.field7 != null) {
            hash = FieldHashes.addFieldNumber(hash, 7) + getField7().hashCode();
        }
        if (this.field8 != null) {
            hash = FieldHashes.addFieldNumber(hash, 8) + getField8().hashCode();
        }
        if (this.field9 != null) {
            hash = FieldHashes.addFieldNumber(hash, 9) + getField9().hashCode();
        }
        if (this.field10 != null) {
            hash = FieldHashes.addFieldNumber(hash, 10) + getField10().hashCode();
        }
        if (this.field11 != null) {
            hash = FieldHashes.addFieldNumber(hash, 11) + getField11().hashCode();
        }
        if (this.field12 != null) {
            hash = FieldHashes.addFieldNumber(hash, 12) + getField12().hashCode();
        }
        if (this.field13 != null) {
            hash = FieldHashes.addFieldNumber(hash, 13) + getField13().hashCode();
        }
        if (this.field14 != null) {
            hash = FieldHashes.addFieldNumber(hash, 14) + getField14().hashCode();
        }
        if (this.field15 != null) {
            hash = FieldHashes.addFieldNumber(hash, 15) + getField15().hashCode();
        }
        if (this.field16 != null) {
            hash = FieldHashes.addFieldNumber(hash, 16) + getField16().hashCode();
        }
        if (this.field18 != null) {
            hash = FieldHashes.addFieldNumber(hash, 18) + getField18().hashCode();
        }
        // Final mix: multiply by 29 and add R's hash. For example, a running value of 10 and an R
        // hash of 4 give 10 * 29 + 4 = 294.
        hash = (hash * 29) + this.R.hashCode();
        this.P = hash;
        return hash;
    }

    @Override
    public final I4.K1 l() {
        // Every record returns the same shared parser.
        return parser;
    }

    @Override
    public final void m(I4.p_2 output) {
        // Fields are written in ascending field number and absent ones are skipped, exactly as d()
        // counts them.
        if (this.field1 != null) {
            output.N(1, getField1());
        }
        if (this.field2 != null) {
            output.N(2, getField2());
        }
        if (this.field3 != null) {
            output.N(3, getField3());
        }
        if (this.field4 != null) {
            output.N(4, getField4());
        }
        if (this.field5 != null) {
            output.N(5, getField5());
        }
        if (this.field6 != null) {
            output.N(6, getField6());
        }
        if (this.field7 != null) {
            output.N(7, getField7());
        }
        if (this.field8 != null) {
            output.N(8, getField8());
        }
        if (this.field9 != null) {
            output.N(9, getField9());
        }
        if (this.field10 != null) {
            output.N(10, getField10());
        }
        if (this.field11 != null) {
            output.N(11, getField11());
        }
        if (this.field12 != null) {
            output.N(12, getField12());
        }
        if (this.field13 != null) {
            output.N(13, getField13());
        }
        if (this.field14 != null) {
            output.N(14, getField14());
        }
        if (this.field15 != null) {
            output.N(15, getField15());
        }
        if (this.field16 != null) {
            output.N(16, getField16());
        }
        if (this.field18 != null) {
            output.N(18, getField18());
        }
        // R is written after all numbered fields.
        this.R.m(output);
    }

    @Override
    public final I4.a_2 r() {
        // Returns an empty builder, independent of this record's contents.
        return defaultInstance.e();
    }

    @Override
    public final I4.a_2 t() {
        // Returns a builder prefilled with this record's fields, through e().
        return e();
    }

    /**
     * Leaves every field null, which is why defaultInstance has nothing present.
     */
    public MetricsRecord() {
    }

    /**
     * Passes the builder to the base class; no field is set here.
     */
    public MetricsRecord(I4.Z0_2 builder) {
        super(builder);
    }
}
