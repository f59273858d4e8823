// The build's name map tool (README "The name map"). Run by the pom with the JDK's source launcher and ASM:
//   java -cp ASM NameMap.java declare MAP CLASSES CLASSPATH   before compiling: compile-only declarations of the map's
//                                                             renamed classes, written into CLASSES (both compilers read it)
//   java -cp ASM NameMap.java remap MAP CLASSES CLASSPATH     after compiling: deletes the declarations, rewrites every
//                                                             class in CLASSES to the real names, then checks the output
// MAP is in R8's mapping format: "real.Class -> renamed.Class:", then "    type member(args) -> renamedName" and
// "    type field -> renamedName". A member's original may be qualified with another real class (a class that R8 merged
// several classes into), or with the adapter class (a call that R8 reshaped): a static method of the project that calls
// the real member. An adapter whose first parameter is the class's real type (for a class that code of another package
// cannot name, a supertype of it) stands for an instance member; a field of the adapter class stands for a static field
// that the library no longer has (a cache that R8 inlined with its getter). A method line followed by the comment line
// # {"id":"namemap.field"}  stands for a renamed field that is read through that method
// (a getter that R8 turned into a field), or written through it when it takes one value and returns none (a setter); a
// static renamed field read through a getter of a Kotlin object or companion calls it on the object (R8 made it static).
// The comment line  # {"id":"namemap.dropped"}  after a method says that the renamed member lacks the real one's last
// parameter (an unused one that R8 removed, as the marker Object of a $default method): calls pass null (or 0) for it.
// The comment line  # {"id":"namemap.type","type":"RENAMED"}  after a member gives the renamed class that R8 narrowed its
// type to (the declared type of the field or return value); where that is a subclass of the real type, the linked read
// casts the value to it. A declaration extends the renamed name (of its own package) of its nearest real superclass that
// has one, so that a renamed subclass passes where the renamed superclass is asked for; one of a Kotlin file facade
// extends Object (kotlinc takes no facade for a supertype). A constructor mapped to a static method makes "new X(...)" call
// it (then every constructor of X is so); X's declaration is then not abstract, even where the real class is (of an
// interface, a class that implements it). The
// declaration of a class that code of another package cannot name (not public, or local or anonymous) extends its nearest
// superclass that can be named and implements its interfaces. A twin of a member with the real types that differs from it
// in its result alone is synthetic (kotlinc would find the two ambiguous).
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import kotlin.metadata.*;
import kotlin.metadata.jvm.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;

public class NameMap {
    static final String ADAPTERS = "app/namemap/NameMapAdapters";

    static final class Member {
        String realOwner, realName, realDesc, renamedName, renamedDesc, where;
        boolean field;          // the renamed member is a field
        boolean realField;      // the real member is a field (else a method: the getter that a renamed field is read through)
        boolean setter;         // a renamed field that is written through that method (a setter: one value, no result)
        boolean adapter, instanceAdapter, isStatic, isAbstract;
        String[] receiver;      // owner, name, descriptor of the static field holding the object a static renamed field is read on
        String type;            // the renamed type that R8 narrowed the member's type to
        String callDesc;        // an abstract member's descriptor with the real parameter types, for callers
        String[] exceptions;    // the real method's throws clause, which its declarations keep
        boolean dropped;        // the renamed member lacks the real one's last parameter
        boolean overridable;    // an instance method that a class of the project may override under the renamed name
    }

    static final class Decl {
        String real, renamed, where;
        List<Member> members = new ArrayList<>();
        List<Member> stubs = new ArrayList<>();     // abstract members of renamed supertypes that get a body here
        String superName;
        String[] interfaces;
        int access;
        kotlin.Metadata metadata;   // the Kotlin metadata that kotlinc reads it by, or null (a Java class to kotlinc)
    }

    final Map<String, Decl> decls = new LinkedHashMap<>();          // renamed internal name -> declaration
    final Map<String, List<String>> renamedOf = new HashMap<>();    // real internal name -> renamed names, map order
    final Set<String> factories = new HashSet<>();                  // renamed classes whose constructors are static methods
    final List<String> errors = new ArrayList<>();
    final ClassPath cp;

    final Map<String, String> unions = new HashMap<>();             // real interface with several names -> the interface extending them all

    NameMap(Path map, ClassPath cp) throws IOException {
        this.cp = cp;
        parse(map);
        // A real interface with several renamed names gets one more declaration that extends them all: the members that
        // return or hold such a type are declared with it, so the value passes wherever any of the names is asked for.
        for (Map.Entry<String, List<String>> e : renamedOf.entrySet()) {
            ClassInfo c = cp.info(e.getKey());
            if (e.getValue().size() > 1 && c != null && (c.access & Opcodes.ACC_INTERFACE) != 0)
                unions.put(e.getKey(), "namemap/all/" + e.getKey().replace('/', '_'));
        }
        for (Decl d : decls.values()) resolve(d);
        for (Decl d : decls.values()) link(d);
        for (Decl d : decls.values()) stubs(d);
        for (Decl d : decls.values()) d.metadata = kotlinObject(d);
        for (Map.Entry<String, String> e : unions.entrySet()) {
            Decl u = new Decl();
            u.real = e.getKey();
            u.renamed = e.getValue();
            u.where = "(all the names of " + e.getKey() + ")";
            u.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT;
            u.superName = "java/lang/Object";
            u.interfaces = renamedOf.get(e.getKey()).toArray(String[]::new);
            u.stubs = new ArrayList<>();
            decls.put(u.renamed, u);
        }
    }

    // ---------------------------------------------------------------- the map
    static final Pattern CLASS = Pattern.compile("^(\\S+) -> (\\S+):$");
    static final Pattern TYPE = Pattern.compile("^# \\{\"id\":\"namemap\\.type\",\"type\":\"([\\w.$]+)\"\\}$");
    static final Pattern MEMBER = Pattern.compile("^\\s+(?:\\d+:\\d+:)?(\\S+) (\\S+?)(?:\\(([^)]*)\\))? -> (\\S+)$");

