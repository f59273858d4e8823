package app.proto

import app.activation.RaspConfiguration
import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.impl.api.deviceMigration

/**
 * Migrates a device enrolled by the older app: with the older app's client certificate, the server gives the access key,
 * single enrollment key and endpoint that the new enrollment then uses.
 */
suspend fun MigrationRunner(configuration: RaspConfiguration): Response.Migrate = deviceMigration(RaspManager(configuration))
