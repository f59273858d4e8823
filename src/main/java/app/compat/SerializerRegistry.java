/*
 * Holds the table of message classes and their encoders: configure hands each class and its
 * handler to a ConfigBuilder, and apply returns its input as a byte array. Instances differ only
 * by the kind number given to the constructor. Three fixed kinds are built when the class loads,
 * and a kind-0 instance is created lazily in current by initInstance. The three handlers defined
 * in this package are reached through their instance fields, so running configure also triggers
 * their static registration with EncoderBuilderUtils if those classes are not yet initialized.
 */
package app.compat;

import app.event.Configurator;
import config.ConfigBuilder;

public final class SerializerRegistry implements Configurator {
    /**
     * Set once by the constructor; apply switches on it, though every value yields the same
     * result.
     */
    public final int kind;
    /**
     * Null until initInstance runs; because the field is public and not final, other code can also
     * assign it.
     */
    public static SerializerRegistry current;
    /**
     * The three kind constants are created during class initialization, before any call to
     * initInstance, and the final fields never change afterwards.
     */
    public static final SerializerRegistry KIND_ONE = new SerializerRegistry(1);
    public static final SerializerRegistry KIND_TWO = new SerializerRegistry(2);
    public static final SerializerRegistry KIND_THREE = new SerializerRegistry(3);

