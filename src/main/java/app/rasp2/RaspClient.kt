/*
 * Talks to the RASP server over one mutual-TLS gRPC channel, built in the constructor and shared
 * by every stub. Device characteristics are handed to DeviceIdReporter, installed-application
 * lists are streamed through checkDeviceFound and fetchFlag, and the get methods pull compliance,
 * report, application and message streams. Each get method collects its stream fully and then
 * returns it as a sequence. Timestamps cross the wire as protobuf Timestamp and are converted to
 * and from java.util.Date. Call close when done: it shuts the channel down and waits a few seconds
 * for it to finish.
 */
package app.rasp2

import com.google.protobuf.Timestamp

import app.device.EmptyRequest
import app.device.PersonalDataType

import app.errors.DeviceNotFoundException

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import io.grpc.okhttp.OkHttpChannelBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

import app.device.DeviceInfoField as Policy
import app.security.policy.PolicyLevel

import proto.ComplianceRequest
import proto.NetworkSystemSecurityPolicyMessage
import proto.MTDGrpc
import proto.MessageGrpc
import proto.MessagesRequest
import proto.CompanyGrpcKt
import proto.EnrollmentGrpcKt
import proto.GeneralGrpcKt
import proto.MTDGrpcKt
import proto.MessageGrpcKt
import app.proto.RiskSignal
import app.proto.SafetyLevel
import proto.UpdatedReportsRequest
import proto.ApplicationCorrelationMessage
import proto.ApplicationMessage

import java.io.Closeable
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The authority certificate and privateKey feed only the TLS setup in init, and the channel always
 * targets raspBaseUrl.
 */
