/*
 * Holds five boolean flags, an integer mode and two repeated integer lists, and encodes them in
 * field-number order with default values left out. d() computes and caches the size and, as it
 * goes, the byte lengths of the two packed lists, which m() needs for their length prefixes.
 * equals() and hashCode() cover all eight fields plus the unknown-field set R. Builders are
 * ScreenConfigBuilder instances, created empty or filled from this message.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.convert.IntConverter;
import app.core2.EnumHashes;
import app.core2.ListHashes;
import app.permission.PermissionKindCompanion;
import app.ui.CommonHelpers;

import java.util.Collections;
import java.util.List;

public final class Options extends I4.m1_2 {
    /**
     * Paired with field7Values in an I4.r1 wrapper; d() and m() write the packed field only when
     * that wrapper is non-empty.
     */
    public static final PermissionKindCompanion FIELD_7_VERIFIER = new PermissionKindCompanion(10);
    /**
     * Same role as FIELD_7_VERIFIER, for field8Values.
     */
    public static final IntConverter FIELD_8_VERIFIER = new IntConverter(10);
    public static final Options DEFAULT_INSTANCE;
    public static final ParserSwitch PARSER;
    /**
     * Byte length of field 7's elements, without tag or length prefix, stored by d() for m().
     */
    public int field7SerializedSize;
    public List field8Values;
    public List field7Values;
    public int mode;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;
    public boolean extraEnabled;
    public boolean overrideEnabled;
    /**
     * -1 means not yet computed; b() then stores 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Byte length of field 8's elements, stored by d() for m().
     */
    public int field8SerializedSize;

    static {
        Options options = new Options();
        options.primaryEnabled = false;
        options.secondaryEnabled = false;
        options.tertiaryEnabled = false;
        options.extraEnabled = false;
        options.overrideEnabled = false;
        options.memoizedIsInitialized = -1;
        options.mode = 0;
        options.field7Values = Collections.emptyList();
        options.field8Values = Collections.emptyList();
        DEFAULT_INSTANCE = options;
        PARSER = new ParserSwitch(27);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 fieldAccessorTable = DeviceDescriptors.reportTable;
        fieldAccessorTable.c(Options.class, ScreenConfigBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final I4.a_2 D(DelegatingHolder messageBuilderContext) {
        ScreenConfigBuilder screenConfigBuilder = new ScreenConfigBuilder(messageBuilderContext);
        screenConfigBuilder.count = 0;
        screenConfigBuilder.idList = Collections.emptyList();
        screenConfigBuilder.extraIdList = Collections.emptyList();
        return screenConfigBuilder;
    }

    @Override
    public final ScreenConfigBuilder e() {
        ScreenConfigBuilder screenConfigBuilder;
        // The default instance gets a plain empty builder, skipping a merge that would copy
        // nothing.
        if (this == DEFAULT_INSTANCE) {
            screenConfigBuilder = new ScreenConfigBuilder();
        } else {
            screenConfigBuilder = new ScreenConfigBuilder();
            screenConfigBuilder.mergeFrom(this);
        }
        return screenConfigBuilder;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Size is cached in Q, with -1 meaning not computed. Each true flag adds a boolean field's
     * size, and mode counts only when it is not Mode.OFF's number. For each list the element sizes
     * from u() are summed, and a non-empty list also adds y(sum) for the length varint plus one
     * tag byte: elements totalling 3 bytes add y(3) + 1 more.
     */
    @Override
    public final int d() {
        int i;
        int i2 = this.Q;
        if (i2 != -1) {
            return i2;
        }
        int size = this.primaryEnabled ? I4.p_2.r(1) : 0;
        if (this.secondaryEnabled) {
            size += I4.p_2.r(2);
        }
        if (this.tertiaryEnabled) {
            size += I4.p_2.r(3);
        }
        if (this.mode != Mode.OFF.a()) {
            size += I4.p_2.s(4, this.mode);
        }
        if (this.extraEnabled) {
            size += I4.p_2.r(5);
        }
        if (this.overrideEnabled) {
            size += I4.p_2.r(6);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.field7Values.size(); i4++) {
            i3 += I4.p_2.u((Integer) this.field7Values.get(i4));
        }
        int i5 = size + i3;
        if (!new I4.r1(this.field7Values, FIELD_7_VERIFIER).isEmpty()) {
            i5 += I4.p_2.y(i3) + 1;
        }
        // Stored even for an empty list, so m() always finds a length from this same run.
        this.field7SerializedSize = i3;
        int i6 = 0;
        for (i = 0; i < this.field8Values.size(); i++) {
            i6 += I4.p_2.u((Integer) this.field8Values.get(i));
        }
        int i7 = i5 + i6;
        if (!new I4.r1(this.field8Values, FIELD_8_VERIFIER).isEmpty()) {
            i7 += I4.p_2.y(i6) + 1;
        }
        this.field8SerializedSize = i6;
        int d = this.R.d() + i7;
        this.Q = d;
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return super.equals(obj);
        }
        Options options = (Options) obj;
        // Scalars are compared first; the lists are compared element by element through
        // List.equals.
        if (this.primaryEnabled != options.primaryEnabled || this.secondaryEnabled != options.secondaryEnabled || this.tertiaryEnabled != options.tertiaryEnabled || this.mode != options.mode || this.extraEnabled != options.extraEnabled || this.overrideEnabled != options.overrideEnabled) {
            return false;
        }
        List list = this.field7Values;
        List list2 = options.field7Values;
        boolean field7Equal = list.equals(list2);
        if (!field7Equal) {
            return false;
        }
        List list3 = this.field8Values;
        List list4 = options.field8Values;
        boolean field8Equal = list3.equals(list4);
        if (!field8Equal) {
            return false;
        }
        return this.R.equals(options.R);
    }

    /**
     * Hash is cached in P, with 0 meaning not computed. After each value is added, the next field
     * number is mixed in as (hash * 37 + number) * 53. The lists join only when non-empty, through
     * ListHashes.a with field numbers 7 and 8. The total is multiplied by 29, then R's hash is
     * added.
     */
    @Override
    public final int hashCode() {
        int i = this.P;
        if (i != 0) {
            return i;
        }
        int hashObject = CommonHelpers.hashObject(DeviceDescriptors.reportDescriptor, 779, 37, 1, 53);
        int hashBoolean = ((I4.t1_2.a(this.primaryEnabled) + hashObject) * 37 + 2) * 53;
        int hashBoolean2 = ((I4.t1_2.a(this.secondaryEnabled) + hashBoolean) * 37 + 3) * 53;
        int hashEnum = EnumHashes.a(((I4.t1_2.a(this.tertiaryEnabled) + hashBoolean2) * 37 + 4) * 53, this.mode, 5);
        int hashBoolean3 = ((I4.t1_2.a(this.extraEnabled) + hashEnum) * 37 + 6) * 53;
        int hashBoolean4 = I4.t1_2.a(this.overrideEnabled) + hashBoolean3;
        if (this.field7Values.size() > 0) {
            hashBoolean4 = ListHashes.a(hashBoolean4, 7) + this.field7Values.hashCode();
        }
        int hashFields = (this.field8Values.size() > 0 ? ListHashes.a(hashBoolean4, 8) + this.field8Values.hashCode() : hashBoolean4) * 29;
        int hashCode = this.R.hashCode() + hashFields;
        this.P = hashCode;
        return hashCode;
    }

    @Override
    public final I4.K1 l() {
        return PARSER;
    }

    @Override
    public final void m(I4.p_2 codedOutputStream) {
        // Makes sure the two packed lengths are filled in; when Q was already cached, they remain
        // from the earlier d() run.
        d();
        if (this.primaryEnabled) {
            codedOutputStream.D(1, this.primaryEnabled);
        }
        if (this.secondaryEnabled) {
            codedOutputStream.D(2, this.secondaryEnabled);
        }
        if (this.tertiaryEnabled) {
            codedOutputStream.D(3, this.tertiaryEnabled);
        }
        if (this.mode != Mode.OFF.a()) {
            codedOutputStream.L(4, this.mode);
        }
        if (this.extraEnabled) {
            codedOutputStream.D(5, this.extraEnabled);
        }
        if (this.overrideEnabled) {
            codedOutputStream.D(6, this.overrideEnabled);
        }
        if (new I4.r1(this.field7Values, FIELD_7_VERIFIER).P.size() > 0) {
            // 58 is field 7 in length-delimited form ((7 << 3) | 2). It is followed by the byte
            // length, then the elements written by M() with no per-element tag.
            codedOutputStream.U(58);
            codedOutputStream.U(this.field7SerializedSize);
        }
        for (int i = 0; i < this.field7Values.size(); i++) {
            codedOutputStream.M(((Integer) this.field7Values.get(i)).intValue());
        }
        if (new I4.r1(this.field8Values, FIELD_8_VERIFIER).P.size() > 0) {
            // 66 is (8 << 3) | 2, the same packed layout for field 8.
            codedOutputStream.U(66);
            codedOutputStream.U(this.field8SerializedSize);
        }
        for (int i2 = 0; i2 < this.field8Values.size(); i2++) {
            codedOutputStream.M(((Integer) this.field8Values.get(i2)).intValue());
        }
        this.R.m(codedOutputStream);
    }

    @Override
    public final I4.a_2 r() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }

    public Options() {
    }

    /**
     * Builder-made instances reset the initialization cache to -1 here; the default instance gets
     * it in the static block.
     */
    public Options(I4.Z0_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
