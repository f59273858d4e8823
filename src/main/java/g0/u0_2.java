package g0;

/**
 * The text field's minimum size as R8's inlined textFieldMinSize keeps it (app.ui.ComposeLambda cases 5 and 6): the
 * inputs it was measured with (layout direction, density, font resolver, resolved style, typeface) and the packed size
 * of the default text. The library's own holder is internal to it.
 */
public final class u0_2 {
    public androidx.compose.ui.unit.LayoutDirection a;
    public androidx.compose.ui.unit.Density b;
    public androidx.compose.ui.text.font.FontFamily.Resolver c;
    public androidx.compose.ui.text.TextStyle d;
    public Object e;
    public long f;
}
