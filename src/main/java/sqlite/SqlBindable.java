/*
 * Pairs an SQL string with a method that writes its arguments into a StatementBinder.
 */
package sqlite;

public interface SqlBindable {
    String getSql();

    void bindArguments(StatementBinder pBinder);
}
