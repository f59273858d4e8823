/*
 * Builds PolicyAction messages from two ints, rangeStart and rangeEnd, which n() copies into
 * PolicyAction.action and PolicyAction.safety. presenceBits records which values were set, bit 1
 * for rangeStart and bit 2 for rangeEnd, and only marked values reach the built message. Values
 * come from another PolicyAction through mergeFromPolicyAction, reached by y and z, or from input
 * through mergeFromStream, reached by v and x_3.
 */
package app.proto;

import app.adapter.DelegatingHolder;

public final class DataRangeBuilder extends I4.Z0_2
{
	/**
	 * Set by the merge methods and never cleared by n(), so a reused builder keeps its marks.
	 */
	public int presenceBits;
	public int rangeStart;
	public int rangeEnd;
	
	// field accessor table
	@Override
	public final I4.l1_2 K()
	{
		I4.l1_2 table = Schemas.featureRuleFields;
		table.c(PolicyAction.class, DataRangeBuilder.class);
		return table;
	}
	
	@Override
	public final I4.c_2 a()
	{
		return PolicyAction.DEFAULT_INSTANCE;
	}
	
	@Override
	public final boolean b()
	{
		return true;
	}
	
	@Override
	public final I4.E1_2 build()
	{
		PolicyAction policyAction = n();
		if(!policyAction.b()) {
			throw I4.a_2.D(policyAction);
		}
		return policyAction;
	}
	
	// builds without the initialization check
	@Override
	public final PolicyAction n()
	{
		PolicyAction policyAction = new PolicyAction(this);
		policyAction.action = 0;
		policyAction.safety = 0;
		// -1 makes the first b() call on the new message compute its result.
		policyAction.memoizedIsInitialized = -1;
		int bits = presenceBits;
		// With no bits set, both fields of the message stay 0.
		if(bits == 0) {
			N();
			return policyAction;
		} else {
			if((bits & 1) != 0) {
				policyAction.action = rangeStart;
			}
			if((bits & 2) != 0) {
				policyAction.safety = rangeEnd;
			}
			N();
			return policyAction;
		}
	}
	
	// descriptor
	@Override
	public final I4.y0_2 j()
	{
		return Schemas.featureRuleType;
	}
	
	@Override
	public final I4.c_2 p()
	{
		PolicyAction msg = n();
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
	
	@Override
	public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}
	
	@Override
	public final void y(I4.c_2 other)
	{
		if(other instanceof PolicyAction) {
			mergeFromPolicyAction((PolicyAction)other);
		} else {
			super.y(other);
		}
	}
	
	@Override
	public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}
	
	@Override
	public final I4.a_2 z(I4.c_2 other)
	{
		if(other instanceof PolicyAction) {
			mergeFromPolicyAction((PolicyAction)other);
		} else {
			super.y(other);
		}
		return this;
	}
	
	public final void mergeFromPolicyAction(PolicyAction policyAction)
	{
		// The default instance is skipped; otherwise each value merges only when non-zero, so a
		// zero action or safety never clears a set value.
		if(policyAction == PolicyAction.DEFAULT_INSTANCE) {
			return;
		}
		if(policyAction.action != 0) {
			rangeStart = policyAction.action;
			presenceBits |= 1;
			O();
		}
		
		if(policyAction.safety != 0) {
			rangeEnd = policyAction.safety;
			presenceBits |= 2;
			O();
		}
		
		// Runs for every non-default message, even when both fields were zero.
		L(policyAction.R);
		O();
	}
	
	public DataRangeBuilder()
	{
		super(null);
		// Both values start at 0; the parented constructor leaves them at Java's default 0 as
		// well.
		rangeStart = 0;
		rangeEnd = 0;
	}
	
	public DataRangeBuilder(DelegatingHolder parent)
	{
		super(parent);
	}
	
	public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry)
	{
		try {
			// A null extensionRegistry fails here with NullPointerException before any input is
			// read.
			extensionRegistry.getClass();
			boolean done = false;
			while(!done) {
				try {
					try {
						if(false) {
							throw (I4.v1_2)null;
						}
						int nextTag = input.z();
						// Tag 0 ends the loop; tags 8 and 16 shifted right by 3 give fields 1 and
						// 2, both read with input.j().
						if(nextTag != 0) {
							if(nextTag == 8) {
								rangeStart = input.j();
								presenceBits |= 1;
								continue;
							} else if(nextTag == 16) {
								rangeEnd = input.j();
								presenceBits |= 2;
								continue;
							} else if(u().r(nextTag, input)) {
								continue;
							}
						}
						done = true;
					} catch (I4.v1_2 invalidProto) {
						throw invalidProto.e();
					}
				} catch (Throwable retex) {
					// Values read before a failure remain in the builder; O() runs before the
					// exception propagates.
					O();
					throw retex;
				}
			}
			O();
		} catch (Throwable throwable) {
			// The Throwable is rethrown as is, so checked exceptions escape without a throws
			// clause.
			throw sneakyThrow(throwable);
		}
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
