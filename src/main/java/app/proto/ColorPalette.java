/*
 * Holds one message with an enum color and a repeated int palette, and computes its wire size,
 * bytes, equality and hash. getSerializedSize works out the total once and caches it in
 * memoizedSize. It also stores the byte length of the packed palette in memoizedSerializedSize,
 * and writeTo calls it first so that length prefix is ready before the values are written.
 * Builders are IntListBuilder instances, either empty or filled from this message through
 * mergeFrom. DEFAULT_INSTANCE, set up in the static block with color 0 and an empty palette,
 * stands for the empty message.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.adapter.DelegatingHolder;
import core2.HashMixer;
import app.records.CodedWriter;
import app.records.ConvertingList;
import app.records.FieldAccessorTable;
import records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParserImpl;
import app.ui.CommonHelpers;
import util.RiskLevelConverter;

public final class ColorPalette extends GeneratedMessage {
/**
 * Wraps palette in a ConvertingList when the size and write paths test whether the packed block is
 * present.
 */
public static final RiskLevelConverter colorValidator = new RiskLevelConverter(9);
public static final ColorPalette DEFAULT_INSTANCE;
public static final ParserImpl PARSER;
public int color;
/**
 * Elements are read as Integer and written as int32 varints in list order.
 */
public List palette;
/**
 * Byte length of the packed palette values alone, without the tag or length prefix; it holds a
 * usable value only after getSerializedSize has run.
 */
public int memoizedSerializedSize;
/**
 * Minus one means not yet checked, 1 means initialized and 0 means not initialized.
 */
public byte memoizedIsInitialized;
@Override
public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable ensureInitialized = SchemaDescriptors.configurationDetectedFields;
    ensureInitialized.ensureInitialized(ColorPalette.class, IntListBuilder.class);
    return ensureInitialized;
}
@Override
public final MessageLite newBuilderForType(DelegatingHolder builderParent) {
    IntListBuilder colorPaletteBuilder = new IntListBuilder(builderParent);
    // A builder made for a parent starts from the empty state rather than as a copy of this
    // message.
    colorPaletteBuilder.count = 0;
    colorPaletteBuilder.values = Collections.emptyList();
    return colorPaletteBuilder;
}
@Override
public final IntListBuilder toBuilderInternal() {
    IntListBuilder colorPaletteBuilder;
    // The default instance has nothing to copy, so a fresh builder is enough.
    if (this == DEFAULT_INSTANCE) {
        colorPaletteBuilder = new IntListBuilder();
    } else {
        colorPaletteBuilder = new IntListBuilder();
        colorPaletteBuilder.mergeFrom(this);
    }
    return colorPaletteBuilder;
}
@Override
public final MessageType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}
@Override
public final boolean isInitialized() {
    // There are no required fields, so the unchecked state (-1) settles to 1 and the result is
    // true.
    byte b = this.memoizedIsInitialized;
    if (b == (byte) 1) {
        return true;
    }
    if (b == (byte) 0) {
        return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
}
@Override
public final int getSerializedSize() {
    int serializedSize = this.memoizedSize;
    // Any value other than -1 is a size cached by an earlier call.
    if (serializedSize != -1) {
        return serializedSize;
    }
    serializedSize = 0;
    // The color field costs bytes only when it differs from the GREEN number, which matches the
    // check in writeTo.
    if (this.color != RiskLevel.GREEN.getNumber()) {
        serializedSize = 0 + CodedWriter.computeEnumSize(1, this.color);
    }
    int i = 0;
    // Sums the varint sizes of the values without per-element tags; for palette [1, 300] this
    // gives 1 + 2 = 3 bytes.
    for (int i2 = 0; i2 < this.palette.size(); i2++) {
        i += CodedWriter.computeInt32SizeNoTag(((Integer) this.palette.get(i2)).intValue());
    }
    serializedSize = (serializedSize + i) + this.unknownFields.getSerializedSize();
    // A packed list adds one tag byte and the varint length of its data
    if (!new ConvertingList(this.palette, colorValidator).isEmpty()) {
        // For the [1, 300] example the tag and length prefix add 1 + 1 bytes, so the palette takes
        // 5 bytes in all.
        serializedSize = (serializedSize + 1) + CodedWriter.computeRawVarint32Size(i);
    }
    // Saved so writeTo can emit the same length prefix without summing the values again.
    this.memoizedSerializedSize = i;
    this.memoizedSize = serializedSize;
    return serializedSize;
}
@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof ColorPalette)) {
        return super.equals(obj);
    }
    ColorPalette colorPalette = (ColorPalette) obj;
    // Palette equality is list equality, so the same values in a different order compare as
    // unequal.
    return this.color != colorPalette.color ? false : !this.palette.equals(colorPalette.palette) ? false : this.unknownFields.equals(colorPalette.unknownFields);
}
@Override
public final int hashCode() {
    int i = this.memoizedHash;
    // Zero means not computed yet, so a hash that works out to zero is recomputed on every call.
    if (i != 0) {
        return i;
    }
    int hashCode = CommonHelpers.hashObject(SchemaDescriptors.configurationType, 779, 37, 1, 53) + this.color;
    if (this.palette.size() > 0) {
        hashCode = HashMixer.mix(hashCode, 2) + this.palette.hashCode();
    }
    hashCode = (hashCode * 29) + this.unknownFields.hashCode();
    this.memoizedHash = hashCode;
    return hashCode;
}
@Override
public final MessageDescriptor getParserForType() {
    return PARSER;
}
@Override
public final void writeTo(CodedWriter codedWriter) {
    // Called for its side effect of filling memoizedSerializedSize, which the length prefix below
    // reads.
    getSerializedSize();
    if (this.color != RiskLevel.GREEN.getNumber()) {
        codedWriter.writeEnum(1, this.color);
    }
    // Packed field 2: tag, byte length, then the values
    if (new ConvertingList(this.palette, colorValidator).source.size() > 0) {
        // 18 is the tag for field 2 with the length-delimited wire type.
        codedWriter.writeRawVarint32(18);
        codedWriter.writeRawVarint32(this.memoizedSerializedSize);
    }
    // Values go out as bare varints in list order, and the single tag and length above cover all
    // of them.
    for (int i = 0; i < this.palette.size(); i++) {
        codedWriter.writeInt32NoTag(((Integer) this.palette.get(i)).intValue());
    }
    this.unknownFields.writeTo(codedWriter);
}
@Override
public final MessageLite newBuilderForType() {
    // New builders come from the default instance, so they start empty.
    return DEFAULT_INSTANCE.toBuilderInternal();
}
@Override
public final MessageLite toBuilder() {
    return toBuilderInternal();
}
public ColorPalette() {
}
public ColorPalette(GeneratedBuilder builder) {
    super(builder);
}
static {
    ColorPalette defaultInstance = new ColorPalette();
    // -1 leaves the initialized check to be done on first use.
    defaultInstance.memoizedIsInitialized = (byte) -1;
    defaultInstance.color = 0;
    defaultInstance.palette = Collections.emptyList();
    DEFAULT_INSTANCE = defaultInstance;
    PARSER = new ParserImpl(29);
}
}
