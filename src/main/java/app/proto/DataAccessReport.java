/*
 * Holds a report message with a name, two flags, a count, a level and a list of entries, plus the
 * inherited R. Serializing writes only fields that differ from their defaults, and the size and
 * hash are cached in Q and P. Builders come from e(), r(), t() and D(). e() copies this message's
 * values into a DataAccessReportBuilder through mergeFromReport, and the builder's n() creates new
 * instances through the builder constructor. DEFAULT_INSTANCE, made in the static block, is the
 * shared default value that e() and mergeFromReport treat specially.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashCombiner;
import app.ui.CommonHelpers;
import java.util.Collections;
import java.util.List;

public final class DataAccessReport extends I4.m1_2
{
	/**
	 * Holds either a String or another value that getName() converts on first use; volatile so a
	 * replacement written by one thread is seen by others.
	 */
	public volatile Object name;
	public boolean enabled;
	public boolean verified;
	public int count;
	public int level;
	public List entries;
	/**
	 * -1 means not yet computed, 1 means true, 0 means false; see b().
	 */
	public byte memoizedIsInitialized;
	public static final DataAccessReport DEFAULT_INSTANCE;
	public static final MessageParser PARSER;
	
	// parser
	@Override
	public final I4.K1 l()
	{
		return PARSER;
	}
	
	@Override
	public final I4.a_2 r()
	{
		// Starts from DEFAULT_INSTANCE, so the returned builder is empty whatever this message
		// holds.
		return DEFAULT_INSTANCE.e();
	}
	
	@Override
	public final I4.a_2 t()
	{
		return e();
	}
	
	// new builder attached to a parent
	@Override
	public final I4.a_2 D(DelegatingHolder parent)
	{
		// The parented builder constructor only calls super, so name, level and entries would be
		// null or 0; they are filled here, with entries as the shared empty list that the merge
		// methods replace before adding.
		DataAccessReportBuilder builder = new DataAccessReportBuilder(parent);
		builder.name = "";
		builder.level = 0;
		builder.entries = Collections.emptyList();
		return builder;
	}
	
	public final String getName()
	{
		Object obj = name;
		// A String is returned as is; otherwise the String from w() replaces name, so the
		// conversion runs once per message.
		if(obj instanceof String) {
			return (String)obj;
		} else {
			String stringUtf8 = ((I4.j_2)obj).w();
			name = stringUtf8;
			return stringUtf8;
		}
	}
	
	// builder holding a copy of this message
	@Override
	public final DataAccessReportBuilder e()
	{
		DataAccessReportBuilder builder;
		// DEFAULT_INSTANCE holds only default values, so the merge is skipped and a fresh builder
		// already matches it.
		if(this == DEFAULT_INSTANCE) {
			builder = new DataAccessReportBuilder();
		} else {
			builder = new DataAccessReportBuilder();
			builder.mergeFromReport(this);
		}
		return builder;
	}
	
	// default instance
	@Override
	public final I4.c_2 a()
	{
		return DEFAULT_INSTANCE;
	}
	
	// memoized initialization check
	@Override
	public final boolean b()
	{
		byte b = memoizedIsInitialized;
		if(b == (byte)1) {
			return true;
		} else if(b == (byte)0) {
			return false;
		} else {
			// Any value other than 0 or 1, such as the -1 set by the static block and by the
			// builder, resolves to true and is stored, so later calls return at the first check.
			memoizedIsInitialized = (byte)1;
			return true;
		}
	}
	
	// writes the set fields
	@Override
	public final void m(I4.p_2 output)
	{
		// Each field is written only when it differs from its default, so a default-valued message
		// writes nothing but R; field numbers 1 to 6 match the tags read in
		// DataAccessReportBuilder.mergeFromStream.
		if(!I4.m1_2.B(name)) {
			I4.m1_2.E(output, 1, name);
		}
		
		if(enabled) {
			output.D(2, enabled);
		}
		
		if(verified) {
			output.D(3, verified);
		}
		
		if(count != 0) {
			output.L(4, count);
		}
		
		// The level default tested here is ApprovalStatus.APPROVED.a(), the same test d() uses, so
		// written bytes and computed size agree.
		if(level != ApprovalStatus.APPROVED.a()) {
			output.L(5, level);
		}
		
		int index = 0;
		// Each entry is written separately under field 6, in list order.
		while(index < entries.size()) {
			output.N(6, (I4.E1_2)entries.get(index));
			index++;
		}
		
		R.m(output);
	}
	
	// serialized size, memoized
	@Override
	public final int d()
	{
		// Q holds -1 until the first call sums the same conditional fields m() writes and stores
		// the total, so fields must not change after that call.
		int size = Q;
		if(size != -1) {
			return size;
		} else {
			int serializedSize = 0;
			if(!I4.m1_2.B(name)) {
				// Plain assignment because this is the first term of the sum.
				serializedSize = I4.m1_2.x(1, name);
			}
			
			if(enabled) {
				serializedSize += I4.p_2.r(2);
			}
			
			if(verified) {
				serializedSize += I4.p_2.r(3);
			}
			
			if(count != 0) {
				serializedSize += I4.p_2.t(4, count);
			}
			
			if(level != ApprovalStatus.APPROVED.a()) {
				serializedSize += I4.p_2.s(5, level);
			}
			
			int i = 0;
			while(i < entries.size()) {
				serializedSize += I4.p_2.v(6, (I4.E1_2)entries.get(i));
				i++;
			}
			
			return Q = R.d() + serializedSize;
		}
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this) {
			return true;
		} else if(!(obj instanceof DataAccessReport)) {
			return super.equals(obj);
		} else {
			DataAccessReport report = (DataAccessReport)obj;
			// getName() is compared rather than name, so a String and an unconverted value with
			// the same text compare equal.
			if(!getName().equals(report.getName())) {
				return false;
			} else if(enabled != report.enabled) {
				return false;
			} else if(verified != report.verified) {
				return false;
			} else if(count != report.count) {
				return false;
			} else if(level != report.level) {
				return false;
			} else {
				// List equality is element by element in order, so the same entries in another
				// order are unequal.
				if(entries.equals(report.entries)) {
					if(R.equals(report.R)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			}
		}
	}
	
	@Override
	public final int hashCode()
	{
		// P holds 0 until computed; a hash that works out to 0 is recomputed on every call.
		int hash = P;
		if(hash != 0) {
			return hash;
		} else {
			hash = CommonHelpers.hashObject(Schemas.notifyAdminType, 779, 37, 1, 53);
			// Each step adds a field, multiplies by 37, adds the next field number and multiplies
			// by 53; level is added last without that step, and the empty list adds nothing.
			hash = (((hash + getName().hashCode()) * 37 + 2) * 53);
			hash = (((hash + I4.t1_2.a(enabled)) * 37 + 3) * 53);
			hash = (((hash + I4.t1_2.a(verified)) * 37 + 4) * 53);
			hash = (((hash + count) * 37 + 5) * 53) + level;
			if(entries.size() > 0) {
				hash = HashCombiner.combine(hash, 6);
				hash += entries.hashCode();
			}
			
			hash = (hash * 29) + R.hashCode();
			return P = hash;
		}
	}
	
	// field accessor table
	@Override
	public final I4.l1_2 A()
	{
		I4.l1_2 table = Schemas.notifyAdminFields;
		// c() is called with both classes on every request before the shared table is returned.
		table.c(DataAccessReport.class, DataAccessReportBuilder.class);
		return table;
	}
	
	public DataAccessReport()
	{
	}
	
	public DataAccessReport(I4.Z0_2 builder)
	{
		super(builder);
	}
	
	static {
		DataAccessReport report;
		report = new DataAccessReport();
		report.name = "";
		report.enabled = false;
		report.verified = false;
		report.count = 0;
		report.level = 0;
		// -1 makes the first b() call take the computing branch.
		report.memoizedIsInitialized = (byte)-1;
		report.name = "";
		report.level = 0;
		report.entries = Collections.emptyList();
		DEFAULT_INSTANCE = report;
		PARSER = new MessageParser(9);
	}
}
