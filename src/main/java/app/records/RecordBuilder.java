/*
 * Accumulates field values for a PermissionGrantParser message, then produces that message through
 * buildPartial or build. Values arrive either by merging another message (mergeFrom) or by reading
 * tagged wire data from a CodedInput (mergeFromStream). Singular values, the repeated lists and
 * two nested-message slots share one bitField. That field records which fields are set and which
 * lists the builder owns a writable copy of. Each nested slot holds a plain value (defaultElement,
 * defaultOption) until a SingleFieldBuilder is created for it, after which the builder is the only
 * holder. buildPartial freezes the owned lists and hands the same instances to the result, so any
 * later builder write first copies them.
 */
package app.records;

import app.adapter.DelegatingHolder;
import app.support.SingleFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends GeneratedBuilder {

	public Object comment;
	public Object label;
	public IntList secondNumbers;
	public List extras;
	public DeveloperModeContinuation defaultElement;
	public SingleFieldBuilder elementBuilder;
	// Bits 0x8..0x100 mark repeated fields that hold a private mutable copy.
	public int bitField;
	public SingleFieldBuilder optionBuilder;
	public Object suffix;
	public Object text;
	public StringList stringValues;
	public List items;
	public List entries;
	public List annotations;
	public IntList firstNumbers;
	public Option defaultOption;

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		// The accessor table is shared, and ensureFieldAccessorsInitialized is called on every
		// request so the table is prepared for this message and builder class pair before it is
		// handed out.
		FieldAccessorTable freshTable = DescriptorHolder.accessorTable;
		freshTable.ensureFieldAccessorsInitialized(
				PermissionGrantParser.class, RecordBuilder.class);
		return freshTable;
	}

	@Override
	public final AbstractBuilder mergeUnknownFields(final SafetyLevel unknown) {
		mergeUnknown(unknown);
		return this;
	}

	public RecordBuilder(DelegatingHolder parent) {
		super(parent);
	}

	@Override
	public final AbstractBuilder setUnknownFields(final SafetyLevel unknownFields) {
		this.unknownFields = unknownFields;
		onChanged();
		return this;
	}

	public RecordBuilder() {
		super(null);
		this.text = "";
		this.label = "";
		this.stringValues = StringList.EMPTY;
		this.firstNumbers = IntArrayList.EMPTY;
		// Both numeric lists start as the one shared empty instance. This works because no add
		// happens until ensureFirstNumbersMutable or ensureSecondNumbersMutable has replaced it
		// with a private copy.
		this.secondNumbers = this.firstNumbers;
		this.items = Collections.emptyList();
		this.entries = Collections.emptyList();
		this.extras = Collections.emptyList();
		this.annotations = Collections.emptyList();
		this.comment = "";
		this.suffix = "";
	}

	/**
	 * Copies items into a new ArrayList the first time the builder needs to write to it, so a list
	 * adopted from another message or frozen by buildPartial is never mutated. Bit 0x20 turns
	 * later calls into no-ops until buildPartial clears it.
	 */
	public final void ensureItemsMutable() {
		if (!((this.bitField & 0x20) == 0)) {
			return;
		}
		this.items = new ArrayList<>(this.items);
		this.bitField |= 0x20;
	}

	@Override
	public final AbstractBuilder mergeFrom(final MessageType other) {
		// Messages of this record type take the field-by-field merge below; any other message type
		// falls back to the generic merge in the superclass.
		if (other instanceof PermissionGrantParser) {
			this.mergeFrom((PermissionGrantParser) other);
		} else {
			super.mergeFromMessage(other);
		}
		return this;
	}

	@Override
	public final void mergeFromMessage(final MessageType other) {
		if (other instanceof PermissionGrantParser) {
			this.mergeFrom((PermissionGrantParser) other);
		} else {
			super.mergeFromMessage(other);
		}
	}

	/**
	 * Follows the same copy-on-first-write rule as ensureItemsMutable, using bit 0x8 and
	 * mutableCopy for the int list. ensureSecondNumbersMutable does the same with bit 0x10.
	 */
	public final void ensureFirstNumbersMutable() {
		if (!((this.bitField & 0x8) == 0)) {
			return;
		}
		this.firstNumbers = GeneratedMessage.mutableCopy(this.firstNumbers);
		this.bitField |= 0x8;
	}

	public final void ensureSecondNumbersMutable() {
		if (!((this.bitField & 0x10) == 0)) {
			return;
		}
		this.secondNumbers = GeneratedMessage.mutableCopy(this.secondNumbers);
		this.bitField |= 0x10;
	}

	/**
	 * Creates the option builder lazily, seeded with defaultOption or, when that is null,
	 * Option.DEFAULT_INSTANCE. defaultOption is then nulled so the value lives only in the
	 * builder, and later reads must go through it.
	 */
	public final SingleFieldBuilder getOptionBuilder() {
		if (!(this.optionBuilder == null)) {
			return this.optionBuilder;
		}
		Option option;
		if (this.optionBuilder == null) {
			option = (this.defaultOption == null)
					? Option.DEFAULT_INSTANCE
					: this.defaultOption;
		} else {
			option = (Option) this.optionBuilder.getMessage();
		}
		this.optionBuilder = new SingleFieldBuilder(
				option, this.getParentForChildren(), this.isClean);
		this.defaultOption = null;
		return this.optionBuilder;
	}

	/**
	 * build and buildMessage both reject a result whose isInitialized check fails, throwing what
	 * AbstractBuilder.notMutual returns; buildPartialMessage skips the check.
	 */
	@Override
	public final BuiltMessage build() {
		PermissionGrantParser result = this.buildPartial();
		if (!result.isInitialized()) {
			throw AbstractBuilder.notMutual(result);
		}
		return result;
	}

	@Override
	public final MessageType buildMessage() {
		PermissionGrantParser result = this.buildPartial();
		if (!result.isInitialized()) {
			throw AbstractBuilder.notMutual(result);
		}
		return result;
	}

	@Override
	public final MessageType buildPartialMessage() {
		return this.buildPartial();
	}

	@Override
	public final Descriptor getDescriptorForType() {
		return DescriptorHolder.descriptor;
	}

	@Override
	public final MessageOrBuilder parsePartialFrom(
			final CodedInput input,
			final ExtensionRegistry extensionRegistry
									) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final AbstractBuilder mergeFrom(final CodedInput input,
	    final ExtensionRegistry extRegistr) throws IOException
	{
		this.mergeFromStream(input, extRegistr);
		return this;
	}

	/**
	 * Every element of the four message lists must report initialized. The element slot is checked
	 * only when bit 0x200 says it was set, read from elementBuilder if one exists, else from
	 * defaultElement, else from the default instance. Option, strings and numbers are not checked
	 * here.
	 */
	@Override
	public final boolean isInitialized() {
		for (int i = 0; i < this.items.size(); ++i) {
			if (!(((Attribute)

					this.items.get(i))
					.isInitialized())) {
				return false;
			}
		}
		for (int f = 0; f < this.entries.size(); ++f) {
			if (!(((Rule)

					this.entries.get(f))
					.isInitialized())) {
				return false;
			}
		}
		for (int n = 0; n < this.extras.size(); ++n) {
			if (!(((Annotation2)

					this.extras.get(n))
					.isInitialized())) {
				return false;
			}
		}
		for (int h = 0; h < this.annotations.size(); ++h) {
			if (!(((Range2)

					this.annotations.get(h))
					.isInitialized())) {
				return false;
			}
		}
		if (!((this.bitField & 0x200) != 0)) {
			return true;
		}
		return ((this.elementBuilder == null)
				? ((this.defaultElement == null)
						? DeveloperModeContinuation.DEFAULT_INSTANCE
						: this.defaultElement)
				: ((DeveloperModeContinuation)

						this.elementBuilder.getMessage()))
				.isInitialized();
	}

	public final PermissionGrantParser buildPartial() {
		PermissionGrantParser result = new PermissionGrantParser(this);
		// These defaults leave empty values in any singular result field whose bit is clear in the
		// copy step further down.
		result.text = "";
		result.label = "";
		result.stringValues = StringList.EMPTY;
		result.comment = "";
		result.suffix = "";
		result.memoizedSize = -1;
		// Freezing a list the builder owns and clearing its bit lets result and builder share one
		// instance, because the next builder write sees the bit clear and copies first. -9 is
		// ~0x8, so a bitField of 0x1F becomes 0x17.
		if ((this.bitField & 0x8) != 0) {
			((ProtobufList) this.firstNumbers).isMutable = false;
			this.bitField &= -9;
		}
		result.firstNumbers = this.firstNumbers;
		if ((this.bitField & 0x10) != 0) {
			((ProtobufList) this.secondNumbers).isMutable = false;
			this.bitField &= -17;
		}
		result.secondNumbers = this.secondNumbers;
		if ((this.bitField & 0x20) != 0) {
			// The object lists are frozen by wrapping them in unmodifiableList. The wrapper also
			// replaces the builder's own field, so the builder no longer holds the writable list.
			this.items = Collections.unmodifiableList(this.items);
			this.bitField &= -33;
		}
		result.items = this.items;
		if ((this.bitField & 0x40) != 0) {
			this.entries =
					Collections.unmodifiableList(this.entries);
			this.bitField &= -65;
		}
		result.entries = this.entries;
		if ((this.bitField & 0x80) != 0) {
			this.extras = Collections.unmodifiableList(this.extras);
			this.bitField &= -129;
		}
		result.extras = this.extras;
		if ((this.bitField & 0x100) != 0) {
			this.annotations = Collections.unmodifiableList(this.annotations
																);
			this.bitField &= -257;
		}
		result.annotations = this.annotations;
		// Maps builder bits to the result's layout: text 0x1 to 0x1, label 0x2 to 0x2, element
		// 0x200 to 0x4, option 0x400 to 0x8, comment 0x800 to 0x10, suffix 0x1000 to 0x20. For a
		// bitField of 0x201, x becomes 0x1 | 0x4 = 0x5. stringValues gets no result bit.
		if (!(this.bitField == 0)) {
			int x = 0;
			if ((this.bitField & (0x1)) != 0) {
				result.text = this.text;
				++x;
			}
			if ((this.bitField & (0x2)) != 0) {
				result.label = this.label;
				x |= 0x2;
			}
			if ((this.bitField & (0x4)) != 0) {
				// Marking stringValues immutable makes a later merge or parse copy it before
				// adding, since both of those check isMutable first.
				this.stringValues.isMutable = false;
				result.stringValues = this.stringValues;
			}
			if ((this.bitField & (0x200)) != 0) {
				result.element =
						((this.elementBuilder == null)
								? this.defaultElement
								: ((DeveloperModeContinuation)

										this.elementBuilder.build()));
				x = (x | 0x4);
			}
			if ((this.bitField & (0x400)) != 0) {
				result.option = ((this.optionBuilder ==
										null)
										? this.defaultOption
										: ((Option)

										this.optionBuilder.build()));
				x = (x | 0x8);
			}
			if ((this.bitField & (0x800)) != 0) {
				result.comment = this.comment;
				x |= (0x10);
			}
			if ((this.bitField & (0x1000)) != 0) {
				result.suffix = this.suffix;
				x = (x | 0x20);
			}
			result.bitField |= x;
		}
		this.onBuilt();
		return result;
	}

	public final void mergeFrom(final PermissionGrantParser other) {
		// The default instance is skipped entirely. Otherwise each singular field set in other
		// overwrites this builder's value, repeated fields are appended, and nested messages are
		// combined with any existing value.
		if (!(other == PermissionGrantParser.DEFAULT_INSTANCE)) {
			if (other.hasText()) {
				this.text = other.text;
				this.bitField |= (0x1);
				this.onChanged();
			}
			if (other.hasLabel()) {
				this.label = other.label;
				this.bitField |= 0x2;
				this.onChanged();
			}
			if (!(other.stringValues.isEmpty())) {
				// Unlike the other lists, ownership of stringValues is tracked by the list's
				// isMutable flag rather than a bitField bit; 0x4 only records that the field was
				// touched.
				if (this.stringValues.isEmpty()) {
					this.stringValues = other.stringValues;
					this.bitField |= 0x4;
				} else {
					if (!this.stringValues.isMutable) {
						this.stringValues = new StringList(this.stringValues);
					}
					this.bitField |= 0x4;
					this.stringValues.addAll(other.stringValues);
				}
				this.onChanged();
			}
			if (!(other.firstNumbers.isEmpty())) {
				// When this list is empty, other's list is adopted as-is and the owned bit is
				// cleared, so a later add copies it instead of writing into other's list.
				// Otherwise a private copy is ensured and the values are appended; the next five
				// lists follow the same rule.
				if (this.firstNumbers.isEmpty()) {
					this.firstNumbers = other.firstNumbers;
					this.bitField &= ~0x8;
				} else {
					this.ensureFirstNumbersMutable();
					this.firstNumbers.addAll(other.firstNumbers);
				}
				this.onChanged();
			}
			if (other.secondNumbers.isEmpty() == false) {
				if (this.secondNumbers.isEmpty()) {
					this.secondNumbers = other.secondNumbers;
					this.bitField &= -0x11;
				} else {
					this.ensureSecondNumbersMutable();
					this.secondNumbers.addAll(other.secondNumbers);
				}
				this.onChanged();
			}
			if (!other.items.isEmpty()) {
				if (this.items.isEmpty()) {
					this.items = other.items;
					this.bitField &= ~0x20;
				} else {
					this.ensureItemsMutable();
					this.items.addAll(other.items);
				}
				this.onChanged();
			}
			if (!(other.entries.isEmpty())) {
				if (this.entries.isEmpty()) {
					this.entries = other.entries;
					this.bitField &= ~0x40;
				} else {
					if ((this.bitField & 0x40) == 0) {
						this.entries = new ArrayList<>(this.entries);
						this.bitField |= 0x40;
					}
					this.entries.addAll(other.entries);
				}
				this.onChanged();
			}
			if (!(other.extras.isEmpty())) {
				if (this.extras.isEmpty()) {
					this.extras = other.extras;
					this.bitField &= ~0x80;
				} else {
					if ((this.bitField & 0x80) == 0) {
						this.extras = new ArrayList<>(this.extras);
						this.bitField |= 0x80;
					}
					this.extras.addAll(other.extras);
				}
				this.onChanged();
			}
			if (!(other.annotations.isEmpty())) {
				if (this.annotations.isEmpty()) {
					this.annotations = other.annotations;
					this.bitField &= -257;
				} else {
					if ((this.bitField & 0x100) == 0) {
						this.annotations = new ArrayList<>(this.annotations);
						this.bitField |= 0x100;
					}
					this.annotations.addAll(other.annotations);
				}
				this.onChanged();
			}
			if (other.hasElement()) {
				DeveloperModeContinuation whichelement = other.getElement();
				// With no element builder, a builder is created only when a non-default element is
				// already set, and other's element is then merged into it field by field.
				// Otherwise other's element simply replaces defaultElement. When a builder already
				// exists, the merge goes straight into it.
				if (this.elementBuilder == null) {
					if ((this.bitField & 0x200) != 0
							&& this.defaultElement != null
							&& this.defaultElement != DeveloperModeContinuation.DEFAULT_INSTANCE) {
						this.bitField |= 0x200;
						this.onChanged();
						if (this.elementBuilder == null) {
							DeveloperModeContinuation current =
									DeveloperModeContinuation.DEFAULT_INSTANCE;
							if (this.elementBuilder == null) {
								if (this.defaultElement != null) {
									current = this.defaultElement;
								}
							} else {
								current = (DeveloperModeContinuation)
										this.elementBuilder.getMessage();
							}
							this.elementBuilder = new SingleFieldBuilder(
									current, this.getParentForChildren(), this.isClean);
							this.defaultElement = null;
						}
						((DeveloperModeContinuationBuilder)
								this.elementBuilder.getBuilder()).mergeFrom(whichelement);
					} else {
						this.defaultElement = whichelement;
					}
				} else {
					this.elementBuilder.mergeFrom(whichelement);
				}
				this.bitField |= (0x1 << 9);
				this.onChanged();
			}
			if (other.hasOption()) {
				Option option = other.getOption();
				// Follows the same three-way choice as the element, except that the builder is
				// obtained through getOptionBuilder.
				if (this.optionBuilder == null) {
					if ((this.bitField & 0x400) != 0 &&
							this.defaultOption != null &&
							this.defaultOption != Option.DEFAULT_INSTANCE) {
						this.bitField |= 0x400;
						this.onChanged();
						((OptionBuilder) this.getOptionBuilder().getBuilder())
								.mergeFrom(option);
					} else {
						this.defaultOption = option;
					}
				} else {
					this.optionBuilder.mergeFrom(option);
				}
				this.bitField |= (0x400);
				this.onChanged();
			}
			if (other.hasComment()) {
				this.comment = other.comment;
				this.bitField |= 0x800;
				this.onChanged();
			}
			if (other.hasSuffix()) {
				this.suffix = other.suffix;
				this.bitField = this.bitField | 0x1 << (13 - 1);
				this.onChanged();
			}
			// Unknown fields from other are merged after all known fields.
			this.mergeUnknown(other.unknownFields);
			this.onChanged();
		}
	}

	@Override
	public final MessageType getDefaultInstanceForType() {
		return PermissionGrantParser.DEFAULT_INSTANCE;
	}

	public final void mergeFromStream(final CodedInput input,
	    final ExtensionRegistry extRegistr) throws IOException
	{
		// A null registry is rejected before any input is read.
		if (extRegistr == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					// Tag 0 ends the loop, and each listed tag fills one field. Any other tag is
					// kept in the unknown fields; if mergeFieldFrom returns false, that also ends
					// the loop.
					switch (tag) {
						case 0:
							done = true;
							break;
						// String fields store the LazyString from readBytes directly and set their
						// bit, so a repeated occurrence of the same tag overwrites the earlier
						// value.
						case 10:
							this.text = input.readBytes();
							this.bitField |= (0x1 << 0);
							break;
						case 18:
							this.label = input.readBytes();
							this.bitField = this.bitField | 0x2;
							break;
						case 26:
							LazyString bs = input.readBytes();
							if (!this.stringValues.isMutable) {
								this.stringValues = new StringList(this.stringValues);
							}
							this.bitField |= 0x4;
							this.stringValues.add(bs);
							break;
						case 34:
							// Each parsed message is appended only after the builder is sure to
							// own a writable list, the same rule mergeFrom uses.
							Attribute m = (Attribute) input.readMessage(
									Attribute.PARSER, extRegistr);
							this.ensureItemsMutable();
							this.items.add(m);
							break;
						case 42:
							Rule r = (Rule) input.readMessage(
									Rule.PARSER, extRegistr);
							if ((this.bitField & 0x40) == 0) {
								this.entries = new ArrayList<>(this.entries);
								this.bitField |= 0x40;
							}
							this.entries.add(r);
							break;
						case 50:
							Annotation2 a = (Annotation2) input.readMessage(
									Annotation2.PARSER, extRegistr);
							if ((this.bitField & 0x80) == 0) {
								this.extras = new ArrayList<>(this.extras);
								this.bitField |= 0x80;
							}
							this.extras.add(a);
							break;
						case 58:
							Range2 w2 = (Range2) input.readMessage(
									Range2.PARSER, extRegistr);
							if ((this.bitField & 0x100) == 0) {
								this.annotations = new ArrayList<>(this.annotations);
								this.bitField |= 0x100;
							}
							this.annotations.add(w2);
							break;
						case 66:
							// The element is parsed straight into its builder, which is first
							// created from defaultElement or the default instance. A repeated
							// occurrence therefore merges into the earlier value instead of
							// replacing it.
							if (this.elementBuilder == null) {
								DeveloperModeContinuation current;
								if (this.elementBuilder == null) {
									current = (this.defaultElement == null)
											? DeveloperModeContinuation.DEFAULT_INSTANCE
											: this.defaultElement;
								} else {
									current = (DeveloperModeContinuation)
											this.elementBuilder.getMessage();
								}
								this.elementBuilder = new SingleFieldBuilder(
										current, this.getParentForChildren(), this.isClean);
								this.defaultElement = null;
							}
							input.readMessage(this.elementBuilder.getBuilder(),
									extRegistr);
							this.bitField |= (0x1 << 9);
							break;
						case 74:
							input.readMessage(this.getOptionBuilder().getBuilder(),
								extRegistr);
							this.bitField |= (0x400);
							break;
						case 80:
							// Tags 80 and 82 both fill firstNumbers, 80 with one value and 82 with
							// a length-prefixed run. For a run, pushLimit confines reading to that
							// length and popLimit restores the outer limit using the returned
							// offset. Tags 88 and 90 do the same for secondNumbers.
							final int for7 = input.readInt32();
							this.ensureFirstNumbersMutable();
							((IntArrayList) this.firstNumbers).addInt(for7);
							break;
						case 82:
							// Packed encoding: a length-delimited run of varints.
							final int limit = input.readRawVarint32();
							final int offset = input.pushLimit(limit);
							this.ensureFirstNumbersMutable();
							while (input.getBytesUntilLimit() > 0) {
								((IntArrayList) this.firstNumbers).addInt(input.readInt32());
							}
							input.popLimit(offset);
							break;
						case 88:
							final int for1 = input.readInt32();
							this.ensureSecondNumbersMutable();
							((IntArrayList) this.secondNumbers).addInt(for1);
							break;
						case 90:
							final int limit2 = input.readRawVarint32();
							final int offset2 = input.pushLimit(limit2);
							this.ensureSecondNumbersMutable();
							while (input.getBytesUntilLimit() > 0) {
								((IntArrayList) this.secondNumbers).addInt(input.readInt32());
							}
							input.popLimit(offset2);
							break;
						case 98:
							this.comment = input.readBytes();
							this.bitField |= 0x800;
							break;
						case 106:
							this.suffix = input.readBytes();
							this.bitField |= 0x1000;
							break;
						default:
							boolean b = this.getUnknownFields().mergeFieldFrom(
									tag, input);
							if (!b) {
								done = true;
							}
							break;
					}
				} catch (final ParseException e) {
					// The caught ParseException is converted through getUnfinishedMessage, and
					// that result is what gets thrown.
					throw e.getUnfinishedMessage();
				}
			}
		} finally {
			// onChanged runs whether the loop ends normally or by an exception.
			this.onChanged();
		}
	}
}
