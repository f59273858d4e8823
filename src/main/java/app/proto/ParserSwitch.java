/*
 * Acts as one parser object for many message types. The int given to the constructor is stored in
 * index, and each parsePartialFrom call switches on it to pick a default instance. It gets a
 * builder from that instance with e(), merges the coded input into the builder, and returns the
 * builder's n() result. Indices 0 through 28 each name one type, and every other value, negative
 * ones included, falls to the MetricsRecord branch. All branches share one error scheme: whatever
 * goes wrong, n() is still called on the partly filled builder, and the failure leaves as an
 * I4.InvalidProtocolBufferException.
 */
package app.proto;

import java.io.IOException;

/**
 * The class holds no mutable field of its own. index is its only state and is fixed at
 * construction, so one instance always parses the same message type.
 */
public final class ParserSwitch extends I4.AbstractParser {
    /**
     * Selects the branch in parsePartialFrom. It is public and final, so it can be read but never
     * reassigned. It is not range-checked, so an out-of-range value does not fail and instead
     * selects the default branch.
     */
    public final int index;

    /**
     * Accepts any int. For example, new ParserSwitch(17) parses PermissionGrant through
     * ValueBuilder, while new ParserSwitch(99) or new ParserSwitch(-1) parses MetricsRecord
     * through RecordBuilder.
     */
    public ParserSwitch(int i) {
        this.index = i;
    }

