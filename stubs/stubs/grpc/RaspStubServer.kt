package stubs.grpc

import app.device.DeviceInfo
import app.device.DeviceInfoField
import app.device.EmptyRequest
import app.device.FlagMessage
import app.device.Platform
import app.proto.BooleanFlag
import app.proto.ConnectivityConfig
import app.proto.DeviceApplicationComplianceResponse
import app.proto.GrantStatus
import app.proto.Label
import app.proto.PermissionType
import app.proto.RiskSignal
import app.proto.SafetyLevel
import app.proto.SignalEntry
import app.proto.ApprovalState
import com.google.protobuf.Message
import com.google.protobuf.TextFormat
import com.google.protobuf.Timestamp
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Grpc
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.TlsServerCredentials
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import proto.ApplicationCorrelationMessage
import proto.ApplicationMessage
import proto.BlockedUriMessage
import proto.CharacteristicMessage
import proto.CompanyGrpcKt
import proto.CompanyInfoMessage
import proto.ComplianceRequest
import proto.DefaultAccessKeyMessage
import proto.DeviceApplicationMessage
import proto.DeviceApplicationResponseStrategyMessage
import proto.DeviceApprovalState
import proto.DeviceAttributesMessage
import proto.DeviceComplianceMessage
import proto.DeviceConfigurationMessage
import proto.DeviceGroupMessage
import proto.DeviceLastSynchronizationDatesMessage
import proto.DeviceLockStateMessage
import proto.DeviceResponseStrategyMessage
import proto.EnrollmentGrpcKt
import proto.GeneralGrpcKt
import proto.HelloMessage
import proto.KnoxKeyMessage
import proto.MTDGrpcKt
import proto.MessageGrpcKt
import proto.MessagesRequest
import proto.NetworkSystemSecurityPolicyMessage
import proto.NotificationMessage
import proto.OperatingSystemMessage
import proto.PermissionStatusMessage
import proto.ResponsePolicyMessage
import proto.TokenMessage
import proto.UpdatedReportsRequest
import stubs.rest.RestStubServer
import java.io.Closeable
import java.io.FileInputStream
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.time.Instant
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.naming.ldap.LdapName
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Stand-in: a small working RASP server (the gRPC back end the enrolled app talks to), for the tests and the README's
 * start command. It serves rasp.General, rasp.MTD, rasp.Company, rasp.Enrollment and rasp.Message (src/main/proto) on
 * 127.0.0.1 over TLS with a test authority made by keytool (StubTls), and requires a client certificate of that
 * authority: the certificate's CN is the device's udid. A device that the data file does not list, or that has
 * unenrolled, gets NOT_FOUND "Device Not Found", as the real server answers.
 *
 * It keeps in memory what each device sends (device status, status history, blocked URIs, installed applications,
 * permission status, characteristics, operating system, unlock signal) and answers the retrieve calls from that state
 * and from one plain data file (company, group, attributes, configuration, policies, response strategies, lock state,
 * messages, compliance, application correlations): see rasp-stub-data.properties beside this file. It hands out no
 * licence key: RetrieveKnoxKey always fails with PERMISSION_DENIED.
 *
 * Joined to the REST stub (enrollment), it stands behind that server as the real RASP server stands behind the
 * enrollment server: it serves with the REST stub's TLS keys and trusts the client certificates of its authority (the
 * one the enrolled app pins), and it knows each device that the REST stub certifies; the REST stub hands this server's
 * address to the devices it couples.
 */
class RaspStubServer(dataFile: Path, tlsDir: Path, port: Int = 0, enrollment: RestStubServer? = null) : Closeable {
    val tls = StubTls(tlsDir)
    /** The data file's entries, read when each request is answered: a test may change one for its device. */
    val data = Properties().apply {
        InputStreamReader(FileInputStream(dataFile.toFile()), StandardCharsets.UTF_8).use { load(it) }
    }
    private val dataDate: Timestamp = timestamp(Files.getLastModifiedTime(dataFile).toInstant())
    private val devices = ConcurrentHashMap<String, DeviceRecord>()
    private val server: Server

