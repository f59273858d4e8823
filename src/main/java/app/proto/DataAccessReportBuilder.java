/*
 * Accumulates field values for a DataAccessReport, recording in presenceBits which were set: bit 1
 * name, 2 enabled, 4 verified, 8 count, 16 level, while bit 32 marks entries as a private
 * ArrayList this builder may add to. Values arrive through mergeFromReport (from y, z or
 * DataAccessReport.e) or mergeFromStream (from v and x_3). n() copies only the marked fields into
 * a new report, and build() and p() add the b() check. An entries list is shared between builder
 * and report until the next add, when a clear bit 32 forces a copy first.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataAccessReportBuilder extends I4.Z0_2
{
	/**
	 * Set by the merge methods; bit 32 is cleared by n() and when mergeFromReport adopts another
	 * list.
	 */
	public int presenceBits;
	/**
	 * Holds a String, the raw value from input.y(), or a report's raw name field; nothing is
	 * converted here.
	 */
	public Object name;
	
	public boolean enabled;
	public boolean verified;
	public int count;
	public int level;
	public List entries;
	
	// merges unknown fields
	@Override
	public final I4.a_2 B(I4.e2_2 unknownFields)
	{
		L(unknownFields);
		return this;
	}
	
	// replaces unknown fields
	@Override
	public final I4.a_2 G(I4.e2_2 unknownFields)
	{
		S = unknownFields;
		O();
		return this;
	}
	
	// field accessor table
	@Override
	public final I4.l1_2 K()
	{
		I4.l1_2 table = Schemas.notifyAdminFields;
		table.c(DataAccessReport.class, DataAccessReportBuilder.class);
		return table;
	}
	
	// descriptor
	@Override
	public final I4.y0_2 j()
	{
		return Schemas.notifyAdminType;
	}
	
	@Override
	public final boolean b()
	{
		// No field is checked, so build() fails only when the built report's b() is false.
		return true;
	}
	
	@Override
	public final I4.E1_2 build()
	{
		// n() builds first; the report's b() then decides whether the exception from I4.a_2.D is
		// thrown.
		DataAccessReport report = n();
		if(!report.b()) {
			throw I4.a_2.D(report);
		}
		return report;
	}
	
	@Override
	public final I4.c_2 p()
	{
		DataAccessReport msg = n();
		if(!msg.b()) {
			throw I4.a_2.D(msg);
		}
		return msg;
	}
	
	@Override
	public final I4.c_2 q()
	{
		// Same as p() without the b() check.
		return n();
	}
	
	@Override
	public final void y(I4.c_2 other)
	{
		if(other instanceof DataAccessReport) {
			mergeFromReport((DataAccessReport)other);
		} else {
			// Other message types fall back to the inherited merge.
			super.y(other);
		}
	}
	
	@Override
	public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}
	
	@Override
	public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}
	
	// builds without the initialization check
	@Override
	public final DataAccessReport n()
	{
		// Fields start at defaults and are overwritten only where the presence bit is set, so an
		// unmarked builder field never reaches the report.
		DataAccessReport report = new DataAccessReport(this);
		report.name = "";
		report.enabled = false;
		report.verified = false;
		report.count = 0;
		report.level = 0;
		report.memoizedIsInitialized = (byte)-1;
		if((presenceBits & 32) != 0) {
			// The report gets a read-only view and bit 32 is cleared, so a later add here first
			// copies into a new ArrayList and cannot change the report's list.
			entries = Collections.unmodifiableList(entries);
			presenceBits &= -33;
		}
		
		report.entries = entries;
		int bits = presenceBits;
		// bits is read after bit 32 is cleared; a builder that only added entries has bits 0 and
		// skips the copy steps.
		if(bits == 0) {
			N();
			return report;
		} else {
			if((bits & 1) != 0) {
				report.name = name;
			}
			if((bits & 2) != 0) {
				report.enabled = enabled;
			}
			if((bits & 4) != 0) {
				report.verified = verified;
			}
			if((bits & 8) != 0) {
				report.count = count;
			}
			if((bits & 16) != 0) {
				report.level = level;
			}
			N();
			return report;
		}
	}
	
	@Override
	public final I4.c_2 a()
	{
		return DataAccessReport.DEFAULT_INSTANCE;
	}
	
	public final void mergeFromReport(DataAccessReport report)
	{
		// The default instance has only default values, so there is nothing to merge.
		if(report == DataAccessReport.DEFAULT_INSTANCE) {
			return;
		}
		boolean flag = true;
		// Scalars merge only when non-default, so merging cannot reset a set field: a report with
		// enabled false leaves this builder's enabled unchanged.
		if(!report.getName().isEmpty()) {
			// The raw field is copied rather than getName(), so an unconverted value stays
			// unconverted.
			name = report.name;
			presenceBits |= 1;
			O();
		}
		
		if(report.enabled) {
			enabled = flag;
			presenceBits |= 2;
			O();
		}
		
		if(report.verified) {
			verified = flag;
			presenceBits |= 4;
			O();
		}
		
		if(report.count != 0) {
			count = report.count;
			presenceBits |= 8;
			O();
		}
		
		if(report.level != 0) {
			level = report.level;
			presenceBits |= 16;
			O();
		}
		
		if(!report.entries.isEmpty()) {
			// With no own entries the report's list is shared and bit 32 cleared, so the next add
			// copies it; otherwise a private ArrayList is ensured before appending. E.g. own [a]
			// with bit 32 clear plus report [b, c] gives a new list [a, b, c].
			if(entries.isEmpty()) {
				entries = report.entries;
				presenceBits &= -33;
			} else {
				if((presenceBits & 32) == 0) {
					entries = new ArrayList(entries);
					presenceBits |= 32;
				}
				entries.addAll(report.entries);
			}
			O();
		}
		
		L(report.R);
		O();
	}
	
	public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		try {
			// A null extensionRegistry fails here with NullPointerException before any input is
			// read.
			extensionRegistry.getClass();
			boolean loop = false;
			while(!loop) {
				try {
					try {
						int nextTag = input.z();
						// Tag 0 ends the loop; each tag shifted right by 3 gives the field number
						// m() writes, so 10, 16, 24, 32, 40 and 50 give 1 to 6.
						if(nextTag != 0) {
							if(nextTag == 10) {
								name = input.y();
								presenceBits |= 1;
								continue;
							} else if(nextTag == 16) {
								enabled = input.g();
								presenceBits |= 2;
								continue;
							} else if(nextTag == 24) {
								verified = input.g();
								presenceBits |= 4;
								continue;
							} else if(nextTag == 32) {
								count = input.o();
								presenceBits |= 8;
								continue;
							} else if(nextTag == 40) {
								level = input.j();
								presenceBits |= 16;
								continue;
							} else if(nextTag == 50) {
								// Entries are appended, never replaced, so repeated tag-50 records
								// accumulate.
								Value entry = (Value)input.q(Value.fieldInfos, extensionRegistry);
								if((presenceBits & 32) == 0) {
									entries = new ArrayList(entries);
									presenceBits |= 32;
								}
								entries.add(entry);
								continue;
							} else if(u().r(nextTag, input)) {
								continue;
							}
						}
						loop = true;
					} catch (I4.v1_2 invalidProto) {
						throw invalidProto.e();
					}
				} catch (Throwable throwable) {
					// Values read before a failure stay in the builder; O() still runs before the
					// exception propagates.
					O();
					throw throwable;
				}
			}
			
			O();
		} catch (Throwable throwable) {
			// sneakyThrow rethrows the same Throwable unwrapped, so checked exceptions escape
			// without a throws clause.
			throw sneakyThrow(throwable);
		}
	}
	
	@Override
	public final I4.a_2 z(I4.c_2 other)
	{
		if(other instanceof DataAccessReport) {
			mergeFromReport((DataAccessReport)other);
		} else {
			super.y(other);
		}
		return this;
	}
	
	public DataAccessReportBuilder()
	{
		super(null);
		// The parentless builder starts with an empty name and the shared empty entries list,
		// which the parented constructor leaves null.
		name = "";
		level = 0;
		entries = Collections.emptyList();
	}
	
	public DataAccessReportBuilder(DelegatingHolder parent)
	{
		super(parent);
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