    void parse(Path map) throws IOException {
        Decl cur = null;
        Member last = null;
        int n = 0;
        for (String line : Files.readAllLines(map)) {
            n++;
            String where = map.getFileName() + ":" + n;
            if (line.isBlank() || line.trim().startsWith("#") && !line.contains("namemap.")) continue;
            Matcher c = CLASS.matcher(line), m = MEMBER.matcher(line);
            if (c.matches()) {
                cur = new Decl();
                cur.real = internal(c.group(1));
                cur.renamed = internal(c.group(2));
                cur.where = where;
                if (decls.put(cur.renamed, cur) != null) errors.add(where + ": " + c.group(2) + " is mapped twice");
                renamedOf.computeIfAbsent(cur.real, k -> new ArrayList<>()).add(cur.renamed);
            } else if (m.matches() && cur != null) {
                Member mb = new Member();
                mb.where = where;
                String orig = m.group(2);
                int dot = orig.lastIndexOf('.');
                mb.realOwner = dot < 0 ? cur.real : internal(orig.substring(0, dot));
                mb.realName = dot < 0 ? orig : orig.substring(dot + 1);
                mb.renamedName = m.group(4);
                mb.adapter = mb.realOwner.equals(ADAPTERS);
                String ret = desc(m.group(1));
                if (m.group(3) == null) {
                    mb.realField = mb.field = true;
                    mb.realDesc = ret;
                } else {
                    List<String> params = new ArrayList<>();
                    for (String a : m.group(3).split(",")) if (!a.isBlank()) params.add(desc(a.trim()));
                    mb.realDesc = "(" + String.join("", params) + ")" + ret;
                    // (a class that cannot be named from the adapters' package: its nearest superclass that can, or an interface of it)
                    mb.instanceAdapter = mb.adapter && !params.isEmpty() && !mb.renamedName.equals("<init>") && (params.get(0).equals("L" + cur.real + ";")
                            || !nameable(cur.real) && params.get(0).startsWith("L") && !params.get(0).equals("Ljava/lang/Object;") && supertype(params.get(0).substring(1, params.get(0).length() - 1), cur.real));
                }
                cur.members.add(mb);
                last = mb;
            } else if (line.trim().equals("# {\"id\":\"namemap.dropped\"}") && last != null && !last.realField && !last.adapter) {
                last.dropped = true;
            } else if (line.trim().equals("# {\"id\":\"namemap.field\"}") && last != null && !last.realField) {
                last.field = true;     // the renamed member is a field that the real getter (or adapter) is read through
            } else if ((c = TYPE.matcher(line.trim())).matches() && last != null) {
                last.type = internal(c.group(1));
            } else if (m.matches() || c.matches() || !line.isBlank()) {
                errors.add(where + ": not a line of the map: " + line);
            }
        }
    }

    // field lines to adapters: "    type NameMapAdapters.name(params) -> x" is a method; a field read is written
    // "    type app.namemap.NameMapAdapters.name -> x" and takes the adapter of that name with 0 or 1 parameters
    void resolve(Decl d) {
        ClassInfo real = cp.info(d.real);
        if (real == null) {
            errors.add(d.where + ": no real class " + d.real.replace('/', '.'));
            return;
        }
        if (cp.info(d.renamed) != null) errors.add(d.where + ": " + d.renamed + " is a real class, not a renamed one");
        // A declaration is a subtype of its real class, so that a renamed value passes where the real type is asked for
        // (link() adds renamed supertypes).
        d.access = (real.access & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) | Opcodes.ACC_PUBLIC;
        boolean itf = (real.access & Opcodes.ACC_INTERFACE) != 0;
        // a second name of a class extends the first (a value of it passes where the first name is asked for)
        String first = renamedOf.get(d.real).get(0);
        // a Kotlin file facade (top-level functions) is no type to Kotlin: its declaration extends Object, as kotlinc reads none
        // that extends a facade; its members are the declaration's own, static
        boolean facade = real.kotlinKind == 2 || real.kotlinKind == 4 || real.kotlinKind == 5;
        d.superName = itf || facade ? "java/lang/Object" : first.equals(d.renamed) ? superOf(d.real, d.renamed) : first;
        d.interfaces = itf ? new String[] {d.real} : new String[0];
        // a real class that code of another package cannot name (not public, or local or anonymous) is no supertype that
        // the compilers take (kotlinc refuses the members of a class that extends one): the declaration extends its
        // nearest superclass that can be named instead, and implements the real class's interfaces that can be
        String base = d.real;
        while (!itf && !facade && !nameable(base)) {
            ClassInfo b = cp.info(base);
            base = b == null || b.superName == null ? "java/lang/Object" : b.superName;
        }
        if (!base.equals(d.real)) {
            if (d.superName.equals(d.real)) d.superName = base;
            d.interfaces = cp.interfaces(d.real, new LinkedHashSet<>()).stream().filter(this::nameable).toArray(String[]::new);
        }
        for (Member m : d.members) {
            if (m.adapter) {
                m.isStatic = !m.instanceAdapter;
                continue;
            }
            MemberInfo mi = cp.find(m.realOwner, m.realName, m.realDesc, m.realField);
            if (mi == null) {
                errors.add(m.where + ": no member " + m.realOwner.replace('/', '.') + "." + m.realName + " " + m.realDesc);
                continue;
            }
            m.isStatic = (mi.access & Opcodes.ACC_STATIC) != 0;
            m.isAbstract = (mi.access & Opcodes.ACC_ABSTRACT) != 0;
            m.exceptions = mi.exceptions();
            ClassInfo owner = cp.info(m.realOwner);
            m.overridable = !m.realField && !m.isStatic && !m.realName.startsWith("<") && (mi.access & (Opcodes.ACC_FINAL | Opcodes.ACC_PRIVATE)) == 0
                    && owner != null && (owner.access & Opcodes.ACC_FINAL) == 0;
            if (m.field && !m.realField && !m.isStatic && (m.receiver = instance(m.realOwner)) != null) m.isStatic = true;
        }
        for (Member m : d.members) {
            String desc = m.instanceAdapter ? "(" + m.realDesc.substring(m.realDesc.indexOf(';') + 1) : m.realDesc;
            if (m.dropped) {
                Type[] args = Type.getArgumentTypes(desc);
                desc = Type.getMethodDescriptor(Type.getReturnType(desc), Arrays.copyOf(args, args.length - 1));
            }
            if (m.field && !m.realField) {
                Type[] args = Type.getArgumentTypes(desc);
                m.setter = Type.getReturnType(desc) == Type.VOID_TYPE && args.length == 1;
                desc = m.setter ? args[0].getDescriptor() : Type.getReturnType(desc).getDescriptor();
            }
            // an abstract or overridable member keeps the renamed types, as the classes that implement it write them; any other
            // takes the real types of its parameters (a renamed value passes as its real type) and returns the renamed one
            if (m.setter) m.renamedDesc = desc;     // a written field takes the real type, as a parameter does
            else if (m.field) m.renamedDesc = renameResult(desc, d.renamed);
            else if (m.isAbstract || m.overridable) m.renamedDesc = renameDesc(desc, d.renamed);
            else if (m.renamedName.equals("<init>")) m.renamedDesc = desc.substring(0, desc.indexOf(')') + 1) + "V";
            else m.renamedDesc = desc.substring(0, desc.indexOf(')') + 1) + renameResult(desc.substring(desc.indexOf(')') + 1), d.renamed);
            if (m.type != null) {
                if (!decls.containsKey(m.type)) errors.add(m.where + ": namemap.type names no renamed class: " + m.type);
                m.renamedDesc = (m.field ? "" : m.renamedDesc.substring(0, m.renamedDesc.indexOf(')') + 1)) + "L" + m.type + ";";
            }
            // a twin with the real types: callers pass any value of the real parameter types (a renamed value of another
            // name too), and a class of the project that writes the real types overrides it
            if ((m.isAbstract || m.overridable) && !m.field && !desc.equals(m.renamedDesc)) m.callDesc = desc;
        }
        // a constructor that stands for a static method (box-impl of an inline class, or an adapter): then every one does
        boolean factory = false, plain = false;
        for (Member m : d.members) {
            if (m.renamedName.equals("<init>")) { if (m.realName.equals("<init>")) plain = true; else factory = true; }
        }
        if (factory && plain) errors.add(d.where + ": " + d.renamed + " has constructors of both kinds");
        if (factory) factories.add(d.renamed);
        // "new X(...)" of an abstract real class that a static method makes (a factory of its subclasses) compiles
        if (factory && (d.access & Opcodes.ACC_INTERFACE) == 0) d.access &= ~Opcodes.ACC_ABSTRACT;
        // "new X(...)" of a real interface that a static method makes: the declaration is a class that implements it
        if (factory && (d.access & Opcodes.ACC_INTERFACE) != 0) d.access = Opcodes.ACC_PUBLIC;
    }

