/*
 * Holds a message made of two packed int lists, two optional strings, repeated unknown entries and
 * extensions, and encodes it in a tag-length-value form. getSerializedSize walks every field once,
 * caches the total in memoizedSize and records the payload length of each packed list, which
 * writeTo then emits as length prefixes, so writeTo calls it first. Each string is kept as a
 * String or a LazyString and decoded on first read. Presence of label and description lives in
 * bits, which the size, write, equality and hash code all consult.
 */
package app.records;

import app.adapter.DelegatingHolder;
import util.EncoderBuilderUtils;

public final class PackedRecord extends MessageBase {
    public static final PackedRecord DEFAULT_INSTANCE;
    public static final ParserImpl PARSER;
    public IntSequence packedFirst;
    /**
     * Payload byte count of packedFirst, set by getSerializedSize and read by writeTo as the
     * length prefix; -1 in the default instance until sizes are computed.
     */
    public int packedFirstSize;
    public IntSequence packedSecond;
    public int packedSecondSize;
    /**
     * Holds a decoded String or a LazyString; volatile so a value cached by getLabel is visible to
     * other threads.
     */
    public volatile Object label;
    public volatile Object description;
    public StringItemList unknownFields;
    public byte memoizedIsInitialized;
    /**
     * Presence bitmask: bit value 1 marks label as set, 2 marks description.
     */
    public int bits;
    
    static {
        DEFAULT_INSTANCE = new PackedRecord();
        DEFAULT_INSTANCE.packedFirstSize = -1;
        DEFAULT_INSTANCE.packedSecondSize = -1;
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.unknownFields = StringItemList.EMPTY;
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE.packedSecond = DEFAULT_INSTANCE.packedFirst = IntArray.EMPTY;
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.unknownFields = StringItemList.EMPTY;
        PARSER = new ParserImpl(21);
    }
    public PackedRecord() {
    }
    public PackedRecord(GeneratedBuilder builder) {
        super(builder);
    }
    @Override
    public final AccessorTable getFieldAccessorTable() {
        AccessorTable i = DescriptorHolder.fieldAccessorTable;
        i.initialize(PackedRecord.class, Builder.class);
        return i;
    }
    @Override
    public final BuilderBase newBuilderWithParent(DelegatingHolder parent) {
        Builder builder = new Builder(parent);
        builder.packedSecond = builder.packedFirst = IntArray.EMPTY;
        builder.label = "";
        builder.description = "";
        builder.unknownFields = StringItemList.EMPTY;
        return builder;
    }
    public final String getLabel() {
        Object obj = label;
        
        if (obj instanceof String) 
            return (String)obj;
        else {
            // Any value that is not a String is treated as a LazyString; another type would make
            // this cast throw ClassCastException.
            LazyString value = (LazyString)obj;
            String str = value.getString();
            
            // cache the decoded string only when the bytes are valid UTF-8
            if (value.isValidUtf8()) 
                label = str;
            
            return str;
        }
    }
    public final String getDescription() {
        Object obj = description;
        
        if (obj instanceof String) 
            return (String)obj;
        else {
            LazyString value = (LazyString)obj;
            String str = value.getString();
            
            if (value.isValidUtf8()) 
                description = str;
            
            return str;
        }
    }
    public final boolean hasLabel() {
        return ((bits & 1) != 0);
    }
    public final boolean hasDescription() {
        return ((bits & 2) != 0);
    }
    @Override
    public final Builder newBuilder() {
        Builder i;
        
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged into a new one.
        if (this == DEFAULT_INSTANCE) 
            i = new Builder();
        else {
            i = new Builder();
            i.mergeFrom(this);
        }
        return i;
    }
    @Override
    public final MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        
        // Nothing is validated here: a flag other than 0 or 1 is set to 1 and true is returned.
        if (isInit == 1) 
            return true;
        else if (isInit == 0) 
            return false;
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i4Size = memoizedSize;
        
        // A memoizedSize of -1 means not yet computed; otherwise the cached total returns at once
        // and the packed-size fields keep the values of the earlier call.
        if (i4Size != -1) 
            return i4Size;
        int dataSize = 0;
        
        for (int i3 = 0; i3 < packedFirst.size(); i3++) {
            int value = ((IntArray)packedFirst).getInt(i3);
            dataSize += CodedWriter.varintSize(value);
        }
        int firstFieldSize;
        
        if (packedFirst.isEmpty()) 
            firstFieldSize = dataSize;
        else {
            // one tag byte plus the length prefix
            int withTag = dataSize + 1;
            // For example, three values that each encode in one byte give dataSize 3, so the field
            // takes 3 + 1 + varintSize(3) = 5 bytes.
            firstFieldSize = (withTag + CodedWriter.varintSize(dataSize));
        }
        // Saved for writeTo, which uses it as the length prefix of field 1.
        packedFirstSize = dataSize;
        int secondDataSize = 0;
        
        for (int i2 = 0; i2 < packedSecond.size(); i2++) {
            int value = ((IntArray)packedSecond).getInt(i2);
            secondDataSize += CodedWriter.varintSize(value);
        }
        i4Size = firstFieldSize + secondDataSize;
        