    init {
        list("devices").forEach { devices[it] = DeviceRecord(it) }
        val keyManagers = enrollment?.serverKeyManagers() ?: KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(tls.serverKeyStore(), tls.password) }.keyManagers
        val trusted = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("ca", enrollment?.authority() ?: tls.authority)
        }
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(trusted) }.trustManagers
        val credentials = TlsServerCredentials.newBuilder()
            .keyManager(*keyManagers)
            .trustManager(*trustManagers)
            .clientAuth(TlsServerCredentials.ClientAuth.REQUIRE)
            .build()
        server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port), credentials)
            .addService(ServerInterceptors.intercept(General(), DeviceIdentity))
            .addService(ServerInterceptors.intercept(Mtd(), DeviceIdentity))
            .addService(ServerInterceptors.intercept(Company(), DeviceIdentity))
            .addService(ServerInterceptors.intercept(Enrollment(), DeviceIdentity))
            .addService(ServerInterceptors.intercept(Messages(), DeviceIdentity))
            .build()
            .start()
        enrollment?.joinRasp("127.0.0.1:${server.port}") { udid -> devices.putIfAbsent(udid, DeviceRecord(udid)) }
    }

    /** The port the server listens on (127.0.0.1). */
    val port: Int get() = server.port

    /** What the server keeps of an enrolled device, or null once it is unknown (not listed, or unenrolled). */
    fun device(udid: String): DeviceRecord? = devices[udid]

    override fun close() {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    /** The state of one device: what it sent. */
    class DeviceRecord(val udid: String) {
        val statuses = ConcurrentHashMap<RiskSignal, BooleanFlag>()
        val statusHistory = CopyOnWriteArrayList<SignalEntry>()
        val blockedUris = CopyOnWriteArrayList<String>()
        val permissions = ConcurrentHashMap<PermissionType, GrantStatus>()
        val characteristics = ConcurrentHashMap<DeviceInfoField, String>()
        @Volatile var installedApplications: List<DeviceInfo> = emptyList()
        @Volatile var installedApplicationsDate: Timestamp? = null
        @Volatile var statusDate: Timestamp? = null
        @Volatile var operatingSystem: OperatingSystemMessage? = null
        @Volatile var unlockDate: Timestamp? = null
        @Volatile var token: String? = null
    }

    // The device is the CN of the client certificate that the TLS handshake checked.
    private object DeviceIdentity : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>,
            headers: Metadata,
            next: ServerCallHandler<ReqT, RespT>,
        ): ServerCall.Listener<ReqT> {
            val certificate = call.attributes.get(Grpc.TRANSPORT_ATTR_SSL_SESSION)?.peerCertificates?.firstOrNull() as X509Certificate?
            val udid = certificate?.let { cert -> LdapName(cert.subjectX500Principal.name).rdns.firstOrNull { it.type == "CN" }?.value?.toString() }
            return Contexts.interceptCall(Context.current().withValue(UDID, udid), call, headers, next)
        }
    }

    private fun device(): DeviceRecord =
        UDID.get()?.let { devices[it] } ?: throw StatusException(Status.NOT_FOUND.withDescription("Device Not Found"))

    private fun <T : Message.Builder> message(key: String, builder: T): T =
        builder.also { data.getProperty(key)?.let { text -> TextFormat.merge(text, it) } }

    private fun list(key: String): List<String> =
        data.getProperty(key, "").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun policy(): NetworkSystemSecurityPolicyMessage =
        message("networkSystemSecurityPolicy", NetworkSystemSecurityPolicyMessage.newBuilder()).build()

    private fun messages(): List<NotificationMessage> =
        data.stringPropertyNames().filter { it.startsWith("message.") }.sorted()
            .map { message(it, NotificationMessage.newBuilder()).build() }

    // An application is disapproved when the data file lists its id or package name.
    private fun compliance(application: DeviceInfo): ApprovalState =
        if (list("compliance.disapprovedApplications").any { it == application.applicationId || it == application.packageName })
            ApprovalState.APPLICATION_DISAPPROVED else ApprovalState.APPLICATION_APPROVED

    private inner class General : GeneralGrpcKt.GeneralCoroutineImplBase() {
        override suspend fun hello(request: EmptyRequest): HelloMessage =
            HelloMessage.newBuilder().setDeviceId(device().udid).build()

        override suspend fun generateToken(request: EmptyRequest): TokenMessage {
            val device = device()
            val token = UUID.randomUUID().toString().also { device.token = it }
            return TokenMessage.newBuilder().setId(device.udid).setToken(token).build()
        }

        override suspend fun retrieveDeviceLastSynchronizationDates(request: EmptyRequest): DeviceLastSynchronizationDatesMessage {
            val device = device()
            val applications = device.installedApplicationsDate ?: dataDate
            return DeviceLastSynchronizationDatesMessage.newBuilder()
                .setApplicationList(applications)
                .setMessage(messages().map { it.creationDate }.maxByOrNull { it.seconds } ?: dataDate)
                .setGroup(dataDate).setDetectionPolicy(dataDate).setResponsePolicy(dataDate)
                .setResourceApplication(dataDate).setResourceFile(dataDate).setResourceLink(dataDate)
                .setResourceStoreLink(dataDate).setGroupAgentConfiguration(dataDate)
                .setDeviceApplicationReport(applications).setDeviceApplicationCompliance(applications)
                .setDeviceCompliance(listOfNotNull(device.statusDate, device.installedApplicationsDate).maxByOrNull { it.seconds } ?: dataDate)
                .setDeviceResponseStrategy(dataDate).setDeviceApplicationResponseStrategy(dataDate)
                .setDeviceAttributes(dataDate)
                .setLockDevice(device.unlockDate ?: dataDate)
                .build()
        }

        override suspend fun retrieveDeviceConfiguration(request: EmptyRequest): DeviceConfigurationMessage =
            device().let { message("configuration", DeviceConfigurationMessage.newBuilder()).build() }

        override suspend fun updatePermissionStatus(request: PermissionStatusMessage): FlagMessage {
            device().permissions[request.permission] = request.value
            return success()
        }

        override suspend fun retrieveKnoxKey(request: EmptyRequest): KnoxKeyMessage {
            device()
            throw StatusException(Status.PERMISSION_DENIED.withDescription("The stand-in hands out no licence key"))
        }

        override suspend fun retrieveDeviceAttributes(request: EmptyRequest): DeviceAttributesMessage =
            device().let { message("attributes", DeviceAttributesMessage.newBuilder()).build() }

        // An unlock signal ends the lock that the data file sets.
        override suspend fun retrieveDeviceLockState(request: EmptyRequest): DeviceLockStateMessage {
            val device = device()
            val lockState = message("lockState", DeviceLockStateMessage.newBuilder())
            if (device.unlockDate != null) lockState.setLockDeviceEnabled(false)
            return lockState.build()
        }

        override suspend fun signalDeviceUnlocked(request: EmptyRequest): FlagMessage {
            device().unlockDate = now()
            return success()
        }

        override suspend fun retrieveDefaultAccessKey(request: EmptyRequest): DefaultAccessKeyMessage =
            device().let { DefaultAccessKeyMessage.newBuilder().setDefaultAccessKey(data.getProperty("accessKey", "")).build() }
    }

    private inner class Mtd : MTDGrpcKt.MTDCoroutineImplBase() {
        override suspend fun retrieveDeviceResponseStrategy(request: EmptyRequest): DeviceResponseStrategyMessage =
            device().let { message("responseStrategy", DeviceResponseStrategyMessage.newBuilder()).build() }

        override suspend fun retrieveDeviceApplicationResponseStrategy(request: EmptyRequest): DeviceApplicationResponseStrategyMessage =
            device().let { message("applicationResponseStrategy", DeviceApplicationResponseStrategyMessage.newBuilder()).build() }

        override suspend fun retrieveNetworkSystemSecurityPolicy(request: EmptyRequest): NetworkSystemSecurityPolicyMessage =
            device().let { policy() }

        override suspend fun retrieveResponsePolicy(request: EmptyRequest): ResponsePolicyMessage =
            device().let { message("responsePolicy", ResponsePolicyMessage.newBuilder()).build() }

        // Not compliant when a detection the policy rates Dangerous is reported on, or an installed application is
        // disapproved.
        override suspend fun retrieveDeviceCompliance(request: EmptyRequest): DeviceComplianceMessage {
            val device = device()
            val levels = policy().networkSystemSecurityPolicyResponsesList.associate { it.kind to it.level }
            val dangerous = device.statuses.any { (kind, value) -> value == BooleanFlag.TRUE && levels[kind] == SafetyLevel.Dangerous }
            val disapproved = device.installedApplications.any { compliance(it) == ApprovalState.APPLICATION_DISAPPROVED }
            return DeviceComplianceMessage.newBuilder()
                .setCompliance(if (dangerous || disapproved) DeviceApprovalState.DEVICE_DISAPPROVED else DeviceApprovalState.DEVICE_APPROVED)
                .setComputed(true)
                .build()
        }

        override suspend fun retrieveApplicationCorrelation(request: Label): ApplicationCorrelationMessage =
            device().let {
                message("correlation.${request.applicationId}", ApplicationCorrelationMessage.newBuilder())
                    .setApplicationCorrelationId(request.applicationId)
                    .build()
            }

        override fun retrieveDeviceApplicationCompliance(request: ComplianceRequest): Flow<DeviceApplicationComplianceResponse> {
            val device = device()
            return changedSince(device, if (request.hasLastModificationDate()) request.lastModificationDate else null)
                .map { DeviceApplicationComplianceResponse.newBuilder().setApplication(it).setComputed(true).setCompliance(compliance(it)).build() }
                .asFlow()
        }

        override fun retrieveDeviceApplicationUpdatedReports(request: UpdatedReportsRequest): Flow<DeviceApplicationMessage> {
            val device = device()
            return changedSince(device, if (request.hasLastModificationDate()) request.lastModificationDate else null)
                .map {
                    DeviceApplicationMessage.newBuilder().setApplication(it)
                        .setDeviceApplicationId("${device.udid}/${it.applicationId}").build()
                }
                .asFlow()
        }

        override fun retrieveInstalledApplications(request: EmptyRequest): Flow<ApplicationMessage> =
            device().installedApplications.map { ApplicationMessage.newBuilder().setApplication(it).build() }.asFlow()

        override suspend fun updateCharacteristic(request: CharacteristicMessage): FlagMessage {
            device().characteristics[request.characteristic] = request.value
            return success()
        }

        // The server judges the reported release: current when the data file lists it for Android.
        override suspend fun updateOperatingSystem(request: OperatingSystemMessage): FlagMessage {
            device().operatingSystem = request
            return FlagMessage.newBuilder().setSuccessful(request.system == Platform.ANDROID && request.version in list("currentAndroidReleases")).build()
        }

        override suspend fun updateDeviceStatus(requests: Flow<ConnectivityConfig>): FlagMessage {
            val device = device()
            requests.toList().forEach { device.statuses[it.kind] = it.value }
            device.statusDate = now()
            return success()
        }

        // Each upload is the whole list of the device's applications.
        override suspend fun updateInstalledApplications(requests: Flow<ApplicationMessage>): FlagMessage {
            val device = device()
            device.installedApplications = requests.toList().map { it.application }
            device.installedApplicationsDate = now()
            return success()
        }

        override suspend fun saveDeviceStatusHistory(requests: Flow<SignalEntry>): FlagMessage {
            val device = device()
            device.statusHistory.addAll(requests.toList())
            return success()
        }

        override suspend fun saveDeviceBlockedUriHistory(requests: Flow<BlockedUriMessage>): FlagMessage {
            val device = device()
            device.blockedUris.addAll(requests.toList().map { it.uri })
            return success()
        }
    }

    private inner class Company : CompanyGrpcKt.CompanyCoroutineImplBase() {
        override suspend fun retrieveCompanyInfo(request: EmptyRequest): CompanyInfoMessage =
            device().let { message("company", CompanyInfoMessage.newBuilder()).build() }

        override suspend fun retrieveDeviceGroup(request: EmptyRequest): DeviceGroupMessage =
            device().let { message("group", DeviceGroupMessage.newBuilder()).build() }
    }

    private inner class Enrollment : EnrollmentGrpcKt.EnrollmentCoroutineImplBase() {
        // The device is forgotten: from now on it gets NOT_FOUND "Device Not Found".
        override suspend fun signalUnenroll(request: EmptyRequest): FlagMessage {
            devices.remove(device().udid)
            return success()
        }
    }

    private inner class Messages : MessageGrpcKt.MessageCoroutineImplBase() {
        override fun retrieveMessages(request: MessagesRequest): Flow<NotificationMessage> {
            device()
            val from = if (request.hasStartingDate()) request.startingDate.seconds else Long.MIN_VALUE
            return messages().filter { it.creationDate.seconds >= from }.asFlow()
        }
    }

    companion object {
        private val UDID: Context.Key<String?> = Context.key("rasp-stub-udid")

        /** The data file that the README's start command and the tests use. */
        @JvmField
        val DEFAULT_DATA: Path = Paths.get("stubs", "stubs", "grpc", "rasp-stub-data.properties")

        private fun success(): FlagMessage = FlagMessage.newBuilder().setSuccessful(true).build()

        private fun now(): Timestamp = timestamp(Instant.now())

        private fun timestamp(instant: Instant): Timestamp =
            Timestamp.newBuilder().setSeconds(instant.epochSecond).setNanos(instant.nano).build()

        // The applications of the device's last upload, when that upload is not older than the date.
        private fun changedSince(device: DeviceRecord, from: Timestamp?): List<DeviceInfo> {
            val uploaded = device.installedApplicationsDate ?: return emptyList()
            return if (from == null || uploaded.seconds >= from.seconds) device.installedApplications else emptyList()
        }

        /**
         * Start command (README "Stand-ins under stubs/"): RaspStubServer [data file] [port] [TLS directory]. Writes the
         * test authority (ca.pem) and a client key store per listed device (<udid>.p12, password rasp-stub) to the TLS
         * directory, and serves until the process is stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val dataFile = args.getOrNull(0)?.let { Paths.get(it) } ?: DEFAULT_DATA
            val port = args.getOrNull(1)?.toInt() ?: 50051
            val tlsDir = Paths.get(args.getOrNull(2) ?: "target/rasp-stub-tls")
            val server = RaspStubServer(dataFile, tlsDir, port)
            server.list("devices").forEach { server.tls.deviceKeyStore(it) }
            println("RASP stub listening on 127.0.0.1:${server.port}; authority ${tlsDir.resolve("ca.pem")}; " +
                "device key stores in $tlsDir (password ${StubTls.PASSWORD})")
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
            Thread.currentThread().join()
        }
    }
}
