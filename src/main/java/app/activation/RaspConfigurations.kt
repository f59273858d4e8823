package app.activation

import android.content.Context
import java.security.cert.Certificate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/*
 * The Kotlin callers build and copy [RaspConfiguration] with named arguments, which a Java
 * constructor cannot take, and under the names of its Kotlin form: timeout is
 * [RaspConfiguration.periodicity], certificate the pinned CA ([RaspConfiguration.authority]) and
 * authority the server address ([RaspConfiguration.serverAddress]).
 */

fun RaspConfiguration(
    context: Context,
    tenant: String? = null,
    endpoint: String = "rasp-endpoint.example",
    timeout: Duration = Duration.parse("1m"),
    certificate: Certificate? = null,
    authority: String? = null,
): RaspConfiguration =
    RaspConfiguration(context, tenant, endpoint, timeout.inWholeNanoseconds, certificate, authority)

fun RaspConfiguration.copy(
    tenant: String? = this.tenant,
    certificate: Certificate? = this.authority,
    authority: String? = this.serverAddress,
): RaspConfiguration = RaspConfiguration(context, tenant, endpoint, periodicity, certificate, authority)

/** The periodicity as a Duration prints it ("1m", "5s"), for [RaspConfiguration.toString]. */
fun periodicityText(periodicity: Long): String = periodicity.nanoseconds.toString()
