package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The DAO of the application_data_processing table, as the stored copy's reader (MultiLambda 3) opens it: the
 * database it queries.
 */
public final class ApplicationDataProcessingDao {
    public final ApplicationDatabase database;

    public ApplicationDataProcessingDao(ApplicationDatabase database) {
        this.database = database;
    }
}
