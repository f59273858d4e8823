/*
 * Builds SettingsMessage values from three optional parts: a DeviceInfo payload, a boolean and a
 * text value. Parts arrive by merging another SettingsMessage or by reading tagged fields from a
 * CodedReader. Each part sets its own presence bit, and buildPartial copies only the parts whose
 * bits are set. The payload is held either as a plain value or, after getStartingDateFieldBuilder
 * runs, inside a nested field builder.
 */
package app.proto;

public final class NotificationBuilder extends app.records.ExtensionRegistry {
	/**
	 * Presence bits: 1 for the payload, 2 for the boolean, 4 for the text.
	 */
	public int bitField0;
	public app.device.DeviceInfo startingDateValue;
	public app.builders.SingleFieldBuilder startingDateBuilder;
	public boolean flag;
	/**
	 * Holds a String, or whatever input.readBytes returns when parsed from a stream; buildPartial
	 * passes either form on to name.
	 */
	public Object textValue;

	public NotificationBuilder() {
		super(null);
		this.textValue = "";
	}

	@Override
	public final app.records.MessageLite mergeUnknownFields(app.records.UnknownFieldSet unknownFields) {
		this.applyUnknownFields(unknownFields);
		return this;
	}

	@Override
	public final app.records.MessageLite setUnknownFields(app.records.UnknownFieldSet unknownFields) {
		this.unknownFields = unknownFields;
		this.onChanged();
		return this;
	}

	@Override
	public final app.records.FieldAccessorTable internalGetFieldAccessorTable() {
		app.records.FieldAccessorTable fieldAccessorTable = SchemaDescriptors.settingsMessageAccessorTable;
		fieldAccessorTable.ensureInitialized(SettingsMessage.class, NotificationBuilder.class);
		return fieldAccessorTable;
	}

	@Override
	public final SettingsMessage buildPartial() {
		SettingsMessage result = new SettingsMessage(this);
		result.enabled = false;
		result.name = "";
		result.memoizedIsInitialized = -1;
		// With no bits set, the result keeps false and an empty name and its payload is not
		// assigned here; for example, bitField0 = 6 copies the boolean and the text but not the
		// payload.
		int fromBits = this.bitField0;
		if (fromBits != 0) {
			if ((fromBits & 1) != 0) {
				app.builders.SingleFieldBuilder builder = this.startingDateBuilder;
				// A live field builder wins over the stored value, because
				// getStartingDateFieldBuilder moves the value into the builder and nulls the
				// field.
				result.payload = builder == null ? this.startingDateValue : (app.device.DeviceInfo) builder.build();
			}
			if ((fromBits & 2) != 0) {
				result.enabled = this.flag;
			}
			if ((fromBits & 4) != 0) {
				result.name = this.textValue;
			}
		}
		this.onBuilt();
		return result;
	}

	/**
	 * Lazily moves the payload into a nested field builder, seeded with the stored value or
	 * DeviceInfo.DEFAULT_INSTANCE when there is none, and passes it this builder's parent and
	 * isClean state; later calls return the same builder.
	 */
	public final app.builders.SingleFieldBuilder getStartingDateFieldBuilder() {
		app.builders.SingleFieldBuilder builder = this.startingDateBuilder;
		if (builder == null) {
			app.device.DeviceInfo value;
			if (builder == null) {
				value = this.startingDateValue;
				if (value == null) {
					value = app.device.DeviceInfo.DEFAULT_INSTANCE;
				}
			} else {
				value = (app.device.DeviceInfo) builder.getMessage();
			}
			app.adapter.DelegatingHolder parent = this.getParentForChildren();
			boolean clean = this.isClean;
			this.startingDateBuilder = new app.builders.SingleFieldBuilder(value, parent, clean);
			this.startingDateValue = null;
		}
		return this.startingDateBuilder;
	}

