/*
 * Pairs an integer score with an array of tags, stored as passed.
 */
package app.scan;

public final class ScanLabels {
    public final int score;
    public final String[] tags;

    public ScanLabels(final int score, final String[] tags) {
        this.score = score;
        this.tags = tags;
    }
}
