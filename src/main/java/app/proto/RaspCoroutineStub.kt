/*
 * Exposes the rasp.General, rasp.Company, rasp.MTD and rasp.Enrollment gRPC methods as suspend
 * functions that use the channel and call options held by ThreatCheckService. Each function first
 * gets its MethodDescriptor from a static field on a holder class (StreamUtils, StubDescriptors,
 * AppListScreen or DataProcessingScreenKt). If that field is still null, the function builds the
 * descriptor and stores it while holding that holder's class lock. The function then checks the
 * descriptor's call type and passes the channel, descriptor, options, headers and wrapped request
 * to CoroutineCalls.awaitResponse, returning its result as Any. The descriptors sit in static
 * fields, so every stub instance shares them, and only the first call of each method pays the cost
 * of building one.
 */
package app.proto

import app.scanner.dispatch.ThreatCheckService
import app.device.EmptyRequest
import app.device.FlagMessage
import app.core2.CoroutineCalls
import app.flow.CallFlow
import typeutil.ErasureMappers
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.protobuf.lite.ProtoLiteUtils.marshaller

/**
 * Coroutine client stub for the rasp services. Each method descriptor is built lazily on first use
 * and cached in a static field, guarded by double-checked locking on the owning class.
 */
class RaspCoroutineStub(channel: Channel, callOptions: CallOptions) : ThreatCheckService(channel, callOptions) {
    /**
     * Sends one EmptyRequest to rasp.Company/RetrieveDeviceGroup. The reply is parsed as
     * DeviceIdentity by the response marshaller, but it is typed as Any, so callers must cast it
     * to that type themselves. The descriptor lives in AppListScreen.labelState, and the method
     * shares the AppListScreen class lock with retrieveCompanyInfo.
     */
    suspend fun retrieveDeviceGroup(request: EmptyRequest, headers: Metadata): Any {
        // This first read takes no lock. Once the field is set, every later call skips the
        // synchronized block and reuses the cached descriptor.
        val __coroutineMethod = AppListScreen.labelState
            ?: synchronized(AppListScreen::class.java) {
                // The field is read again inside the lock. If two callers both saw null above, the
                // second one to enter finds the descriptor the first one stored and uses it, so no
                // second descriptor is built under the lock.
                AppListScreen.labelState
                    ?: run {
                        // Builds a UNARY descriptor named "rasp.Company/RetrieveDeviceGroup",
                        // since generateFullMethodName joins service and method with a slash. The
                        // proto-lite marshallers serialize the request and parse the reply through
                        // the EmptyRequest and DeviceIdentity default instances. also() writes the
                        // descriptor into the shared field before the lock is released.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, DeviceIdentity>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.Company", "RetrieveDeviceGroup")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(DeviceIdentity.DEFAULT_INSTANCE)).setSchemaDescriptor(ErasureMappers()).build().also { AppListScreen.labelState = it }
                        newState
                    }
            }
        // Throws IllegalArgumentException if the shared field holds a descriptor of a different
        // call type. A descriptor built just above passes this check, so the check only matters if
        // the field already held something else.
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        // Packs the stub's channel, the descriptor, the call options, the caller's headers and the
        // request (wrapped in RequestHolder) into a CallInvocation. That goes inside a CallFlow,
        // which is passed to awaitResponse with the "request" label, and awaitResponse's result is
        // returned unchanged.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Asks rasp.General/RetrieveDeviceLastSynchronizationDates with an empty request, and the
     * reply is parsed as MetricsRecord. The descriptor is cached in StreamUtils.serializerCache3.
     * Every StreamUtils-backed method here locks StreamUtils::class.java, so their first builds
     * wait on one another even though each fills a different field.
     */
    suspend fun retrieveDeviceLastSynchronizationDates(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache3
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache3
                    ?: run {
                        // Every rasp.General descriptor in this class attaches a new GeneralSchema
                        // as its schema descriptor. MetricsRecord exposes defaultInstance as a
                        // property where most other types use DEFAULT_INSTANCE; the marshaller
                        // uses that instance either way to parse replies.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, MetricsRecord>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveDeviceLastSynchronizationDates")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(MetricsRecord.defaultInstance)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache3 = it }
                        newState
                    }
            }
        // The same unary guard as the other methods; a mismatch stops the call before anything is
        // sent on the channel.
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Fetches rasp.General/RetrieveDeviceLockState with an empty request, and the reply is parsed
     * as BuiltMessage. The descriptor is cached in StreamUtils.serializerCache8. Each
     * serializerCache field in this class is used by exactly one method, so two methods sharing a
     * field would receive each other's descriptor.
     */
    suspend fun retrieveDeviceLockState(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache8
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache8
                    ?: run {
                        // Full name here is "rasp.General/RetrieveDeviceLockState". The reply
                        // marshaller works from BuiltMessage.defaultInstance.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, BuiltMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveDeviceLockState")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(BuiltMessage.defaultInstance)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache8 = it }
                        newState
                    }
            }
        // If this throws, the exception message includes the descriptor that was found in the
        // field.
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Calls rasp.MTD/RetrieveDeviceResponseStrategy with an empty request, and the reply is parsed
     * as PolicySettings. The descriptor is cached in
     * StubDescriptors.retrieveDeviceResponseStrategyDescriptor. Every StubDescriptors-backed
     * method locks StubDescriptors::class.java for its first build.
     */
    suspend fun retrieveDeviceResponseStrategy(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveDeviceResponseStrategyDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveDeviceResponseStrategyDescriptor
                    ?: run {
                        // Every rasp.MTD descriptor in this class gets a new
                        // PermissionKindCompanion(9) as its schema descriptor. That object is
                        // created only when the field is still null, not on every call.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, PolicySettings>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveDeviceResponseStrategy")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(PolicySettings.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveDeviceResponseStrategyDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        // Apart from the descriptor, the hand-off is identical to the other unary methods,
        // including the "request" label.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to a rasp.General method, and the reply is parsed as
     * StringPairMessage. The descriptor is cached in StreamUtils.serializerCache6.
     */
    suspend fun retrieveKnoxKey(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache6
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache6
                    ?: run {
                        // StringPairMessage.DEFAULT_INSTANCE drives the parsing of the reply, and
                        // GeneralSchema is attached as schema descriptor.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, StringPairMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveKnoxKey")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(StringPairMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache6 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Calls rasp.MTD/RetrieveNetworkSystemSecurityPolicy with an empty request, and the reply is
     * parsed as ContactGroup. The descriptor is cached in
     * StubDescriptors.retrieveNetworkSystemSecurityPolicyDescriptor.
     */
    suspend fun retrieveNetworkSystemSecurityPolicy(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveNetworkSystemSecurityPolicyDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveNetworkSystemSecurityPolicyDescriptor
                    ?: run {
                        // Request and response marshallers come from EmptyRequest.DEFAULT_INSTANCE
                        // and ContactGroup.DEFAULT_INSTANCE.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, ContactGroup>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveNetworkSystemSecurityPolicy")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(ContactGroup.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveNetworkSystemSecurityPolicyDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Calls rasp.MTD/RetrieveResponsePolicy with an empty request, and the reply is parsed as
     * PermissionGroup. The descriptor is cached in
     * StubDescriptors.retrieveResponsePolicyDescriptor.
     */
    suspend fun retrieveResponsePolicy(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveResponsePolicyDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveResponsePolicyDescriptor
                    ?: run {
                        // Full name here is "rasp.MTD/RetrieveResponsePolicy". The build runs at
                        // most once per holder field while the StubDescriptors lock is held.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, PermissionGroup>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveResponsePolicy")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(PermissionGroup.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveResponsePolicyDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * A client-streaming upload to rasp.MTD/SaveDeviceBlockedUriHistory. The caller passes a
     * CallFlow instead of a single message, and every request message sent on this call must be a
     * Nickname for the request marshaller. The single reply is parsed as FlagMessage.
     */
    suspend fun saveDeviceBlockedUriHistory(request: CallFlow, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.saveDeviceBlockedUriHistoryDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.saveDeviceBlockedUriHistoryDescriptor
                    ?: run {
                        // MethodType.CLIENT_STREAMING is what lets the gRPC layer send several
                        // request messages on one call. The descriptor is still marked idempotent,
                        // like every descriptor built in this class.
                        val newState = MethodDescriptor.newBuilder<Nickname, FlagMessage>().setType(MethodType.CLIENT_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "SaveDeviceBlockedUriHistory")).setIdempotent(true).setRequestMarshaller(marshaller(Nickname.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.saveDeviceBlockedUriHistoryDescriptor = it }
                        newState
                    }
            }
        // This method checks for CLIENT_STREAMING, not UNARY, so a unary descriptor in this field
        // is rejected before the call starts.
        require(__coroutineMethod.type == MethodType.CLIENT_STREAMING) { "Expected a server streaming RPC method, but got $__coroutineMethod" }
        // Unlike the unary methods, this passes the "response" label to awaitResponse. The
        // CallFlow argument itself is wrapped in RequestHolder as the request.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "response", __coroutineMethod)
    }

    /**
     * A client-streaming upload to rasp.MTD/SaveDeviceStatusHistory. The outgoing messages are
     * marshalled as SignalEntry, and the one reply is parsed as FlagMessage. The descriptor is
     * cached in StubDescriptors.saveDeviceStatusHistoryDescriptor.
     */
    suspend fun saveDeviceStatusHistory(request: CallFlow, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.saveDeviceStatusHistoryDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.saveDeviceStatusHistoryDescriptor
                    ?: run {
                        // SignalEntry.DEFAULT_INSTANCE supplies the request marshaller for each
                        // streamed message.
                        val newState = MethodDescriptor.newBuilder<SignalEntry, FlagMessage>().setType(MethodType.CLIENT_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "SaveDeviceStatusHistory")).setIdempotent(true).setRequestMarshaller(marshaller(SignalEntry.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.saveDeviceStatusHistoryDescriptor = it }
                        newState
                    }
            }
        // The same CLIENT_STREAMING guard as the other upload methods.
        require(__coroutineMethod.type == MethodType.CLIENT_STREAMING) { "Expected a server streaming RPC method, but got $__coroutineMethod" }
        // Like the other streaming uploads, this passes the "response" label and the caller's
        // CallFlow inside RequestHolder.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "response", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/SignalDeviceUnlocked, and the reply is parsed as
     * FlagMessage. The descriptor is cached in StreamUtils.serializerCache9.
     */
    suspend fun signalDeviceUnlocked(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache9
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache9
                    ?: run {
                        // FlagMessage is also the reply type of every rasp.MTD update and save
                        // method here, but each method still builds its own descriptor with its
                        // own full name.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, FlagMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "SignalDeviceUnlocked")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache9 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.Enrollment/SignalUnenroll, and the reply is parsed as
     * FlagMessage. It is the only rasp.Enrollment method here. Its descriptor is cached in
     * DataProcessingScreenKt.instance, and it is the only method here that locks
     * DataProcessingScreenKt's class.
     */
    suspend fun signalUnenroll(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = DataProcessingScreenKt.instance
            ?: synchronized(DataProcessingScreenKt::class.java) {
                DataProcessingScreenKt.instance
                    ?: run {
                        // A new RequestSchema is attached as schema descriptor; no other service
                        // in this class uses that type.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, FlagMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.Enrollment", "SignalUnenroll")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(RequestSchema()).build().also { DataProcessingScreenKt.instance = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends one DeviceInfo to rasp.MTD/UpdateCharacteristic, and the reply is parsed as
     * FlagMessage. This is the only method here with a default for headers: if the caller omits
     * them, a new empty Metadata is created for that call.
     */
    suspend fun updateCharacteristic(request: DeviceInfo, headers: Metadata = Metadata()): Any {
        val __coroutineMethod = StubDescriptors.updateCharacteristicDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.updateCharacteristicDescriptor
                    ?: run {
                        // DeviceInfo.DEFAULT_INSTANCE serializes the outgoing request, and
                        // FlagMessage.DEFAULT_INSTANCE parses the reply.
                        val newState = MethodDescriptor.newBuilder<DeviceInfo, FlagMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "UpdateCharacteristic")).setIdempotent(true).setRequestMarshaller(marshaller(DeviceInfo.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.updateCharacteristicDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        // The headers reach the call through CallInvocation whether they were passed in or
        // defaulted.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * A client-streaming upload to rasp.MTD/UpdateDeviceStatus. The request messages are
     * marshalled as ConnectivityConfig, and the one reply is parsed as FlagMessage. The descriptor
     * is cached in StubDescriptors.updateDeviceStatusDescriptor.
     */
    suspend fun updateDeviceStatus(request: CallFlow, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.updateDeviceStatusDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.updateDeviceStatusDescriptor
                    ?: run {
                        // Full name here is "rasp.MTD/UpdateDeviceStatus", built with the
                        // CLIENT_STREAMING type.
                        val newState = MethodDescriptor.newBuilder<ConnectivityConfig, FlagMessage>().setType(MethodType.CLIENT_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "UpdateDeviceStatus")).setIdempotent(true).setRequestMarshaller(marshaller(ConnectivityConfig.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.updateDeviceStatusDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.CLIENT_STREAMING) { "Expected a server streaming RPC method, but got $__coroutineMethod" }
        // The same streaming hand-off with the "response" label.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "response", __coroutineMethod)
    }

    /**
     * A client-streaming upload to rasp.MTD/UpdateInstalledApplications. Each message sent is
     * marshalled as PayloadWrapper, and the one reply is parsed as FlagMessage. The descriptor is
     * cached in StubDescriptors.updateInstalledApplicationsDescriptor.
     */
    suspend fun updateInstalledApplications(request: CallFlow, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.updateInstalledApplicationsDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.updateInstalledApplicationsDescriptor
                    ?: run {
                        // PayloadWrapper.DEFAULT_INSTANCE backs the request marshaller for the
                        // streamed messages.
                        val newState = MethodDescriptor.newBuilder<PayloadWrapper, FlagMessage>().setType(MethodType.CLIENT_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "UpdateInstalledApplications")).setIdempotent(true).setRequestMarshaller(marshaller(PayloadWrapper.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.updateInstalledApplicationsDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.CLIENT_STREAMING) { "Expected a server streaming RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "response", __coroutineMethod)
    }

    /**
     * Sends one DeviceInfo2 to rasp.MTD/UpdateOperatingSystem, and the reply is parsed as
     * FlagMessage. The descriptor is cached in StubDescriptors.updateOperatingSystemDescriptor.
     */
    suspend fun updateOperatingSystem(request: DeviceInfo2, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.updateOperatingSystemDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.updateOperatingSystemDescriptor
                    ?: run {
                        // The request marshaller comes from DeviceInfo2.DEFAULT_INSTANCE, so the
                        // request argument must be of that message type.
                        val newState = MethodDescriptor.newBuilder<DeviceInfo2, FlagMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "UpdateOperatingSystem")).setIdempotent(true).setRequestMarshaller(marshaller(DeviceInfo2.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.updateOperatingSystemDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends one PermissionGrant2 to rasp.General/UpdatePermissionStatus, and the reply is parsed
     * as FlagMessage. The descriptor is cached in StreamUtils.serializerCache5. It is the only
     * rasp.General method here whose request is not EmptyRequest.
     */
    suspend fun updatePermissionStatus(request: PermissionGrant2, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache5
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache5
                    ?: run {
                        // PermissionGrant2.DEFAULT_INSTANCE serializes the request, and
                        // GeneralSchema is attached as schema descriptor.
                        val newState = MethodDescriptor.newBuilder<PermissionGrant2, FlagMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "UpdatePermissionStatus")).setIdempotent(true).setRequestMarshaller(marshaller(PermissionGrant2.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(FlagMessage.DEFAULT_INSTANCE)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache5 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/GenerateToken, and the reply is parsed as TextPair.
     * The descriptor is cached in StreamUtils.serializerCache2.
     */
    suspend fun generateToken(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache2
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache2
                    ?: run {
                        // TextPair exposes defaultInstance as a property; the reply marshaller
                        // parses through it.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, TextPair>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "GenerateToken")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(TextPair.defaultInstance)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache2 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/Hello, and the reply is parsed as TextMessage. The
     * descriptor is cached in StreamUtils.serializerCache1.
     */
    suspend fun hello(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache1
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache1
                    ?: run {
                        // For example, generateFullMethodName("rasp.General", "Hello") yields
                        // "rasp.General/Hello", which is the path the call is addressed to.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, TextMessage>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "Hello")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(TextMessage.defaultInstance)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache1 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        // The result is returned as Any, so a caller expecting a TextMessage must cast it.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends one Label to rasp.MTD/RetrieveApplicationCorrelation, and the reply is parsed as
     * Workspace. The descriptor is cached in
     * StubDescriptors.retrieveApplicationCorrelationDescriptor.
     */
    suspend fun retrieveApplicationCorrelation(request: Label, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveApplicationCorrelationDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveApplicationCorrelationDescriptor
                    ?: run {
                        // Label.DEFAULT_INSTANCE serializes the request, and
                        // Workspace.DEFAULT_INSTANCE parses the reply.
                        val newState = MethodDescriptor.newBuilder<Label, Workspace>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveApplicationCorrelation")).setIdempotent(true).setRequestMarshaller(marshaller(Label.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(Workspace.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveApplicationCorrelationDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.Company/RetrieveCompanyInfo, and the reply is parsed as
     * AppSignal. The descriptor is cached in AppListScreen.appListState. It shares the
     * AppListScreen class lock with retrieveDeviceGroup but uses a separate field.
     */
    suspend fun retrieveCompanyInfo(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = AppListScreen.appListState
            ?: synchronized(AppListScreen::class.java) {
                AppListScreen.appListState
                    ?: run {
                        // Like the other rasp.Company descriptor, this one attaches a new
                        // ErasureMappers as schema descriptor.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, AppSignal>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.Company", "RetrieveCompanyInfo")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(AppSignal.DEFAULT_INSTANCE)).setSchemaDescriptor(ErasureMappers()).build().also { AppListScreen.appListState = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/RetrieveDefaultAccessKey, and the reply is parsed as
     * StringValue. The descriptor is cached in StreamUtils.serializerCache10.
     */
    suspend fun retrieveDefaultAccessKey(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache10
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache10
                    ?: run {
                        // StringValue.DEFAULT_INSTANCE backs the reply marshaller.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, StringValue>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveDefaultAccessKey")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(StringValue.DEFAULT_INSTANCE)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache10 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.MTD/RetrieveDeviceApplicationResponseStrategy, and the reply
     * is parsed as ApplicationPolicy2. The descriptor is cached in
     * StubDescriptors.retrieveDeviceApplicationResponseStrategyDescriptor.
     */
    suspend fun retrieveDeviceApplicationResponseStrategy(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveDeviceApplicationResponseStrategyDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveDeviceApplicationResponseStrategyDescriptor
                    ?: run {
                        // Full name here is "rasp.MTD/RetrieveDeviceApplicationResponseStrategy",
                        // with a new PermissionKindCompanion(9) as schema descriptor.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, ApplicationPolicy2>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveDeviceApplicationResponseStrategy")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(ApplicationPolicy2.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveDeviceApplicationResponseStrategyDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/RetrieveDeviceAttributes, and the reply is parsed as
     * MdmInfo. The descriptor is cached in StreamUtils.serializerCache7.
     */
    suspend fun retrieveDeviceAttributes(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache7
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache7
                    ?: run {
                        // MdmInfo exposes defaultInstance as a property; the reply marshaller
                        // parses through it.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, MdmInfo>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveDeviceAttributes")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(MdmInfo.defaultInstance)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache7 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.MTD/RetrieveDeviceCompliance, and the reply is parsed as
     * ScreenStatus. The descriptor is cached in
     * StubDescriptors.retrieveDeviceComplianceDescriptor.
     */
    suspend fun retrieveDeviceCompliance(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StubDescriptors.retrieveDeviceComplianceDescriptor
            ?: synchronized(StubDescriptors::class.java) {
                StubDescriptors.retrieveDeviceComplianceDescriptor
                    ?: run {
                        // ScreenStatus.DEFAULT_INSTANCE parses the reply.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, ScreenStatus>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.MTD", "RetrieveDeviceCompliance")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(ScreenStatus.DEFAULT_INSTANCE)).setSchemaDescriptor(PermissionKindCompanion(9)).build().also { StubDescriptors.retrieveDeviceComplianceDescriptor = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }

    /**
     * Sends an empty request to rasp.General/RetrieveDeviceConfiguration, and the reply is parsed
     * as Options. The descriptor is cached in StreamUtils.serializerCache4.
     */
    suspend fun retrieveDeviceConfiguration(request: EmptyRequest, headers: Metadata): Any {
        val __coroutineMethod = StreamUtils.serializerCache4
            ?: synchronized(StreamUtils::class.java) {
                StreamUtils.serializerCache4
                    ?: run {
                        // Options.DEFAULT_INSTANCE backs the reply marshaller, and GeneralSchema
                        // is attached as schema descriptor.
                        val newState = MethodDescriptor.newBuilder<EmptyRequest, Options>().setType(MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("rasp.General", "RetrieveDeviceConfiguration")).setIdempotent(true).setRequestMarshaller(marshaller(EmptyRequest.DEFAULT_INSTANCE)).setResponseMarshaller(marshaller(Options.DEFAULT_INSTANCE)).setSchemaDescriptor(GeneralSchema()).build().also { StreamUtils.serializerCache4 = it }
                        newState
                    }
            }
        require(__coroutineMethod.type == MethodType.UNARY) { "Expected a unary RPC method, but got $__coroutineMethod" }
        // This is the same unary hand-off as every other UNARY method in this class.
        return CoroutineCalls.awaitResponse(CallFlow(CallInvocation(channel, __coroutineMethod, callOptions, headers, RequestHolder(request), null), 1), "request", __coroutineMethod)
    }
}