	/**
	 * A payload present in other is merged into a non-default existing payload, or else replaces
	 * it. The boolean is copied only when true and the text only when non-empty, so false and
	 * empty never overwrite. Merging DEFAULT_INSTANCE changes nothing.
	 */
	public final void mergeFromMessage(SettingsMessage other) {
		if (other == SettingsMessage.DEFAULT_INSTANCE) {
			return;
		}
		if (other.payload != null) {
			app.device.DeviceInfo value = other.getPayload();
			app.builders.SingleFieldBuilder builder = this.startingDateBuilder;
			if (builder == null) {
				int bits = this.bitField0;
				if ((bits & 1) != 0) {
					app.device.DeviceInfo existingValue = this.startingDateValue;
					if (existingValue != null && existingValue != app.device.DeviceInfo.DEFAULT_INSTANCE) {
						// An existing non-default payload is moved into a field builder first, so
						// other's payload merges into it field by field instead of replacing it.
						this.bitField0 = bits | 1;
						this.onChanged();
						((app.device.DeviceInfoBuilder) this.getStartingDateFieldBuilder().getBuilder()).mergeFrom(value);
					} else {
						this.startingDateValue = value;
					}
				} else {
					this.startingDateValue = value;
				}
			} else {
				builder.mergeFrom(value);
			}
			this.bitField0 |= 1;
			this.onChanged();
		}
		boolean enabled = other.enabled;
		if (enabled) {
			this.flag = enabled;
			this.bitField0 |= 2;
			this.onChanged();
		}
		if (!other.getName().isEmpty()) {
			this.textValue = other.name;
			this.bitField0 |= 4;
			this.onChanged();
		}
		this.applyUnknownFields(other.unknownFields);
		this.onChanged();
	}

	/**
	 * Reads fields until tag 0 or an unknown tag the unknown-field set refuses. A tag packs field
	 * number << 3 | wire type, so 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
	 * field 3 length-delimited. A repeated payload merges; the others keep the last value.
	 */
	public final void mergeFromStream(app.records.CodedReader input, app.records.ExtensionLookup extensionRegistry) {
		try {
			// Throws NullPointerException at once when no registry is passed.
			extensionRegistry.getClass();
			boolean done = false;
			while (!done) {
				try {
					try {
						if (false) {
							throw (app.records.InvalidMessageException) null;
						}
						int tag = input.readTag();
						if (tag != 0) {
							if (tag == 10) {
								input.readMessage(this.getStartingDateFieldBuilder().getBuilder(), extensionRegistry);
								this.bitField0 |= 1;
								continue;
							}
							if (tag == 16) {
								this.flag = input.readBool();
								this.bitField0 |= 2;
								continue;
							}
							if (tag == 26) {
								this.textValue = input.readBytes();
								this.bitField0 |= 4;
								continue;
							}
							if (this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (app.records.InvalidMessageException invalid) {
						throw invalid.unwrapIOException();
					}
				} catch (Throwable e) {
					this.onChanged();
					throw e;
				}
			}
			this.onChanged();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final app.records.MessageType getDefaultInstanceForType() {
		return SettingsMessage.DEFAULT_INSTANCE;
	}

	/**
	 * The builder has no required fields to check.
	 */
	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final app.records.Message build() {
		// Throws only if the built message reports itself uninitialized; buildPartialMessage skips
		// this check.
		SettingsMessage result = this.buildPartial();
		if (!result.isInitialized()) {
			throw app.records.MessageLite.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final app.records.Descriptor getDescriptorForType() {
		return SchemaDescriptors.settingsMessageDescriptor;
	}

	@Override
	public final app.records.MessageType buildMessage() {
		SettingsMessage result = this.buildPartial();
		if (!result.isInitialized()) {
			throw app.records.MessageLite.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final app.records.MessageType buildPartialMessage() {
		return this.buildPartial();
	}

	@Override
	public final app.records.MessageBuilder mergeFrom(app.records.CodedReader input, app.records.ExtensionLookup extensionRegistry) {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final app.records.MessageLite mergeFromCoded(app.records.CodedReader input, app.records.ExtensionLookup extensionRegistry) {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final void mergeMessage(app.records.MessageType other) {
		if (other instanceof SettingsMessage) {
			this.mergeFromMessage((SettingsMessage) other);
		} else {
			super.mergeMessage(other);
		}
	}

	@Override
	public final app.records.MessageLite mergeFrom(app.records.MessageType other) {
		if (other instanceof SettingsMessage) {
			this.mergeFromMessage((SettingsMessage) other);
		} else {
			super.mergeMessage(other);
		}
		return this;
	}

	public NotificationBuilder(app.adapter.DelegatingHolder builderParent) {
		super(builderParent);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