        // Same scheme as field 1: a tag byte and a length prefix are added only when the list is
        // non-empty.
        if (!packedSecond.isEmpty()) {
            i4Size++;
            i4Size += CodedWriter.varintSize(secondDataSize);
        }
        packedSecondSize = secondDataSize;
        
        if ((bits & 1) != 0x0) 
            i4Size += MessageBase.computeFieldSize(3, label);
        
        if ((bits & 2) != 0x0) 
            i4Size += MessageBase.computeFieldSize(4, description);
        int unknownSize = 0;
        
        for (; i < unknownFields.items.size(); i++) 
            unknownSize += MessageBase.computeEntrySize(unknownFields.items.get(i));
        // Besides each entry's computed size, one more is added per entry.
        i4Size += (unknownSize + unknownFields.items.size());
        // Extension bytes are added last and the sum is cached in memoizedSize.
        return memoizedSize = extensions.getSerializedSize() + i4Size;
    }
    @Override
    public final boolean equals(Object o) {
        
        if (o == this) 
            return true;
        else {
            // Objects of other types go to the superclass comparison instead of being rejected
            // here.
            if (!(o instanceof PackedRecord)) 
                return super.equals(o);
            PackedRecord value = (PackedRecord)o;
            
            if (!packedFirst.equals(value.packedFirst)) 
                return false;
            else {
                
                if (!packedSecond.equals(value.packedSecond)) 
                    return false;
                else {
                    
                    // Presence must match first; values are compared only when both sides have the
                    // field, so an unset string is never decoded.
                    if (hasLabel() != value.hasLabel()) 
                        return false;
                    else {
                        
                        if (hasLabel()) 
                            if (!getLabel().equals(value.getLabel())) 
                                return false;
                        
                        if (hasDescription() != value.hasDescription()) 
                            return false;
                        else {
                            
                            if (hasDescription()) 
                                if (!getDescription().equals(value.getDescription())) 
                                    return false;
                            
                            if (!unknownFields.equals(value.unknownFields)) 
                                return false;
                            else {
                                
                                if (!extensions.equals(value.extensions)) 
                                    return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int h = memoizedHashCode;
        
        // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
        if (h != 0) 
            return h;
        // Each present field passes its field number (1, 2, 3, 4 or 6, the same numbers writeTo
        // uses) to mixHash before its own hash is added; empty lists and absent strings are
        // skipped.
        h = 779 + DescriptorHolder.descriptor.hashCode();
        
        if (packedFirst.size() > 0) {
            h = EncoderBuilderUtils.mixHash(h, 37, 1, 53) + packedFirst.hashCode();
        }
        
        if (packedSecond.size() > 0) {
            h = EncoderBuilderUtils.mixHash(h, 37, 2, 53) + packedSecond.hashCode();
        }
        
        if (hasLabel()) {
            h = EncoderBuilderUtils.mixHash(h, 37, 3, 53) + getLabel().hashCode();
        }
        
        if (hasDescription()) {
            h = EncoderBuilderUtils.mixHash(h, 37, 4, 53) + getDescription().hashCode();
        }
        
        if (unknownFields.items.size() > 0) {
            h = EncoderBuilderUtils.mixHash(h, 37, 6, 53) + unknownFields.hashCode();
        }
        h = h * 29;
        return (memoizedHashCode = extensions.hashCode() + h);
    }
    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }
    @Override
    public final void writeTo(CodedWriter output) {
        // Called first so packedFirstSize and packedSecondSize hold this message's current payload
        // lengths; without it the length prefixes could be stale or -1.
        getSerializedSize();
        
        // field 1, length-delimited packed block
        if (packedFirst.size() > 0) {
            // 10 is (1 << 3) | 2: field number 1 with the length-delimited wire type.
            output.writeRawVarint32(10);
            output.writeRawVarint32(packedFirstSize);
        }
        
        for (int i3 = 0; i3 < packedFirst.size(); i3++) {
            int i = ((IntArray)packedFirst).getInt(i3);
            // Values follow with no per-element tag, as a packed encoding requires.
            output.writeInt32NoTag(i);
        }
        
        // field 2, length-delimited packed block
        if (packedSecond.size() > 0) {
            // 18 is (2 << 3) | 2, field 2 length-delimited.
            output.writeRawVarint32(18);
            output.writeRawVarint32(packedSecondSize);
        }
        
        for (int i2 = 0; i2 < packedSecond.size(); i2++) {
            int value = ((IntArray)packedSecond).getInt(i2);
            output.writeInt32NoTag(value);
        }
        
        if ((bits & 1) != 0x0) 
            MessageBase.writeField(output, 3, label);
        
        if ((bits & 2) != 0x0) 
            MessageBase.writeField(output, 4, description);
        
        // Each unknown entry is written as its own field 6, in list order.
        for (int j = 0; j < unknownFields.items.size(); j++) 
            MessageBase.writeField(output, 6, unknownFields.items.get(j));
        extensions.writeTo(output);
    }
    @Override
    public final BuilderBase newBuilderForType() {
        // Builders for this type start from the default instance, so they come back empty.
        return DEFAULT_INSTANCE.newBuilder();
    }
    @Override
    public final BuilderBase toBuilder() {
        // Unlike newBuilderForType, this merges the current message's contents into the builder.
        return newBuilder();
    }
}
