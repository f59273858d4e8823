/*
 * Holds a text string and an integer priority, with a shared default instance and a ParserSwitch
 * parser. The serialized size and the hash code are computed once and cached in Q and P. Sizing
 * and writing both skip fields at their default: empty text, or a priority equal to
 * Priority.HIGHER_THAN's number. Builders are ScreenLabel instances, created empty or filled from
 * this message through mergeFrom.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.ui.CommonHelpers;

public final class Label2 extends I4.m1_2 {
    public static final ParserSwitch PARSER;
    /**
     * Holds either a String or an I4.j_2 form. getText() decodes it once and stores the String
     * back, and volatile makes that write visible to other threads.
     */
    public volatile Object text;
    /**
     * -1 means not yet computed; b() then stores 1.
     */
    public byte memoizedIsInitialized;
    public int priority;
    public static final Label2 DEFAULT_INSTANCE;

    static {
        Label2 label2 = new Label2();
        label2.text = "";
        label2.priority = 0;
        label2.memoizedIsInitialized = -1;
        label2.text = "";
        label2.priority = 0;
        DEFAULT_INSTANCE = label2;
        PARSER = new ParserSwitch(8);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 fieldAccessorTable = SchemaDescriptors.labelFields;
        fieldAccessorTable.c(Label2.class, ScreenLabel.class);
        return fieldAccessorTable;
    }

    @Override
    public final I4.a_2 D(DelegatingHolder messageBuilderContext) {
        ScreenLabel screenLabel = new ScreenLabel(messageBuilderContext);
        screenLabel.text = "";
        screenLabel.number = 0;
        return screenLabel;
    }

    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String w = ((I4.j_2) obj).w();
        this.text = w;
        return w;
    }

    @Override
    public final ScreenLabel e() {
        ScreenLabel screenLabel;
        // The default instance gets a plain empty builder, skipping a merge that would copy
        // nothing.
        if (this == DEFAULT_INSTANCE) {
            screenLabel = new ScreenLabel();
        } else {
            screenLabel = new ScreenLabel();
            screenLabel.mergeFrom(this);
        }
        return screenLabel;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the cached answer for 1 or 0. Otherwise it stores 1 and reports true, since no check
     * comes before that.
     */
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
     * Size is cached in Q, with -1 meaning not computed. Text counts only when non-empty, priority
     * only when it differs from HIGHER_THAN's number, and the unknown fields in R are added last.
     */
    @Override
    public final int d() {
        int i = this.Q;
        if (i != -1) {
            return i;
        }
        int x = I4.m1_2.B(this.text) ? 0 : I4.m1_2.x(1, this.text);
        if (this.priority != Priority.HIGHER_THAN.a()) {
            x += I4.p_2.s(2, this.priority);
        }
        int d = this.R.d() + x;
        this.Q = d;
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Label2 are left to the superclass comparison.
        if (!(obj instanceof Label2)) {
            return super.equals(obj);
        }
        Label2 label2 = (Label2) obj;
        if (!getText().equals(label2.getText())) {
            return false;
        }
        return this.priority == label2.priority && this.R.equals(label2.R);
    }

    /**
     * Hash is cached in P, with 0 meaning not computed. It mixes the descriptor hash, the text and
     * the priority with multipliers 37 and 53, multiplies by 29, then adds R's hash.
     */
    @Override
    public final int hashCode() {
        int i = this.P;
        if (i != 0) {
            return i;
        }
        int hashObject = CommonHelpers.hashObject(SchemaDescriptors.labelType, 779, 37, 1, 53);
        int hashFields = (((getText().hashCode() + hashObject) * 37 + 2) * 53 + this.priority) * 29;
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
        // Writes in field-number order with the same default-skipping rules as d(), so the bytes
        // written match the computed size.
        if (!I4.m1_2.B(this.text)) {
            I4.m1_2.E(codedOutputStream, 1, this.text);
        }
        if (this.priority != Priority.HIGHER_THAN.a()) {
            codedOutputStream.L(2, this.priority);
        }
        this.R.m(codedOutputStream);
    }

    @Override
    public final I4.a_2 r() {
        // Fresh builder from the default instance.
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }

    public Label2() {
    }

    public Label2(I4.Z0_2 builder) {
        super(builder);
    }
}