class RaspClient(
    val authority: Certificate?,
    val udid: String,
    val challenge: String,
    val privateKey: PrivateKey,
    val publicKey: PublicKey,
    val serverPublicKey: Certificate?,
    val raspBaseUrl: String,
    val apiBaseUrl: String,
    val chatBaseUrl: String,
) : Closeable {

    companion object {
        /**
         * Callable as a static method from Java. It splits epoch milliseconds into whole seconds
         * and a nanosecond remainder, so 1234 ms becomes 1 second and 234,000,000 nanos.
         */
        @JvmStatic
        fun toProtoTimestamp(date: Date): Timestamp = Timestamp.newBuilder()
            .setSeconds(date.time.div(1000))
            .setNanos((date.time % 1000).times(1000000).toInt())
            .build()
    }

    /**
     * Returns the level of the first response whose kind equals the signal, ignoring later
     * duplicates. When the list is empty or nothing matches, the result is the level for
     * SafetyLevel.Safe.
     */
    internal fun resolveThreat(threat: NetworkSystemSecurityPolicyMessage, signal: RiskSignal): PolicyLevel {
        for (detectedThreat in threat.networkSystemSecurityPolicyResponsesList) {
            if (detectedThreat.kind == signal) {
                return PolicyLevel.fromSafetyLevel(detectedThreat.level)
            }
        }
        return PolicyLevel.fromSafetyLevel(SafetyLevel.Safe)
    }

    /**
     * True when any given data type appears among the matched rules' data. With no approvalState
     * arguments the answer is always false.
     */
    internal fun anyRuleMatched(
        matchedRules: ApplicationCorrelationMessage,
        vararg approvalState: PersonalDataType,
    ) = matchedRules.matchedDataRulesList.map { it.data }.let { dataTypes -> approvalState.any { it in dataTypes } }

    /**
     * Inverse of toProtoTimestamp at millisecond precision: 1 second and 234,000,000 nanos gives
     * 1234 ms. Sub-millisecond nanos are dropped.
     */
    private fun toDate(timestamp: Timestamp): Date =
        Date(timestamp.seconds.times(1000).plus(timestamp.nanos.div(1000000)))

    /** What the device itself tells of a characteristic; the name and external id are given by the caller. */
    private fun characteristic(policy: Policy): String = when (policy) {
        Policy.MODEL -> android.os.Build.MODEL
        Policy.SECURITY_PATCH -> android.os.Build.VERSION.SECURITY_PATCH
        // Apps cannot read the serial number or the IMEI on current Android versions: the build's serial is "unknown".
        Policy.SERIAL -> @Suppress("DEPRECATION") android.os.Build.SERIAL
        else -> ""
    }

    /**
     * When no value is passed, the default is read from the device at call time. The result is
     * whatever DeviceIdReporter.update returns.
     */
    suspend fun sendRaspRequest(policy: Policy, value: String = characteristic(policy)): Boolean =
        coroutineScope {
            DeviceIdReporter(
                policy,
                this@RaspClient,
                value,
            ).update()
        }

    // A device unknown to the server is reported to the caller; any other failure counts as false.
    @Throws(DeviceNotFoundException::class)
    suspend fun fetchFlag(requests: Flow<ApplicationMessage>): Boolean = try {
        // The request flow is streamed to the server, and the answer is the response's successful
        // field.
        reportStub.updateInstalledApplications(
            requests,
            Metadata(),
        ).successful
    } catch (e: StatusException) {
        val status = e.status
        // Only this exact code and description pair is translated. Any other NOT_FOUND becomes
        // false.
        if (status.code == Status.Code.NOT_FOUND && status.description == "Device Not Found") throw DeviceNotFoundException()
        false
    } catch (e: Exception) {
        false
    }

    /**
     * The reporter built from the list serves as the flow's producer block, so whatever it emits
     * becomes the streamed request. Nothing is sent until fetchFlag's call collects the flow.
     */
    suspend fun checkDeviceFound(list: List<*>): Boolean = try {
        fetchFlag(
            flow(
                InstalledAppReporter(
                    list,
                    this
                )
            )
        )
    } catch (e: DeviceNotFoundException) {
        // Rethrown unchanged so that a device unknown to the server reaches the caller instead of
        // turning into false.
        throw e
    } catch (e: StatusException) {
        val status = e.status
        if (status.code == Status.Code.NOT_FOUND && status.description == "Device Not Found") throw DeviceNotFoundException()
        false
    } catch (e: Exception) {
        false
    }


    // Start Grpc
    val channel: ManagedChannel

    init {
        // Mutual TLS: trust the RASP authority and present the client key.
        val instance = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // A KeyStore must be loaded before entries can be set. Loading null gives an empty
            // in-memory store.
            load(null)
            setCertificateEntry(
                "ca",
                authority,
            )
            setCertificateEntry(
                "customca",
                authority,
            )
            // The empty password here must match the one given to the KeyManagerFactory below, or
            // the key cannot be recovered.
            setKeyEntry(
                "jalvalix",
                privateKey, charArrayOf(), arrayOf(serverPublicKey)
            )
        }
        val trustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                // The trust and key managers read the same store, so its certificate entries
                // decide which server certificates are accepted.
                init(instance)
            }
        val keyManager =
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
                init(
                    instance,
                    charArrayOf(),
                )
            }
        val socketFactory = SSLContext.getInstance("TLS").apply {
            init(
                keyManager.keyManagers,
                trustManager.trustManagers,
                SecureRandom(),
            )
        }
        // gRPC callbacks run on the IO dispatcher's threads.
        channel = OkHttpChannelBuilder.forTarget(raspBaseUrl)
            .sslSocketFactory(socketFactory.socketFactory)
            .executor(Dispatchers.IO.asExecutor())
            .build()
    }

    /**
     * Declared after init so that channel is already assigned when the stubs are built. Kotlin
     * runs property initializers and init blocks in source order.
     */
    val deviceStub =
        GeneralGrpcKt.GeneralCoroutineStub(
            channel,
            CallOptions.DEFAULT,
        )
    val reportStub =
        MTDGrpcKt.MTDCoroutineStub(
            channel,
            CallOptions.DEFAULT,
        )
    val messageStub =
        MessageGrpcKt.MessageCoroutineStub(
            channel,
            CallOptions.DEFAULT,
        )
    val appsStub =
        CompanyGrpcKt.CompanyCoroutineStub(
            channel,
            CallOptions.DEFAULT,
        )
    val extraStub =
        EnrollmentGrpcKt.EnrollmentCoroutineStub(
            channel,
            CallOptions.DEFAULT,
        )

    override fun close() {
        // Waits at most four one-second periods and stops early once the channel has terminated.
        // After about four seconds it returns even if calls are still running.
        this.channel.shutdown()
        for (i in 1..4) {
            if (this.channel.awaitTermination(
                    1,
                    TimeUnit.SECONDS,
                )
            ) {
                break
            }
        }
    }

    suspend fun getApplicationCompliance(from: Date?) =
        reportStub.run {
            // Inside run, channel and callOptions come from the stub, which uses this client's
            // channel with default options. toList suspends until the server ends the stream, and
            // the mapping to compliance is lazy.
            ClientCalls.serverStreamingRpc(
                channel,
                MTDGrpc.getRetrieveDeviceApplicationComplianceMethod(),
                ComplianceRequest.newBuilder().apply {
                    // A null date leaves the field unset, so the request carries no lower bound.
                    from?.let { setLastModificationDate(toProtoTimestamp(it)) }
                }.build(),
                callOptions,
                Metadata(),
            )
        }.toList().asSequence().map { it.compliance }

    suspend fun getApplicationUpdatedReports(from: Date?) =
        reportStub.run {
            ClientCalls.serverStreamingRpc(
                channel,
                MTDGrpc.getRetrieveDeviceApplicationUpdatedReportsMethod(),
                UpdatedReportsRequest.newBuilder().apply {
                    from?.let { setLastModificationDate(toProtoTimestamp(it)) }
                }.build(),
                callOptions,
                Metadata(),
            )
        }.toList().asSequence().constrainOnce().map { it.application }

    suspend fun getInstalledApplications() =
        reportStub.run {
            ClientCalls.serverStreamingRpc(
                channel,
                MTDGrpc.getRetrieveInstalledApplicationsMethod(),
                EmptyRequest.newBuilder().build(),
                callOptions,
                Metadata(),
            )
        }.toList().asSequence().map { it.application }


    suspend fun getMessages(from: Date?) =
        messageStub.run {
            ClientCalls.serverStreamingRpc(
                channel,
                MessageGrpc.getRetrieveMessagesMethod(),
                MessagesRequest.newBuilder().apply {
                    from?.let { setStartingDate(toProtoTimestamp(it)) }
                }.build(),
                callOptions,
                Metadata(),
            )
        }.toList().asSequence().map {
            // Each message is paired with its creation date converted by toDate.
            it to toDate(it.creationDate)
        }


}
