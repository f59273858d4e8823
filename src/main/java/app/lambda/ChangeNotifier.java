package app.lambda;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function whose behaviour is chosen by kind; the tree calls one kind: 12, the next row of kotlin-csv's
 * reader (the generator of its readAllAsSequence: null at the end of the input ends the sequence).
 */
public final class ChangeNotifier extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ChangeNotifier(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return ((CsvFileReader) this.target).readNext();
            default:
                throw new IllegalStateException("No such kind: " + this.kind);
        }
    }
}
