package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The DAO of the application_data_processing table, as the stored copy's reader (MultiLambda 3) opens it: the
 * database it queries.
 */
public final class ApplicationDataProcessingDao {
    public final ApplicationDatabase database;
    /** The same database, as the correlation writer (ComposeCaseLambda 12) reads it. */
    public final Object target;
    /** The table's insertion adapter (INSERT OR REPLACE), through which the correlation writer stores a row. */
    public final Object completer;

    public ApplicationDataProcessingDao(ApplicationDatabase database) {
        this.database = database;
        this.target = database;
        this.completer = new EntityInsertionAdapter(database, 1);
    }
}
