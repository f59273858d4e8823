/*
 * Exposes one shared o4.d_2 instance. When the class loads, the static block builds a nested
 * descriptor chain and passes it to f2.Q_2.y.
 */
package app.core2;

public final class ClassSerializer implements o4.d_2 {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        // Nested descriptor chain, one level per annotated field
        Class<d_2> levelOneType = d_2.class;
        Class<d_2> levelTwoType = d_2.class;
        Class<d_2> levelThreeType = d_2.class;
        Class<d_2> levelFourType = d_2.class;
        // Innermost, levelOneType is paired with a_2(1), and each enclosing f_2.e adds the numbers
        // 2, 3, 4 and 5 going outward.
        f2.Q_2.y(f_2.d(d_2.class,
                f_2.e(f_2.d(levelFourType, f_2.e(f_2.d(levelThreeType, f_2.e(f_2.d(levelTwoType,
                        f_2.e(f_2.d(levelOneType, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        f2.Q_2.x(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