    /**
     * Returns Object, so callers must cast to the type their index chooses. The only checked
     * exception declared is I4.InvalidProtocolBufferException, which is why every branch converts
     * the other failures it catches into that type.
     */
    @Override
    public final Object parsePartialFrom(I4.CodedInputStream codedInput, I4.ExtensionRegistryLite extensionRegistryLite) throws I4.InvalidProtocolBufferException {
        // Every case ends in a return or a throw, so no case falls through into the next. The
        // default branch makes the switch exhaustive, so the method needs no trailing return.
        switch (this.index) {
            // Index 0: AccountInfo's default instance yields a PolicyConfigBuilder, which reads
            // the input with mergeFieldsFrom rather than the mergeFromStream used by most
            // branches.
            case 0:
                PolicyConfigBuilder policyConfigBuilder = AccountInfo.DEFAULT_INSTANCE.e();
                try {
                    // Reads fields from codedInput with the given registry. Anything it throws is
                    // sorted by the three catch blocks that follow.
                    policyConfigBuilder.mergeFieldsFrom(codedInput, extensionRegistryLite);
                    // On success the caller receives exactly what n() produces from the filled
                    // builder.
                    return policyConfigBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    // A parse error already has the declared type, so once n() has run on the
                    // partly filled builder it is rethrown unchanged.
                    policyConfigBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    // A missing-field failure is first converted to an
                    // I4.InvalidProtocolBufferException. Then n() runs, and the converted
                    // exception, not the original, is thrown.
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    policyConfigBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // Any other IOException is wrapped, keeping its message and the original as
                    // cause, because the method may not throw a plain IOException.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    policyConfigBuilder.n();
                    throw parseException;
                }
            // Index 1: EnrollmentStatus's default instance gives an IntListBuilder2, filled with
            // mergeFromStream. Its catches follow the same three-way translation as index 0.
            case 1:
                IntListBuilder2 intListBuilder = EnrollmentStatus.DEFAULT_INSTANCE.e();
                try {
                    // The merge call is the only step that differs in name between branches, so a
                    // copied case must use the method its own builder offers.
                    intListBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return intListBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    intListBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    intListBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    intListBuilder.n();
                    throw parseException;
                }
            // Index 2: LockStatus is reached through a field spelled defaultInstance rather than
            // DEFAULT_INSTANCE, and it yields an IntValueBuilder.
            case 2:
                IntValueBuilder builder = LockStatus.defaultInstance.e();
                try {
                    builder.mergeFromStream(codedInput, extensionRegistryLite);
                    return builder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    // As in every branch, n() is invoked before the error propagates, so whatever
                    // n() does to the builder happens on failure as well as on success.
                    builder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    builder.n();
                    throw parseException;
                }
            // Index 3: WorkspaceConfig's default instance provides a ProviderInfoBuilder, read
            // with mergeFromStream.
            case 3:
                ProviderInfoBuilder providerInfoBuilder = WorkspaceConfig.DEFAULT_INSTANCE.e();
                try {
                    providerInfoBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return providerInfoBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    providerInfoBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    providerInfoBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    providerInfoBuilder.n();
                    throw parseException;
                }
            // Index 4: DeviceState's default instance provides a ThreatEventBuilder, read with
            // mergeFromStream.
            case 4:
                ThreatEventBuilder threatEventBuilder = DeviceState.DEFAULT_INSTANCE.e();
                try {
                    threatEventBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return threatEventBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    threatEventBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    threatEventBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    threatEventBuilder.n();
                    throw parseException;
                }
            // Index 5: PermissionList, through its defaultInstance field, provides an
            // IntListMessageBuilder.
            case 5:
                IntListMessageBuilder intListMessageBuilder = PermissionList.defaultInstance.e();
                try {
                    intListMessageBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return intListMessageBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    intListMessageBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    intListMessageBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    intListMessageBuilder.n();
                    throw parseException;
                }
            // Index 6: Threshold, through defaultInstance, provides a ThresholdBuilder. This
            // builder's merge method is named mergeFromInternal, as is index 26's, so the call
            // cannot be pasted from a neighbouring case unchanged.
            case 6:
                ThresholdBuilder thresholdBuilder = Threshold.defaultInstance.e();
                try {
                    thresholdBuilder.mergeFromInternal(codedInput, extensionRegistryLite);
                    return thresholdBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    thresholdBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    thresholdBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // The wrapped exception is built before n() is called, so the message and
                    // cause come from the original IOException alone.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    thresholdBuilder.n();
                    throw parseException;
                }
            // Index 7: PlatformInfo's default instance provides a ScreenStatusBuilder, read
            // through parseFields. Indices 8 and 27 use the same method name.
            case 7:
                ScreenStatusBuilder screenStatusBuilder = PlatformInfo.DEFAULT_INSTANCE.e();
                try {
                    screenStatusBuilder.parseFields(codedInput, extensionRegistryLite);
                    return screenStatusBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    screenStatusBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    screenStatusBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    screenStatusBuilder.n();
                    throw parseException;
                }
            // Index 8: Label2's default instance provides a ScreenLabel builder, also read through
            // parseFields.
            case 8:
                ScreenLabel screenLabel = Label2.DEFAULT_INSTANCE.e();
                try {
                    screenLabel.parseFields(codedInput, extensionRegistryLite);
                    return screenLabel.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    screenLabel.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    screenLabel.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    screenLabel.n();
                    throw parseException;
                }
            // Index 9: ScanOptions, through defaultInstance, provides a MetricsBuilder read
            // through parseFieldsFrom. Only index 28 uses that method name as well.
            case 9:
                MetricsBuilder metricsBuilder = ScanOptions.defaultInstance.e();
                try {
                    metricsBuilder.parseFieldsFrom(codedInput, extensionRegistryLite);
                    return metricsBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    metricsBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    metricsBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    metricsBuilder.n();
                    throw parseException;
                }
            // Index 10: ColorListMessage, through defaultInstance, provides a NumberListBuilder
            // read with mergeFromStream.
            case 10:
                NumberListBuilder numberListBuilder = ColorListMessage.defaultInstance.e();
                try {
                    numberListBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return numberListBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    numberListBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    numberListBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    numberListBuilder.n();
                    throw parseException;
                }
            // Index 11: EventEntity's default instance provides an EventEntityBuilder.
            case 11:
                EventEntityBuilder eventEntityBuilder = EventEntity.DEFAULT_INSTANCE.e();
                try {
                    eventEntityBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return eventEntityBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    eventEntityBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    eventEntityBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    eventEntityBuilder.n();
                    throw parseException;
                }
            // Index 12: Label's default instance provides a LabelBuilder. Label is a different
            // type from the Label2 used at index 8.
            case 12:
                LabelBuilder labelBuilder = Label.DEFAULT_INSTANCE.e();
                try {
                    labelBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return labelBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    labelBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    labelBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // Same wrapping as the other branches: the IOException's message is copied and
                    // the exception itself becomes the cause.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    labelBuilder.n();
                    throw parseException;
                }
            // Index 13: Workspace's default instance provides a ComplexMessageBuilder.
            case 13:
                ComplexMessageBuilder complexMessageBuilder = Workspace.DEFAULT_INSTANCE.e();
                try {
                    complexMessageBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return complexMessageBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    complexMessageBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    complexMessageBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    complexMessageBuilder.n();
                    throw parseException;
                }
            // Index 14: SmsSetting's default instance provides a PairBuilder.
            case 14:
                PairBuilder pairBuilder = SmsSetting.DEFAULT_INSTANCE.e();
                try {
                    pairBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return pairBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    pairBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    pairBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    pairBuilder.n();
                    throw parseException;
                }
            // Index 15: DataAccessRule's default instance provides a RuleBuilder.
            case 15:
                RuleBuilder ruleBuilder = DataAccessRule.DEFAULT_INSTANCE.e();
                try {
                    ruleBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return ruleBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    ruleBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    ruleBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    ruleBuilder.n();
                    throw parseException;
                }
            // Index 16: PolicyAction's default instance provides a DataRangeBuilder.
            case 16:
                DataRangeBuilder dataRangeBuilder = PolicyAction.DEFAULT_INSTANCE.e();
                try {
                    dataRangeBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return dataRangeBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    dataRangeBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    dataRangeBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    dataRangeBuilder.n();
                    throw parseException;
                }
            // Index 17: PermissionGrant's default instance provides ValueBuilder. Its
            // mergeFieldsFrom loops over tags, storing tag 8 into permission_ and tag 16 into
            // safety_, and passes any other tag to the unknown field set.
            case 17:
                ValueBuilder valueBuilder = PermissionGrant.DEFAULT_INSTANCE.e();
                try {
                    valueBuilder.mergeFieldsFrom(codedInput, extensionRegistryLite);
                    // ValueBuilder.n() builds a PermissionGrant holding only fields whose presence
                    // bit is set. If the input carried only tag 8, bitField0_ is 1, so permission
                    // is copied and safety stays 0.
                    return valueBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    // For this branch n() also calls onBuilt, so that runs even when parsing
                    // fails.
                    valueBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    valueBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    valueBuilder.n();
                    throw parseException;
                }
            // Index 18: AppSignal's default instance provides a ProfileBuilder.
            case 18:
                ProfileBuilder profileBuilder = AppSignal.DEFAULT_INSTANCE.e();
                try {
                    profileBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return profileBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    profileBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    profileBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    profileBuilder.n();
                    throw parseException;
                }
            // Index 19: DeviceProfile's default instance provides an AppEntryBuilder.
            case 19:
                AppEntryBuilder appEntryBuilder = DeviceProfile.DEFAULT_INSTANCE.e();
                try {
                    appEntryBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return appEntryBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    appEntryBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    appEntryBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    appEntryBuilder.n();
                    throw parseException;
                }
            // Index 20: StringValue's default instance provides an EventBuilder.
            case 20:
                EventBuilder eventBuilder = StringValue.DEFAULT_INSTANCE.e();
                try {
                    eventBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return eventBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    eventBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    eventBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // Reached for an IOException that is neither of the two exceptions caught
                    // above it.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    eventBuilder.n();
                    throw parseException;
                }
            // Index 21: CompanyInfo's default instance provides a CompanyInfoBuilder.
            case 21:
                CompanyInfoBuilder companyInfoBuilder = CompanyInfo.DEFAULT_INSTANCE.e();
                try {
                    companyInfoBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return companyInfoBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    companyInfoBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    companyInfoBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    companyInfoBuilder.n();
                    throw parseException;
                }
            // Index 22: ApprovalConfig, through defaultInstance, provides an
            // ApprovalConfigBuilder.
            case 22:
                ApprovalConfigBuilder approvalConfigBuilder = ApprovalConfig.defaultInstance.e();
                try {
                    approvalConfigBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return approvalConfigBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    approvalConfigBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    approvalConfigBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    approvalConfigBuilder.n();
                    throw parseException;
                }
            // Index 23: ApplicationPolicy2's default instance provides a ValuesBuilder.
            case 23:
                ValuesBuilder valuesBuilder = ApplicationPolicy2.DEFAULT_INSTANCE.e();
                try {
                    valuesBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return valuesBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    valuesBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    valuesBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    valuesBuilder.n();
                    throw parseException;
                }
            // Index 24: PolicyMessage's default instance provides an AlertBuilder.
            case 24:
                AlertBuilder alertBuilder = PolicyMessage.DEFAULT_INSTANCE.e();
                try {
                    alertBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return alertBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    alertBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    alertBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    alertBuilder.n();
                    throw parseException;
                }
            // Index 25: MdmInfo, through defaultInstance, provides an AppConfigBuilder.
            case 25:
                AppConfigBuilder appConfigBuilder = MdmInfo.defaultInstance.e();
                try {
                    appConfigBuilder.mergeFromStream(codedInput, extensionRegistryLite);
                    return appConfigBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    appConfigBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    appConfigBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // As elsewhere, the failure that reaches the caller never carries the n()
                    // result; only the exception leaves the method.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    appConfigBuilder.n();
                    throw parseException;
                }
            // Index 26: ScreenStatus's default instance provides a ToggleSettingBuilder, read with
            // mergeFromInternal like index 6. Index 7 is where ScreenStatusBuilder comes from.
            case 26:
                ToggleSettingBuilder toggleSettingBuilder = ScreenStatus.DEFAULT_INSTANCE.e();
                try {
                    toggleSettingBuilder.mergeFromInternal(codedInput, extensionRegistryLite);
                    return toggleSettingBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    toggleSettingBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    toggleSettingBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    toggleSettingBuilder.n();
                    throw parseException;
                }
            // Index 27: Options' default instance provides a ScreenConfigBuilder, read through
            // parseFields.
            case 27:
                ScreenConfigBuilder screenConfigBuilder = Options.DEFAULT_INSTANCE.e();
                try {
                    screenConfigBuilder.parseFields(codedInput, extensionRegistryLite);
                    return screenConfigBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    screenConfigBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    screenConfigBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    screenConfigBuilder.n();
                    throw parseException;
                }
            // Index 28: DeviceIdentity's default instance provides an EnvelopeBuilder, read
            // through parseFieldsFrom.
            case 28:
                EnvelopeBuilder envelopeBuilder = DeviceIdentity.DEFAULT_INSTANCE.e();
                try {
                    envelopeBuilder.parseFieldsFrom(codedInput, extensionRegistryLite);
                    return envelopeBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    envelopeBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    envelopeBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // The last numbered branch translates its failures exactly as index 0 does.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    envelopeBuilder.n();
                    throw parseException;
                }
            // Any index outside 0 through 28 lands here. MetricsRecord, through defaultInstance,
            // provides a RecordBuilder read with parseFromStream, the only branch using that name.
            // A new type needs a new case above this one, since default already captures every
            // other value.
            default:
                RecordBuilder recordBuilder = MetricsRecord.defaultInstance.e();
                try {
                    recordBuilder.parseFromStream(codedInput, extensionRegistryLite);
                    return recordBuilder.n();
                } catch (I4.InvalidProtocolBufferException e) {
                    recordBuilder.n();
                    throw e;
                } catch (I4.UninitializedMessageException e) {
                    I4.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    recordBuilder.n();
                    throw exception;
                } catch (IOException e) {
                    // Even for the fallback type, a non-protobuf IOException is wrapped so the
                    // declared exception type still holds.
                    I4.InvalidProtocolBufferException parseException = new I4.InvalidProtocolBufferException(e.getMessage(), e);
                    recordBuilder.n();
                    throw parseException;
                }
        }
    }
}
