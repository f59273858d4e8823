/*
 * Holds a name, an integer type and four lists (folders, members, tags, notes) as one message,
 * with a shared default instance and a parser. m writes name as field 1, type as field 2 and every
 * list element as fields 3 to 6. It skips name when B reports it and type when it equals
 * TaskStatus.TO_DO.a(). d adds up the same parts, and both end with R. The results of d and
 * hashCode are stored in Q and P, and getName turns a non-String name into a String on first read.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.core2.HashUtil;
import app.tasks.TaskStatus;
import app.ui.CommonHelpers;

public final class Workspace extends I4.m1_2 {
    public static final ParserSwitch PARSER;
    public static final Workspace DEFAULT_INSTANCE;
    public volatile Object name;
    public int type;
    public List folders;
    public List members;
    public List tags;
    public List notes;
    public byte memoizedIsInitialized;

    static {
        var i = new Workspace();
        i.name = "";
        i.type = 0;
        i.memoizedIsInitialized = -1;
        i.name = "";
        i.type = 0;
        // Lists start empty, not null, because m, d, equals and hashCode call size, get or equals
        // on them without a null check.
        i.folders = Collections.emptyList();
        i.members = Collections.emptyList();
        i.tags = Collections.emptyList();
        i.notes = Collections.emptyList();
        DEFAULT_INSTANCE = i;
        PARSER = new ParserSwitch(13);
    }

    @Override
    public final I4.l1_2 A() {
        var t = SchemaDescriptors.statusFields;
        t.c(Workspace.class, WorkspaceBuilder.class);
        return t;
    }

    @Override
    public final I4.a_2 D(x4.c_2 p) {
        // Every builder field is set here, so none is left null for later merges.
        var b = new WorkspaceBuilder(p);
        b.name = "";
        b.type = 0;
        b.folders = Collections.emptyList();
        b.members = Collections.emptyList();
        b.tags = Collections.emptyList();
        b.notes = Collections.emptyList();
        return b;
    }

    public final String getName() {
        var r = name;
        if (r instanceof String) return (String) r;
        // A non-String name is cast to I4.j_2 and replaced by the String from its w, so later
        // calls take the first branch.
        var y = ((I4.j_2) r).w();
        name = y;
        return y;
    }

    @Override
    public final WorkspaceBuilder e() {
        WorkspaceBuilder b;
        if (this == DEFAULT_INSTANCE) {
            b = new WorkspaceBuilder();
        } else {
            b = new WorkspaceBuilder();
            b.mergeFrom(this);
        }
        return b;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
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

    @Override
    public final void m(I4.p_2 o) {
        if (!I4.m1_2.B(name)) I4.m1_2.E(o, 1, name);
        if (type != TaskStatus.TO_DO.a()) o.L(2, type);
        // Elements are cast to I4.E1_2, so a list holding anything else throws ClassCastException
        // here and again in d.
        for (var i = 0; i < folders.size(); i++) o.N(3, (I4.E1_2) folders.get(i));
        for (var i = 0; i < members.size(); i++) o.N(4, (I4.E1_2) members.get(i));
        for (var i = 0; i < tags.size(); i++) o.N(5, (I4.E1_2) tags.get(i));
        for (var i = 0; i < notes.size(); i++) o.N(6, (I4.E1_2) notes.get(i));
        R.m(o);
    }

    @Override
    public final int d() {
        var a = Q;
        if (a != -1) return a;
        // Each term below matches one write in m under the same condition; keep the two methods
        // matched when adding or changing a field.
        var i = I4.m1_2.B(name) ? 0 : I4.m1_2.x(1, name);
        if (type != TaskStatus.TO_DO.a()) i += I4.p_2.s(2, type);
        for (var v = 0; v < folders.size(); v++) {
            i += I4.p_2.v(3, (I4.E1_2) folders.get(v));
        }
        for (var v = 0; v < members.size(); v++) {
            i += I4.p_2.v(4, (I4.E1_2) members.get(v));
        }
        for (var v = 0; v < tags.size(); v++) {
            i += I4.p_2.v(5, (I4.E1_2) tags.get(v));
        }
        for (var v = 0; v < notes.size(); v++) {
            i += I4.p_2.v(6, (I4.E1_2) notes.get(v));
        }
        i += R.d();
        Q = i;
        return i;
    }

    @Override
    public final boolean equals(Object k) {
        if (k == this) return true;
        if (!(k instanceof Workspace t)) return super.equals(k);
        if (!getName().equals(t.getName())) return false;
        if (type != t.type) return false;
        // List.equals compares elements in order, so the same items in a different order make the
        // messages unequal.
        if (!folders.equals(t.folders)) return false;
        if (!members.equals(t.members)) return false;
        if (!tags.equals(t.tags)) return false;
        if (!notes.equals(t.notes)) return false;
        if (!R.equals(t.R)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var n = P;
        if (n != 0) return n;
        var h = CommonHelpers.hashObject(SchemaDescriptors.statusType, 779, 37, 1, 53);
        // Example: with hashObject result H, name hash N and type 0, h becomes ((H + N) × 37 + 2)
        // × 53 before any list is mixed in.
        h = (h + getName().hashCode()) * 37;
        h = (h + 2) * 53;
        h += type;
        // Empty lists are skipped entirely and leave h unchanged, so their field numbers are never
        // mixed in.
        if (folders.size() > 0) {
            h = HashUtil.mix(h, 3);
            h += folders.hashCode();
        }
        if (members.size() > 0) {
            h = HashUtil.mix(h, 4);
            h += members.hashCode();
        }
        if (tags.size() > 0) {
            h = HashUtil.mix(h, 5);
            h += tags.hashCode();
        }
        if (notes.size() > 0) {
            h = HashUtil.mix(h, 6);
            h += notes.hashCode();
        }
        h *= 29;
        h += R.hashCode();
        // A zero result is not stored and is computed again on each call.
        P = h;
        return h;
    }

    public Workspace() {
    }

    public Workspace(I4.Z0_2 value) {
        super(value);
    }

}