    /**
     * The renamed name, in the package of [renamed], of the nearest real superclass that has one (R8 renamed a library's
     * classes into one package, so that a renamed subclass passes where its renamed superclass is asked for); else the
     * real class itself.
     */
    /** Whether [type] is a superclass or an interface of [c]. */
    boolean supertype(String type, String c) {
        for (ClassInfo i = cp.info(c); i != null && i.superName != null; i = cp.info(i.superName)) if (i.superName.equals(type)) return true;
        return cp.interfaces(c, new LinkedHashSet<>()).contains(type);
    }

    /** A class that code of another package can name: a public one that is no local or anonymous class. */
    boolean nameable(String c) {
        ClassInfo i = cp.info(c);
        return i != null && (i.access & Opcodes.ACC_PUBLIC) != 0 && !c.substring(c.lastIndexOf('$') + 1).matches("[0-9]+");
    }

    String superOf(String real, String renamed) {
        for (ClassInfo c = cp.info(real); c != null && c.superName != null; c = cp.info(c.superName))
            for (String n : renamedOf.getOrDefault(c.superName, List.of())) if (pkg(n).equals(pkg(renamed))) return n;
        return real;
    }

    /**
     * A declaration also implements every renamed name of its real class's interfaces, and a second name of an interface
     * extends the first, so that a value passes where a declaration of another package names the type.
     */
    void link(Decl d) {
        ClassInfo real = cp.info(d.real);
        if (real == null) return;
        List<String> is = new ArrayList<>(List.of(d.interfaces));
        for (String i : cp.interfaces(d.real, new LinkedHashSet<>())) if (renamedOf.containsKey(i)) is.addAll(renamedOf.get(i));
        List<String> names = renamedOf.get(d.real);
        if ((d.access & Opcodes.ACC_INTERFACE) != 0 && !names.get(0).equals(d.renamed)) is.add(names.get(0));
        is.remove(d.renamed);
        d.interfaces = new LinkedHashSet<>(is).toArray(String[]::new);
    }

    /** The abstract members that those renamed interfaces add under other names get stub bodies, so that a class that implements the declaration need not write them. */
    void stubs(Decl d) {
        Map<String, Member> abs = new LinkedHashMap<>();
        for (String i : d.interfaces) abstracts(i, new HashSet<>(), abs);
        for (Member m : d.members) if (!m.field) abs.remove(m.renamedName + m.renamedDesc);
        d.stubs = new ArrayList<>(abs.values());
    }

    void abstracts(String renamed, Set<String> seen, Map<String, Member> out) {
        Decl d = decls.get(renamed);
        if (d == null || !seen.add(renamed)) return;
        for (Member m : d.members)
            if (m.isAbstract && !m.field && !(m.renamedName.equals(m.realName) && m.renamedDesc.equals(m.realDesc))) out.putIfAbsent(m.renamedName + m.renamedDesc, m);
        for (String i : d.interfaces) abstracts(i, seen, out);
    }

    /** The static field that holds the one instance of a Kotlin object (INSTANCE) or companion (the outer class's Companion). */
    String[] instance(String owner) {
        String outer = owner.endsWith("$Companion") ? owner.substring(0, owner.length() - 10) : owner;
        String name = outer.equals(owner) ? "INSTANCE" : "Companion";
        ClassInfo c = cp.info(outer);
        if (c != null)
            for (MemberInfo f : c.members)
                if (f.field() && f.name().equals(name) && f.desc().equals("L" + owner + ";") && (f.access() & Opcodes.ACC_STATIC) != 0)
                    return new String[] {outer, name, f.desc()};
        return null;
    }

    /** The renamed name that a declaration of [context] uses for the real class [real]: its own, then one of the same package, then of the same kind of name, then the first. */
    String pick(String real, String context) {
        List<String> names = renamedOf.get(real);
        if (names == null) return real;
        if (names.contains(context)) return context;
        String pkg = pkg(context);
        for (String n : names) if (pkg(n).equals(pkg)) return n;
        for (String n : names) if (shortName(n) == shortName(context)) return n;
        return names.get(0);
    }

    static String pkg(String n) { int i = n.lastIndexOf('/'); return i < 0 ? "" : n.substring(0, i); }

    /** R8's names: a package of one or two characters, or a class named like a_2. */
    static boolean shortName(String n) {
        String p = pkg(n), s = n.substring(n.lastIndexOf('/') + 1);
        return p.length() <= 2 || s.matches("[A-Za-z]{1,2}[0-9]?(_2)?");
    }

    /** A result or field type: the interface of all the names where the real interface has several, else as renameDesc. */
    String renameResult(String type, String context) {
        if (type.startsWith("L") && unions.containsKey(type.substring(1, type.length() - 1)))
            return "L" + unions.get(type.substring(1, type.length() - 1)) + ";";
        return renameDesc(type, context);
    }