    /**
     * Any int is accepted here; the kinds used within this class are 0 through 3.
     */
    public SerializerRegistry(int i) {
        this.kind = i;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one kind-0 instance; once
     * current is non-null, whether from here or assigned elsewhere, later calls leave it
     * untouched.
     */
    public static synchronized void initInstance() {
        if (current == null) {
            current = new SerializerRegistry(0);
        }
    }

    // Registers the encoder of each message class
    public void configure(ConfigBuilder builder) {
        // Each call passes a Class key and its handler. Most handlers are the static a field of
        // another class, while the n4, n5_2 and i6_2 keys get the dispatcher instances defined in
        // this package. A nested type such as S3.a_2 or r6.C_2 is its own Class key, distinct from
        // its enclosing class.
        builder.register(Q4_2.class, o2_2.a);
        builder.register(g6_2.class, I3_2.a);
        builder.register(R4_2.class, p2_2.a);
        builder.register(U4_2.class, r2_2.a);
        builder.register(S4_2.class, q2_2.a);
        builder.register(T4.class, s2_2.a);
        // Reading ChainedDispatcher.instance initializes that class if needed, which runs its
        // five-level Tagged registration once per class loader.
        builder.register(n4.class, ChainedDispatcher.instance);
        builder.register(m4_2.class, K1.a);
        builder.register(C4_2.class, c2_2.a);
        builder.register(Y5_2.class, y3_2.a);
        builder.register(l4_2.class, J1_2.a);
        builder.register(k4_2.class, I1_2.a);
        builder.register(q5_2.class, O2_2.a);
        builder.register(B6_2.class, V1_2.a);
        builder.register(y4_2.class, Y1_2.a);
        builder.register(v4_2.class, U1_2.a);
        builder.register(r5_2.class, P2_2.a);
        builder.register(S3.a_2.class, v3_2.a);
        builder.register(W5_2.class, w3_2.a);
        builder.register(V5.class, u3_2.a);
        builder.register(a5_2.class, y2_2.a);
        builder.register(A6_2.class, r1.a);
        builder.register(c5_2.class, z2_2.a);
        builder.register(y5_2.class, X2_2.a);
        builder.register(C5_2.class, a3_2.a);
        builder.register(B5_2.class, Z2.a);
        builder.register(A5_2.class, Y2_2.a);
        builder.register(PackedValues.class, k3.a);
        builder.register(M5.class, l3_2.a);
        builder.register(O5_2.class, n3_2.a);
        builder.register(N5_2.class, m3_2.a);
        builder.register(X4.class, x2_2.a);
        builder.register(P5_2.class, o3_2.a);
        builder.register(Q5.class, p3_2.a);
        builder.register(R5.class, q3_2.a);
        builder.register(S5.class, r3_2.a);
        builder.register(U5_2.class, s3_2.a);
        builder.register(T5_2.class, t3.a);
        builder.register(K5_2.class, f3_2.a);
        builder.register(H4_2.class, i2_2.a);
        builder.register(I5_2.class, h3_2.a);
        builder.register(H5_2.class, g3_2.a);
        builder.register(J5_2.class, j3_2.a);
        builder.register(X5_2.class, x3_2.a);
        builder.register(m6_2.class, P3_2.a);
        builder.register(Y3_2.class, w1_2.a);
        builder.register(W3_2.class, u1_2.a);
        builder.register(V3_2.class, t1_2.a);
        builder.register(X3_2.class, v1_2.a);
        builder.register(a4_2.class, y1_2.a);
        builder.register(Z3_2.class, x1_2.a);
        builder.register(b4_2.class, z1_2.a);
        builder.register(c4_2.class, A1_2.a);
        builder.register(d4_2.class, B1_2.a);
        builder.register(e4_2.class, C1_2.a);
        builder.register(f4_2.class, D1_2.a);
        builder.register(C0_2.class, n1_2.a);
        builder.register(E0_2.class, p1_2.a);
        builder.register(D0_2.class, o1_2.a);
        builder.register(F4_2.class, f2_2.a);
        builder.register(o4_2.class, M1_2.a);
        builder.register(X_2.class, G0_2.a);
        builder.register(W_2.class, H0_2.a);
        builder.register(t4_2.class, S1_2.a);
        builder.register(Z_2.class, I0_2.a);
        builder.register(Y_2.class, J0_2.a);
        builder.register(l0.class, U0_2.a);
        builder.register(k0.class, V0_2.a);
        builder.register(b0_2.class, K0_2.a);
        builder.register(a0_2.class, L0_2.a);
        builder.register(r0_2.class, a1_2.a);
        builder.register(q0_2.class, b1_2.a);
        builder.register(v0_2.class, f1_2.a);
        builder.register(u0_2.class, g1_2.a);
        builder.register(B0_2.class, l1_2.a);
        builder.register(A0_2.class, m1_2.a);
        builder.register(x0_2.class, h1_2.a);
        builder.register(w0_2.class, i1_2.a);
        builder.register(z0_2.class, j1_2.a);
        builder.register(y0_2.class, k1_2.a);
        builder.register(t6_2.class, B3_2.a);
        builder.register(n6_2.class, N1_2.a);
        builder.register(q6_2.class, w2_2.a);
        builder.register(p6_2.class, v2_2.a);
        builder.register(r6.C_2.class, W1_2.a);
        builder.register(s6_2.class, A3_2.a);
        builder.register(r6_2.class, z3_2.a);
        builder.register(v6_2.class, C3_2.a);
        builder.register(o6_2.class, d2_2.a);
        builder.register(y6_2.class, R3_2.a);
        builder.register(x6_2.class, S3_2.a);
        builder.register(w6_2.class, Q3_2.a);
        builder.register(a6_2.class, D3_2.a);
        builder.register(D4.class, e2_2.a);
        builder.register(I4_2.class, j2_2.a);
        builder.register(U3_2.class, s1_2.a);
        builder.register(z4_2.class, Z1_2.a);
        builder.register(G4_2.class, h2.a);
        builder.register(u4_2.class, T1_2.a);
        builder.register(q4_2.class, P1_2.a);
        builder.register(r4_2.class, Q1_2.a);
        builder.register(p4_2.class, O1_2.a);
        builder.register(s4_2.class, R1_2.a);
        builder.register(W4_2.class, u2_2.a);
        builder.register(V4.class, t2.a);
        builder.register(V_2.class, F0_2.a);
        builder.register(j6_2.class, M3.a);
        builder.register(l6.class, O3_2.a);
        builder.register(k6_2.class, N3_2.a);
        builder.register(T3_2.class, q1_2.a);
        builder.register(i4_2.class, H1_2.a);
        builder.register(h4_2.class, G1_2.a);
        builder.register(g4_2.class, E1_2.a);
        // Touching DispatcherStub.instance likewise runs that class's static block on first use,
        // registering its single Tagged binding.
        builder.register(n5_2.class, DispatcherStub.instance);
        builder.register(p5_2.class, N2_2.a);
        builder.register(o5_2.class, M2_2.a);
        builder.register(j0_2.class, S0_2.a);
        builder.register(i0_2.class, T0_2.a);
        builder.register(s5_2.class, Q2_2.a);
        builder.register(u5_2.class, T2_2.a);
        builder.register(o9.k.class, R2_2.a);
        builder.register(t5_2.class, S2.a);
        builder.register(n0_2.class, W0_2.a);
        builder.register(m0.class, X0_2.a);
        builder.register(e6_2.class, H3.a);
        builder.register(d6_2.class, G3_2.a);
        builder.register(h6_2.class, K3_2.a);
        // DispatcherStubAlt is initialized here in the same way, so its own Tagged registration
        // happens no earlier than this line, unless other code touches the class first.
        builder.register(i6_2.class, DispatcherStubAlt.instance);
        builder.register(D5_2.class, b3_2.a);
        builder.register(G5_2.class, e3_2.a);
        builder.register(E5_2.class, c3_2.a);
        builder.register(F5_2.class, d3_2.a);
        builder.register(B4_2.class, b2_2.a);
        builder.register(t0_2.class, c1_2.a);
        builder.register(s0_2.class, d1_2.a);
        builder.register(A4_2.class, a2_2.a);
        builder.register(w4_2.class, X1_2.a);
        builder.register(v5_2.class, U2_2.a);
        builder.register(x5_2.class, W2_2.a);
        builder.register(w5_2.class, V2_2.a);
        builder.register(p0_2.class, Y0.a);
        builder.register(o0_2.class, Z0_2.a);
        builder.register(g5_2.class, D2_2.a);
        builder.register(h5_2.class, E2_2.a);
        builder.register(i5_2.class, F2.a);
        builder.register(f0_2.class, O0_2.a);
        builder.register(e0_2.class, P0_2.a);
        builder.register(d5_2.class, A2_2.a);
        builder.register(e5_2.class, B2.a);
        builder.register(f5_2.class, C2_2.a);
        builder.register(d0_2.class, M0_2.a);
        builder.register(c0_2.class, N0_2.a);
        builder.register(j5_2.class, G2_2.a);
        builder.register(k5_2.class, I2_2.a);
        builder.register(l5_2.class, J2_2.a);
        builder.register(m5_2.class, K2_2.a);
        builder.register(h0_2.class, Q0_2.a);
        builder.register(g0_2.class, R0_2.a);
        builder.register(c6.class, E3_2.a);
        builder.register(b6.class, F3_2.a);
        builder.register(J4_2.class, k2_2.a);
        builder.register(WizardComposables.class, m2_2.a);
        builder.register(K4_2.class, l2_2.a);
        builder.register(M4_2.class, n2_2.a);
    }

    @Override
    public Object apply(Object obj) {
        // Case 2 and the default both cast obj to byte[] and return the same reference. Whatever
        // the kind, a null obj comes back as null, and any non-array object throws
        // ClassCastException.
        switch (this.kind) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
