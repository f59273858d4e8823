/*
 * Holds the import context and a wrapped reader for CSV rows, and builds the diagnostic text for
 * rows whose field count differs from the first row.
 */
package csv2;

import app.adapter.DelegatingHolder;
import data.ImportContext;
import encoding.EncodingOptions;
import runtime.BooleanCheckUtil;

import java.util.List;

public final class CsvImporter {
    public final ImportContext context;
    public long lastTimestamp;
    public final EncodingOptions stats;
    public final DelegatingHolder reader;

    public CsvImporter(ImportContext ctx, DelegatingHolder source) {
        // A null context is rejected at construction.
        BooleanCheckUtil.checkNotNull(ctx, "ctx");
        this.context = ctx;
        this.reader = new DelegatingHolder(source, 24);
        this.stats = new EncodingOptions();
    }

    // Builds the message for a row whose field count differs from the first row.
    public static final void logSkippedRow(CsvImporter importer, int rowNumber, List fields, int firstRowFieldCount) {
        importer.getClass();
        // rowNumber is zero-based. For rowNumber 4 with 3 fields against 5 in the first row, the
        // text reads "csv row num = 5, fields num = 3, fields num of first row = 5".
        String message = "skip miss matched row. [csv row num = " + (rowNumber + 1) + ", fields num = " + fields.size() + ", fields num of first row = " + firstRowFieldCount + "]";
        BooleanCheckUtil.checkNotNull(message, "message");
    }
}