    String renameDesc(String desc, String context) {
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("L([^;]+);").matcher(desc);
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + pick(m.group(1), context) + ";"));
        m.appendTail(sb);
        return sb.toString();
    }

    static String internal(String javaName) { return javaName.replace('.', '/'); }

    static String desc(String t) {
        int dims = 0;
        while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2); }
        String d = switch (t) {
            case "void" -> "V"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C"; case "short" -> "S";
            case "int" -> "I"; case "long" -> "J"; case "float" -> "F"; case "double" -> "D";
            default -> "L" + internal(t) + ";";
        };
        return "[".repeat(dims) + d;
    }

    // ---------------------------------------------------------------- declare
    /** A generic real supertype takes Object for each type argument, as the raw classes of the project inherit it. */
    String signature(Decl d) {
        StringBuilder sb = new StringBuilder();
        boolean generic = false;
        List<String> supers = new ArrayList<>();
        supers.add(d.superName == null ? "java/lang/Object" : d.superName);
        supers.addAll(List.of(d.interfaces));
        for (String t : supers) {
            ClassInfo c = decls.containsKey(t) ? null : cp.info(t);
            int n = c == null ? 0 : c.typeParameters;
            sb.append('L').append(t);
            if (n > 0) { generic = true; sb.append('<').append("Ljava/lang/Object;".repeat(n)).append('>'); }
            sb.append(';');
        }
        return generic ? sb.toString() : null;
    }

    List<String> declare(Path out) throws IOException {
        List<String> written = new ArrayList<>();
        for (Decl d : decls.values()) {
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            boolean itf = (d.access & Opcodes.ACC_INTERFACE) != 0;
            cw.visit(Opcodes.V17, d.access, d.renamed, signature(d), d.superName == null ? "java/lang/Object" : d.superName, d.interfaces);
            kotlin.Metadata km = d.metadata;
            if (km != null) annotate(cw, km);
            Set<String> seen = new HashSet<>();
            for (Member m : d.members) {
                if (!seen.add(m.renamedName + (m.field ? "" : m.renamedDesc))) continue;   // two real members under one name: the first
                if (m.field) {
                    cw.visitField(Opcodes.ACC_PUBLIC | (m.isStatic ? Opcodes.ACC_STATIC : 0), m.renamedName, m.renamedDesc, null, null).visitEnd();
                    continue;
                }
                boolean init = m.renamedName.equals("<init>");
                boolean abs = m.isAbstract;
                int acc = Opcodes.ACC_PUBLIC | (m.isStatic && !init ? Opcodes.ACC_STATIC : 0) | (abs ? Opcodes.ACC_ABSTRACT : 0);
                String desc = init ? m.renamedDesc.substring(0, m.renamedDesc.indexOf(')') + 1) + "V" : m.renamedDesc;
                MethodVisitor mv = cw.visitMethod(acc, m.renamedName, desc, null, m.exceptions);
                if (km != null) mv.visitAnnotation("Lkotlin/jvm/JvmStatic;", true).visitEnd();
                if (!abs) {
                    mv.visitCode();
                    mv.visitInsn(Opcodes.ACONST_NULL);
                    mv.visitInsn(Opcodes.ATHROW);
                    mv.visitMaxs(0, 0);
                }
                mv.visitEnd();
                if (m.callDesc != null && seen.add(m.renamedName + m.callDesc)) {
                    // a twin that differs in its result alone is synthetic: kotlinc would find the two ambiguous (javac and
                    // kotlinc take no synthetic member; a class that overrides it with the real result type fails either way)
                    boolean resultOnly = m.callDesc.substring(0, m.callDesc.indexOf(')')).equals(m.renamedDesc.substring(0, m.renamedDesc.indexOf(')')));
                    mv = cw.visitMethod(Opcodes.ACC_PUBLIC | (resultOnly ? Opcodes.ACC_SYNTHETIC : 0), m.renamedName, m.callDesc, null, m.exceptions);
                    mv.visitCode();
                    mv.visitInsn(Opcodes.ACONST_NULL);
                    mv.visitInsn(Opcodes.ATHROW);
                    mv.visitMaxs(0, 0);
                    mv.visitEnd();
                }
            }
            for (Member m : d.stubs) {
                if (!seen.add(m.renamedName + m.renamedDesc)) continue;
                MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC, m.renamedName, m.renamedDesc, null, m.exceptions);
                mv.visitCode();
                mv.visitInsn(Opcodes.ACONST_NULL);
                mv.visitInsn(Opcodes.ATHROW);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
            }
            // a renamed abstract member hides the real one: the classes that implement it under the renamed name implement
            // the real one too, once linked
            for (Member m : d.members) {
                if (!m.isAbstract || m.renamedName.equals(m.realName) && m.renamedDesc.startsWith(m.realDesc.substring(0, m.realDesc.indexOf(')') + 1))
                        || !seen.add(m.realName + m.realDesc)) continue;
                MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC, m.realName, m.realDesc, null, m.exceptions);
                mv.visitCode();
                mv.visitInsn(Opcodes.ACONST_NULL);
                mv.visitInsn(Opcodes.ATHROW);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
            }
            cw.visitEnd();
            Path f = out.resolve(d.renamed + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, cw.toByteArray());
            written.add(d.renamed);
        }
        return written;
    }

    // ---------------------------------------------------------------- Kotlin metadata
    /**
     * kotlinc reads a class file without Kotlin metadata as Java: a suspend function is there a function with a Continuation
     * parameter, which Kotlin code cannot call as suspend. So a declaration of a Kotlin file facade with a suspend member
     * (W7.z.e, coroutineScope) carries metadata that describes it as an object whose members are @JvmStatic (kotlinc calls
     * them static, as javac does): a member that is a Kotlin function of the real facade is described as that function
     * under the renamed name (and called with the real types: callDesc), any other (an adapter, a $default method) with
     * Java's types. Null for any other declaration.
     */
    kotlin.Metadata kotlinObject(Decl d) {
        ClassInfo real = cp.info(d.real);
        if (real == null || real.kotlinKind != 2 && real.kotlinKind != 4 && real.kotlinKind != 5 || d.members.stream().anyMatch(m -> m.field)) return null;
        KmClass c = new KmClass();
        c.setName(d.renamed);
        kotlin.metadata.Attributes.setKind(c, ClassKind.OBJECT);
        kotlin.metadata.Attributes.setVisibility(c, Visibility.PUBLIC);
        kotlin.metadata.Attributes.setModality(c, Modality.FINAL);
        c.getSupertypes().add(kotlinType(Type.getObjectType("java/lang/Object"), false));
        boolean suspend = false;
        Set<String> seen = new HashSet<>();
        for (Member m : d.members) {
            if (m.renamedName.equals("<init>") || !seen.add(m.renamedName + m.renamedDesc)) continue;
            KmFunction f = m.adapter || m.dropped ? null : kotlinFunction(m.realOwner, m.realName + m.realDesc);
            if (f == null) {
                f = new KmFunction(m.renamedName);
                kotlin.metadata.Attributes.setVisibility(f, Visibility.PUBLIC);
                Type[] args = Type.getArgumentTypes(m.renamedDesc);
                for (int i = 0; i < args.length; i++) {
                    KmValueParameter p = new KmValueParameter("p" + i);
                    p.setType(kotlinType(args[i], true));
                    f.getValueParameters().add(p);
                }
                f.setReturnType(kotlinType(Type.getReturnType(m.renamedDesc), true));
            }
            // kotlinc calls a Kotlin function with the real types of its description (the result's too), never inlines it
            // (the declaration's body only throws) and takes every argument (a $default call is a member of its own)
            else {
                if (!m.realDesc.equals(m.renamedDesc)) m.callDesc = m.realDesc;
                kotlin.metadata.Attributes.setInline(f, false);
                f.getValueParameters().forEach(p -> kotlin.metadata.Attributes.setDeclaresDefaultValue(p, false));
            }
            f.setName(m.renamedName);
            suspend |= kotlin.metadata.Attributes.isSuspend(f);
            kotlin.metadata.Attributes.setHasAnnotations(f, true);
            JvmExtensionsKt.setSignature(f, new JvmMethodSignature(m.renamedName, m.renamedDesc));
            c.getFunctions().add(f);
        }
        return suspend ? new KotlinClassMetadata.Class(c, JvmMetadataVersion.LATEST_STABLE_SUPPORTED, 0).write() : null;
    }

    /** The Kotlin function of a real file facade (or of a part of a multi-file facade) with that JVM name and descriptor. */
    KmFunction kotlinFunction(String owner, String nameAndDesc) {
        kotlin.Metadata md = cp.metadata(owner);
        if (md == null) return null;
        KotlinClassMetadata k = KotlinClassMetadata.readLenient(md);
        List<KmFunction> fs = new ArrayList<>();
        if (k instanceof KotlinClassMetadata.FileFacade f) fs.addAll(f.getKmPackage().getFunctions());
        if (k instanceof KotlinClassMetadata.MultiFileClassPart f) fs.addAll(f.getKmPackage().getFunctions());
        if (k instanceof KotlinClassMetadata.MultiFileClassFacade f)
            for (String part : f.getPartClassNames()) { KmFunction p = kotlinFunction(part, nameAndDesc); if (p != null) return p; }
        for (KmFunction f : fs) {
            JvmMethodSignature s = JvmExtensionsKt.getSignature(f);
            if (s != null && (s.getName() + s.getDescriptor()).equals(nameAndDesc)) return f;
        }
        return null;
    }

    static final Map<String, String> KOTLIN_NAMES = Map.of("java/lang/Object", "kotlin/Any", "java/lang/String", "kotlin/String",
            "java/lang/Integer", "kotlin/Int", "java/lang/Long", "kotlin/Long", "java/lang/Boolean", "kotlin/Boolean", "java/lang/Throwable", "kotlin/Throwable");

    /** A JVM type as Kotlin sees it from Java (a platform type: flexible between T and T?, Any! for each type argument, as of a raw type). */
    KmType kotlinType(Type t, boolean platform) {
        String name = switch (t.getSort()) {
            case Type.VOID -> "kotlin/Unit";
            case Type.BOOLEAN -> "kotlin/Boolean"; case Type.BYTE -> "kotlin/Byte"; case Type.CHAR -> "kotlin/Char"; case Type.SHORT -> "kotlin/Short";
            case Type.INT -> "kotlin/Int"; case Type.LONG -> "kotlin/Long"; case Type.FLOAT -> "kotlin/Float"; case Type.DOUBLE -> "kotlin/Double";
            case Type.ARRAY -> t.getDimensions() == 1 && t.getElementType().getSort() < Type.ARRAY
                    ? ((KmClassifier.Class) kotlinType(t.getElementType(), false).getClassifier()).getName() + "Array" : "kotlin/Array";
            default -> KOTLIN_NAMES.getOrDefault(t.getInternalName(), t.getInternalName().replaceFirst("^kotlin/jvm/functions/", "kotlin/").replace('$', '.'));
        };
        KmType k = new KmType();
        k.setClassifier(new KmClassifier.Class(name));
        if (name.equals("kotlin/Array"))
            k.getArguments().add(new KmTypeProjection(KmVariance.INVARIANT, kotlinType(Type.getType(t.getDescriptor().substring(1)), true)));
        else if (t.getSort() == Type.OBJECT && cp.info(t.getInternalName()) != null)
            for (int i = 0; i < cp.info(t.getInternalName()).typeParameters; i++)
                k.getArguments().add(new KmTypeProjection(KmVariance.INVARIANT, kotlinType(Type.getObjectType("java/lang/Object"), true)));
        if (!platform || t.getSort() != Type.OBJECT && t.getSort() != Type.ARRAY) return k;
        KmType upper = new KmType();
        upper.setClassifier(k.getClassifier());
        upper.getArguments().addAll(k.getArguments());
        kotlin.metadata.Attributes.setNullable(upper, true);
        k.setFlexibleTypeUpperBound(new KmFlexibleTypeUpperBound(upper, "kotlin.jvm.PlatformType"));
        return k;
    }

    static void annotate(ClassVisitor cv, kotlin.Metadata md) {
        AnnotationVisitor a = cv.visitAnnotation("Lkotlin/Metadata;", true);
        a.visit("k", md.k());
        a.visit("mv", md.mv());
        AnnotationVisitor d1 = a.visitArray("d1");
        for (String s : md.d1()) d1.visit(null, s);
        d1.visitEnd();
        AnnotationVisitor d2 = a.visitArray("d2");
        for (String s : md.d2()) d2.visit(null, s);
        d2.visitEnd();
        a.visit("xi", md.xi());
        a.visitEnd();
    }

    // ---------------------------------------------------------------- remap
    final Map<String, ClassInfo> project = new HashMap<>();

    void remap(Path classes, Path stamp) throws IOException {
        for (Decl d : decls.values()) Files.deleteIfExists(classes.resolve(d.renamed + ".class"));
        for (String dir : List.of("namemap/all", "namemap")) {
            try { Files.deleteIfExists(classes.resolve(dir)); } catch (DirectoryNotEmptyException e) { /* a class of the project */ }
        }
        // the classes compiled since the declarations were written (the AARs' classes, unpacked before, stay as they are)
        long since = Files.getLastModifiedTime(stamp).toMillis();
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).filter(p -> {
                try { return Files.getLastModifiedTime(p).toMillis() >= since; } catch (IOException x) { throw new UncheckedIOException(x); }
            }).collect(Collectors.toList());
        }
        Map<Path, byte[]> bytes = new HashMap<>();
        for (Path f : files) {
            byte[] b = Files.readAllBytes(f);
            bytes.put(f, b);
            ClassReader r = new ClassReader(b);
            project.put(r.getClassName(), ClassInfo.of(r));
        }
        for (Decl d : decls.values())
            for (Member m : d.members)
                if (m.adapter) checkAdapter(classes, d, m);
        Remapper classMap = new Remapper() {
            @Override public String map(String internalName) {
                Decl d = decls.get(internalName);
                return d != null ? d.real : internalName;
            }
        };
        for (Map.Entry<Path, byte[]> e : bytes.entrySet()) {
            ClassReader r = new ClassReader(e.getValue());
            ClassWriter w = new ClassWriter(0);
            r.accept(new Linker(new ClassRemapper(w, classMap)), 0);
            Files.write(e.getKey(), dropShadowedBridges(w.toByteArray()));
        }
        // the check: no declaration left, no class that still names a renamed class
        for (Decl d : decls.values())
            if (Files.exists(classes.resolve(d.renamed + ".class"))) errors.add("declaration left in the output: " + d.renamed);
        for (Path f : bytes.keySet()) {
            ClassReader r = new ClassReader(Files.readAllBytes(f));
            Set<String> left = new TreeSet<>();
            r.accept(new ClassRemapper(new ClassVisitor(Opcodes.ASM9) {}, new Remapper() {
                @Override public String map(String n) { if (decls.containsKey(n)) left.add(n); return n; }
            }), 0);
            if (!left.isEmpty()) errors.add(r.getClassName() + " still names " + left);
        }
    }

    /** A bridge that javac wrote from a renamed type to its real one (a covariant return) has, once linked, the name and type of the method that it bridges to: it goes. */
    static byte[] dropShadowedBridges(byte[] b) {
        ClassInfo c = ClassInfo.of(new ClassReader(b));
        Set<String> plain = new HashSet<>();
        for (MemberInfo m : c.members) if (!m.field() && (m.access() & Opcodes.ACC_BRIDGE) == 0) plain.add(m.name() + m.desc());
        if (c.members.stream().noneMatch(m -> !m.field() && (m.access() & Opcodes.ACC_BRIDGE) != 0 && plain.contains(m.name() + m.desc()))) return b;
        ClassWriter w = new ClassWriter(0);
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String s, String[] e) {
                return (access & Opcodes.ACC_BRIDGE) != 0 && plain.contains(name + desc) ? null : super.visitMethod(access, name, desc, s, e);
            }
        }, 0);
        return w.toByteArray();
    }

    void checkAdapter(Path classes, Decl d, Member m) throws IOException {
        Path f = classes.resolve(ADAPTERS + ".class");
        if (!Files.exists(f)) { errors.add(m.where + ": no adapter class " + ADAPTERS); return; }
        ClassInfo ai = project.computeIfAbsent(ADAPTERS, k -> { try { return ClassInfo.of(new ClassReader(Files.readAllBytes(f))); } catch (IOException x) { throw new UncheckedIOException(x); } });
        for (MemberInfo mi : ai.members)
            if (mi.name.equals(m.realName) && mi.desc.equals(m.realDesc) && (mi.access & Opcodes.ACC_STATIC) != 0) return;
        errors.add(m.where + ": no static adapter " + m.realName + m.realDesc);
    }

    /** The map's member for a reference to owner.name desc, looked up through the renamed and project supertypes. */
    Member lookup(String owner, String name, String desc, boolean field, Set<String> seen) {
        return lookup(owner, name, desc, field, false, seen);
    }

    /** For a field, write picks the member that a write goes through (the field itself, or a setter). */
    Member lookup(String owner, String name, String desc, boolean field, boolean write, Set<String> seen) {
        if (owner == null || owner.startsWith("[") || !seen.add(owner)) return null;
        Decl d = decls.get(owner);
        if (d != null) {
            for (Member m : d.members)
                if (m.field == field && m.renamedName.equals(name) && (field ? m.realField || m.setter == write : m.renamedDesc.equals(desc) || desc.equals(m.callDesc))) return m;
            Member m = lookup(d.superName, name, desc, field, write, seen);
            if (m != null) return m;
            for (String i : d.interfaces) if ((m = lookup(i, name, desc, field, write, seen)) != null) return m;
            return null;
        }
        ClassInfo p = project.get(owner);
        if (p == null) return null;
        Member m = lookup(p.superName, name, desc, field, write, seen);
        if (m != null) return m;
        for (String i : p.interfaces) if ((m = lookup(i, name, desc, field, write, seen)) != null) return m;
        return null;
    }

    boolean realInterface(String owner) {
        ClassInfo i = cp.info(owner);
        if (i == null) i = project.get(owner);
        return i != null && (i.access & Opcodes.ACC_INTERFACE) != 0;
    }

    /** Rewrites the references that the map names; ClassRemapper (after it) renames the classes in every type. */
    final class Linker extends ClassVisitor {
        String className;

        Linker(ClassVisitor next) { super(Opcodes.ASM9, next); }

        @Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            className = name;
            super.visit(version, access, name, signature, superName, interfaces);
        }

        @Override public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
            String newName = name;
            if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0 && !name.startsWith("<")) {
                ClassInfo self = project.get(className);
                Member m = null;
                Set<String> seen = new HashSet<>();
                if (self != null) {
                    m = lookup(self.superName, name, desc, false, seen);
                    for (int i = 0; m == null && i < self.interfaces.length; i++) m = lookup(self.interfaces[i], name, desc, false, seen);
                }
                if (m != null) {
                    if (m.adapter) errors.add(className + "." + name + " overrides " + m.renamedName + ", which the map gives an adapter");
                    else newName = m.realName;
                }
            }
            String method = name;
            return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, newName, desc, signature, exceptions)) {
                // "new X(args)" of a class whose constructors are static methods: NEW and DUP go, the call returns the value
                boolean dropDup;
                // the labels at such NEWs (a frame names an uninitialized value by the label of its NEW)
                Label lastLabel;
                final Set<Label> droppedNews = new HashSet<>();

                @Override public void visitLabel(Label label) {
                    lastLabel = label;
                    super.visitLabel(label);
                }

                @Override public void visitTypeInsn(int op, String type) {
                    if (op == Opcodes.NEW && factories.contains(type)) { dropDup = true; if (lastLabel != null) droppedNews.add(lastLabel); return; }
                    super.visitTypeInsn(op, type);
                }

                @Override public void visitInsn(int op) {
                    if (dropDup) {
                        dropDup = false;
                        if (op == Opcodes.DUP) return;
                        errors.add(className + "." + method + ": a constructor of a factory class is called without DUP");
                    }
                    super.visitInsn(op);
                }

                @Override public void visitFrame(int type, int nLocal, Object[] local, int nStack, Object[] stack) {
                    if (Arrays.stream(local, 0, nLocal).anyMatch(droppedNews::contains) || Arrays.stream(stack, 0, nStack).anyMatch(droppedNews::contains))
                        errors.add(className + "." + method + ": a constructor of a factory class inside a branching expression");
                    super.visitFrame(type, nLocal, local, nStack, stack);
                }

                @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                    Member m = lookup(owner, name, desc, false, new HashSet<>());
                    if (m == null) { super.visitMethodInsn(op, owner, name, desc, itf); return; }
                    if (name.equals("<init>") && !m.realName.equals("<init>")) {
                        if (m.adapter) super.visitMethodInsn(Opcodes.INVOKESTATIC, ADAPTERS, m.realName, m.realDesc, false);
                        else super.visitMethodInsn(Opcodes.INVOKESTATIC, m.realOwner, m.realName, m.realDesc, realInterface(m.realOwner));
                        // a static method that returns a supertype of the class (as a class that Java cannot name): the value is cast
                        Decl made = decls.get(owner);
                        Type made0 = Type.getReturnType(m.realDesc);
                        if (made != null && made0.getSort() == Type.OBJECT && !made0.getInternalName().equals(made.real)) super.visitTypeInsn(Opcodes.CHECKCAST, made.real);
                        return;
                    }
                    if (m.adapter) {
                        if (op == Opcodes.INVOKESPECIAL) errors.add(className + ": super call of " + m.renamedName + ", which the map gives an adapter");
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, ADAPTERS, m.realName, m.realDesc, false);
                        narrow(m, false);
                        return;
                    }
                    if (m.dropped) {
                        Type[] args = Type.getArgumentTypes(m.realDesc);
                        pushZero(args[args.length - 1]);
                    }
                    String o = decls.containsKey(owner) ? m.realOwner : owner;
                    boolean ri = decls.containsKey(owner) ? realInterface(o) : itf;
                    int code = op;
                    if (m.isStatic) code = Opcodes.INVOKESTATIC;
                    else if (op != Opcodes.INVOKESPECIAL) code = ri ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                    super.visitMethodInsn(code, o, m.realName, m.realDesc, ri);
                    narrow(m, false);
                }

                /**
                 * A value of a member whose type R8 narrowed (namemap.type) is cast to the real class of that type. Not to an
                 * interface: the verifier takes any object for one, and R8's narrowed type may be a class that it merged
                 * (r0.k.a, Composer.Empty, is typed as the class that also stands for SnapshotMutationPolicy).
                 */
                void narrow(Member m, boolean write) {
                    if (m.type == null || write || m.setter) return;
                    Type t = m.realField ? Type.getType(m.realDesc) : Type.getReturnType(m.realDesc);
                    String target = decls.get(m.type).real;
                    if (t.getSort() == Type.OBJECT && !t.getInternalName().equals(target) && !realInterface(target)) super.visitTypeInsn(Opcodes.CHECKCAST, target);
                }

                @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                    boolean write = op == Opcodes.PUTFIELD || op == Opcodes.PUTSTATIC;
                    Member m = lookup(owner, name, desc, true, write, new HashSet<>());
                    if (m == null && decls.containsKey(owner)) errors.add(className + ": " + (write ? "writes " : "reads ") + owner + "." + name + ", which the map gives no way to");
                    if (m == null) { super.visitFieldInsn(op, owner, name, desc); return; }
                    if (m.realField) {
                        super.visitFieldInsn(op, decls.containsKey(owner) ? m.realOwner : owner, m.realName, m.realDesc);
                        narrow(m, write);
                    } else if (m.adapter) {
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, ADAPTERS, m.realName, m.realDesc, false);
                        narrow(m, write);
                    } else {
                        String o = decls.containsKey(owner) ? m.realOwner : owner;
                        boolean ri = realInterface(o);
                        if (m.receiver != null) {
                            // the object that R8's static field stands on: below a written value
                            super.visitFieldInsn(Opcodes.GETSTATIC, m.receiver[0], m.receiver[1], m.receiver[2]);
                            if (write) {
                                if (Type.getType(desc).getSize() == 2) { super.visitInsn(Opcodes.DUP_X2); super.visitInsn(Opcodes.POP); }
                                else super.visitInsn(Opcodes.SWAP);
                            }
                            extraStack = Math.max(extraStack, 1);
                        }
                        boolean stat = m.isStatic && m.receiver == null;
                        super.visitMethodInsn(stat ? Opcodes.INVOKESTATIC : ri ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, o, m.realName, m.realDesc, ri);
                        narrow(m, write);
                    }
                }

                int extraStack;

                /** null, or the zero of a primitive type, for a parameter that R8 removed. */
                void pushZero(Type t) {
                    switch (t.getSort()) {
                        case Type.OBJECT, Type.ARRAY -> super.visitInsn(Opcodes.ACONST_NULL);
                        case Type.LONG -> super.visitInsn(Opcodes.LCONST_0);
                        case Type.FLOAT -> super.visitInsn(Opcodes.FCONST_0);
                        case Type.DOUBLE -> super.visitInsn(Opcodes.DCONST_0);
                        default -> super.visitInsn(Opcodes.ICONST_0);
                    }
                    extraStack = Math.max(extraStack, t.getSize());
                }

                @Override public void visitMaxs(int maxStack, int maxLocals) {
                    super.visitMaxs(maxStack + extraStack, maxLocals);
                }

                @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                    // a lambda or method reference of a renamed interface: its method and handles get the real names
                    String newName = name;
                    Type ret = Type.getReturnType(desc);
                    if (ret.getSort() == Type.OBJECT && args.length > 0 && args[0] instanceof Type sam) {
                        Member m = lookup(ret.getInternalName(), name, sam.getDescriptor(), false, new HashSet<>());
                        if (m == null) {
                            Decl d = decls.get(ret.getInternalName());
                            if (d != null) m = lookupIn(d, name, sam.getDescriptor());
                        }
                        if (m != null) newName = m.realName;
                    }
                    Object[] a = args.clone();
                    for (int i = 0; i < a.length; i++) if (a[i] instanceof Handle h) a[i] = handle(h);
                    super.visitInvokeDynamicInsn(newName, desc, handle(bsm), a);
                }

                @Override public void visitLdcInsn(Object value) {
                    super.visitLdcInsn(value instanceof Handle h ? handle(h) : value);
                }
            };
        }

        Member lookupIn(Decl d, String name, String desc) {
            for (Member m : d.members) if (!m.field && m.renamedName.equals(name) && (m.renamedDesc.equals(desc) || desc.equals(m.callDesc))) return m;
            return null;
        }

        Handle handle(Handle h) {
            boolean field = h.getTag() <= Opcodes.H_PUTSTATIC;
            Member m = lookup(h.getOwner(), h.getName(), h.getDesc(), field, new HashSet<>());
            if (m == null) return h;
            if (field && !m.realField) errors.add(className + ": a handle of " + h.getName() + ", which the map reads through " + m.realName);
            if (m.adapter) return new Handle(Opcodes.H_INVOKESTATIC, ADAPTERS, m.realName, m.realDesc, false);
            String o = decls.containsKey(h.getOwner()) ? m.realOwner : h.getOwner();
            boolean ri = decls.containsKey(h.getOwner()) ? realInterface(o) : h.isInterface();
            int tag = h.getTag();
            if (!field && tag != Opcodes.H_INVOKESPECIAL && tag != Opcodes.H_NEWINVOKESPECIAL)
                tag = m.isStatic ? Opcodes.H_INVOKESTATIC : ri ? Opcodes.H_INVOKEINTERFACE : Opcodes.H_INVOKEVIRTUAL;
            return new Handle(tag, o, m.realName, m.realDesc, ri);
        }
    }

    // ---------------------------------------------------------------- the real classes
    record MemberInfo(String name, String desc, int access, boolean field, String[] exceptions) {}

    static final class ClassInfo {
        String name, superName;
        String[] interfaces;
        int access, typeParameters;
        int kotlinKind;         // the kind of its kotlin.Metadata: 1 a class, 2 a file facade, 4 a multi-file facade, 5 its part
        List<MemberInfo> members = new ArrayList<>();

        static ClassInfo of(ClassReader r) {
            ClassInfo c = new ClassInfo();
            c.name = r.getClassName();
            c.superName = r.getSuperName();
            c.interfaces = r.getInterfaces();
            c.access = r.getAccess();
            r.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public void visit(int v, int a, String n, String signature, String sup, String[] is) {
                    if (signature != null) new org.objectweb.asm.signature.SignatureReader(signature).accept(new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                        @Override public void visitFormalTypeParameter(String name) { c.typeParameters++; }
                    });
                }
                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    if (!desc.equals("Lkotlin/Metadata;")) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override public void visit(String name, Object value) { if (name.equals("k")) c.kotlinKind = (Integer) value; }
                    };
                }
                @Override public FieldVisitor visitField(int access, String name, String desc, String s, Object v) {
                    c.members.add(new MemberInfo(name, desc, access, true, null));
                    return null;
                }
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String s, String[] e) {
                    c.members.add(new MemberInfo(name, desc, access, false, e));
                    return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return c;
        }
    }

    static final class ClassPath {
        final List<Path> dirs = new ArrayList<>();
        final List<JarFile> jars = new ArrayList<>();
        final Map<String, Optional<ClassInfo>> cache = new HashMap<>();
        final Set<String> skip;

        ClassPath(String path, Set<String> skip) throws IOException {
            this.skip = skip;
            for (String e : path.split(File.pathSeparator)) {
                if (e.isBlank()) continue;
                Path p = Paths.get(e);
                if (Files.isDirectory(p)) dirs.add(p);
                else if (Files.isRegularFile(p)) jars.add(new JarFile(p.toFile()));
            }
        }

        ClassInfo info(String name) {
            if (skip.contains(name)) return null;
            return cache.computeIfAbsent(name, n -> Optional.ofNullable(bytes(n)).map(b -> ClassInfo.of(new ClassReader(b)))).orElse(null);
        }

        byte[] bytes(String n) {
            try {
                for (Path d : dirs) {
                    Path f = d.resolve(n + ".class");
                    if (Files.exists(f)) return Files.readAllBytes(f);
                }
                for (JarFile j : jars) {
                    JarEntry e = j.getJarEntry(n + ".class");
                    if (e != null) try (InputStream in = j.getInputStream(e)) { return in.readAllBytes(); }
                }
                if (n.startsWith("java/") || n.startsWith("javax/") || n.startsWith("jdk/") || n.startsWith("sun/") || n.startsWith("com/sun/")) {
                    try (InputStream in = ClassLoader.getSystemResourceAsStream(n + ".class")) {
                        if (in != null) return in.readAllBytes();
                    }
                }
                return null;
            } catch (IOException x) {
                throw new UncheckedIOException(x);
            }
        }

        /** The class's @kotlin.Metadata, or null. */
        kotlin.Metadata metadata(String name) {
            byte[] b = skip.contains(name) ? null : bytes(name);
            if (b == null) return null;
            Map<String, Object> v = new HashMap<>();
            new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    if (!desc.equals("Lkotlin/Metadata;")) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override public void visit(String name, Object value) { v.put(name, value); }
                        @Override public AnnotationVisitor visitArray(String name) {
                            List<String> l = new ArrayList<>();
                            v.put(name, l);
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override public void visit(String n, Object value) { l.add((String) value); }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            if (v.isEmpty()) return null;
            return JvmMetadataUtil.Metadata((Integer) v.get("k"), (int[]) v.get("mv"), strings(v.get("d1")), strings(v.get("d2")),
                    (String) v.get("xs"), (String) v.get("pn"), (Integer) v.get("xi"));
        }

        @SuppressWarnings("unchecked")
        static String[] strings(Object l) { return l == null ? null : ((List<String>) l).toArray(String[]::new); }

        /** Every interface that the class implements, directly or through its supertypes. */
        Set<String> interfaces(String owner, Set<String> out) {
            ClassInfo c = info(owner);
            if (c == null) return out;
            for (String i : c.interfaces) if (out.add(i)) interfaces(i, out);
            if (c.superName != null) interfaces(c.superName, out);
            return out;
        }

        /** A member of the class or of its supertypes. */
        MemberInfo find(String owner, String name, String desc, boolean field) {
            ClassInfo c = info(owner);
            if (c == null) return null;
            for (MemberInfo m : c.members) if (m.field() == field && m.name().equals(name) && m.desc().equals(desc)) return m;
            MemberInfo m = c.superName == null ? null : find(c.superName, name, desc, field);
            for (int i = 0; m == null && i < c.interfaces.length; i++) m = find(c.interfaces[i], name, desc, field);
            return m;
        }
    }

    // ---------------------------------------------------------------- main
    public static void main(String[] args) throws IOException {
        String cmd = args[0];
        Path map = Paths.get(args[1]), classes = Paths.get(args[2]);
        Path stamp = classes.resolveSibling("name-map-declarations.txt");   // written by declare: remap links what is newer
        Set<String> renamed = new HashSet<>();
        for (String line : Files.readAllLines(map)) {
            Matcher c = CLASS.matcher(line);
            if (c.matches()) renamed.add(internal(c.group(2)));
        }
        // the declarations in CLASSES are not real classes
        NameMap nm = new NameMap(map, new ClassPath(args[3], renamed));
        if (nm.errors.isEmpty()) {
            if (cmd.equals("declare")) {
                List<String> w = nm.declare(classes);
                Files.write(stamp, w);
                System.out.println("[name map] " + w.size() + " declarations of renamed classes written to " + classes);
            } else if (cmd.equals("remap")) {
                nm.remap(classes, stamp);
                System.out.println("[name map] " + nm.project.size() + " compiled classes linked to the real names");
            } else throw new IllegalArgumentException(cmd);
        }
        if (!nm.errors.isEmpty()) {
            nm.errors.forEach(e -> System.err.println("[name map] ERROR " + e));
            System.exit(1);
        }
    }
}
