/*
 * Holds a seconds and nanos pair as a message. writeTo and getSerializedSize both skip zero
 * fields, so the two agree on byte count, and equals and hashCode combine the two numbers with the
 * unknown fields. Size, hash and the initialized flag are computed once and cached in memo fields.
 * The static block builds the all-zero DEFAULT_INSTANCE and the PARSER. toBuilder gives the
 * default instance an empty builder and copies any other instance into a new builder.
 */
package app.records;

import app.adapter.DelegatingHolder;
import app.ui.CommonHelpers;
import java.nio.charset.Charset;

public final

class Timestamp extends GeneratedMessage {

	public static final Timestamp DEFAULT_INSTANCE;
	public long seconds;
	public static final ParserImpl PARSER;
	public int nanos;
	public byte memoizedIsInitialized;

	@Override
	public final MessageType getDefaultInstanceForType() {
		return Timestamp.DEFAULT_INSTANCE;
	}

	@Override
	public final boolean isInitialized() {
		// In this memo, 1 means true, 0 means false, and anything else means not yet computed.
		// With no fields to check, the first call stores 1; DEFAULT_INSTANCE starts at -1.
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final int getSerializedSize() {
		// -1 marks an uncomputed size, and any other value is returned as cached. Seconds costs
		// its tag size plus its int64 size, and nanos costs its int32 size including the tag.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.seconds != 0L) {
			size += CodedWriter.computeTagSize(1) +
					CodedWriter.computeInt64SizeNoTag(this.seconds);
		}
		if (this.nanos != 0) {
			size += CodedWriter.computeInt32Size(2, this.nanos);
		}
		return this.memoizedSize = size + this.unknownFields.getSerializedSize();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Timestamp)) {
			return super.equals(obj);
		}
		final Timestamp other = (Timestamp) obj;
		return this.seconds == other.seconds &&
				this.nanos == other.nanos &&
				this.unknownFields.equals(other.unknownFields);
	}

	@Override
	public final int hashCode() {
		// 0 is treated as not yet computed, so a hash that actually equals 0 is recomputed on
		// every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = CommonHelpers.hashObject(Descriptors.descriptor, 779, 37, 1, 53);
		long value = this.seconds;
		Charset charset = BoxedList.UTF_8;
		// The long is folded to an int by XORing its high and low halves. With seconds 1 and nanos
		// 0, the fold gives 1 and the value becomes ((1 + hash) * 37 + 2) * 53 * 29 before the
		// unknown-field hash is added.
		hash = ((((int) (value ^ value >>> 32) + hash) * 37 + 2) * 53
				+ this.nanos) * 29;
		return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
	}

	@Override
	public final MessageParser getParserForType() {
		return Timestamp.PARSER;
	}

	@Override
	public final AbstractBuilder newBuilderForType() {
		return Timestamp.DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final AbstractBuilder newBuilderForType(final DelegatingHolder parent) {
		return new

				TimestampBuilder(parent);
	}

	@Override
	public final AbstractBuilder newBuilder() {
		return this.toBuilder();
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		FieldAccessorTable table = Descriptors.accessorTable;
		table.ensureFieldAccessorsInitialized(
						Timestamp.class,
						TimestampBuilder.class
												);
		return table;
	}

	@Override
	public final void writeTo(final CodedWriter output) {
		if (this.seconds != 0L) {
			output.writeInt64(1, this.seconds);
		}
		if (this.nanos != 0) {
			output.writeInt32(2, this.nanos);
		}
		this.unknownFields.writeTo(output);
	}

	public Timestamp(final GeneratedBuilder builder) {
		super(builder);
	}

	@Override
	public final TimestampBuilder toBuilder() {
		TimestampBuilder builder;
		// The default instance has nothing to merge, so it gets a fresh builder.
		if (this == Timestamp.DEFAULT_INSTANCE) {
			builder = new TimestampBuilder(null);
		} else {
			builder = new TimestampBuilder(null);
			builder.mergeFrom(this);
		}
		return builder;
	}

	static {
		// The default instance has both fields at zero and an uncomputed initialized memo (-1).
		Timestamp instance = new Timestamp();
		instance.seconds = 0L;
		instance.nanos = 0;
		instance.memoizedIsInitialized = -1;
		DEFAULT_INSTANCE = instance;
		PARSER = new ParserImpl(24);
	}

	public Timestamp() {
	}
}
