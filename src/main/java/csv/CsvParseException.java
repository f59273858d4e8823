/*
 * Reports CSV parse failures, with messages that carry the row, column and offending character, or
 * a field-count mismatch.
 */
package csv;

import app.errors.BaseException;

public final class CsvParseException extends BaseException {
    public CsvParseException(long rowNum, long colIndex, char character, String message) {
        // For example, message "Unexpected quote" with row 3, column 5 and char x gives
        // "Unexpected quote [rowNum = 3, colIndex = 5, char = x]".
        super(message + " [rowNum = " + rowNum + ", colIndex = " + colIndex + ", char = " + character + "]", 1);
    }

    public CsvParseException(int fieldsNum, int count, int rowNum) {
        super(app.text.TextUtils2.appendAndBuild(app.ui.CommonHelpers.newBuilderWith("Fields num seems to be ", fieldsNum, " on each row, but on ", "th csv row, fields num is ", rowNum), count, '.'), 1);
    }
}
