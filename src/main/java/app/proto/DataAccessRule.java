/*
 * Holds a data-access rule made of four int codes: infoType, which getInfoType() maps to
 * PersonalDataType, and accessLevel, sharing and retention, whose default is SafetyLevel.Safe.a().
 * m() and d() skip fields equal to their defaults, d() and hashCode() cache their results in Q and
 * P, and equals() compares the four codes and R. Copies go through RuleBuilder: e() merges this
 * rule's values via mergeFromRule, while r() and D() give fresh builders. DEFAULT_INSTANCE from
 * the static block holds 0 in every code.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashHelper;
import app.device.PersonalDataType;
import app.ui.CommonHelpers;

public final class DataAccessRule extends I4.m1_2
{
	/**
	 * Raw code; values outside 0 to 32 are kept and reported as UNRECOGNIZED by getInfoType().
	 */
	public int infoType;
	public int accessLevel;
	public int sharing;
	/**
	 * -1 means not yet computed, 1 means true, 0 means false.
	 */
	public byte memoizedIsInitialized;
	public int retention;
	public static final DataAccessRule DEFAULT_INSTANCE;
	public static final ParserSwitch PARSER;
	
	// field accessor table
	@Override
	public final I4.l1_2 A()
	{
		I4.l1_2 table = Schemas.dataRuleFields;
		table.c(DataAccessRule.class, RuleBuilder.class);
		return table;
	}
	
	// new builder attached to a parent
	@Override
	public final I4.a_2 D(DelegatingHolder parent)
	{
		RuleBuilder builder = new RuleBuilder(parent);
		// The parented builder receives 0 in all four of its fields here.
		builder.firstField = 0;
		builder.secondField = 0;
		builder.thirdField = 0;
		builder.fourthField = 0;
		return builder;
	}
	
	public final PersonalDataType getInfoType()
	{
		PersonalDataType personalDataType;
		// Each code from 0 to 32 selects one constant; any other value, negatives included, falls
		// to default and becomes UNRECOGNIZED, so null is never returned. E.g. 5 gives
		// GEOLOCATION, 40 gives UNRECOGNIZED.
		switch(infoType) {
			case 0:
				personalDataType = PersonalDataType.USER_LANGUAGE;
				break;
			case 1:
				personalDataType = PersonalDataType.USER_NAME;
				break;
			case 2:
				personalDataType = PersonalDataType.MANUFACTURER_DATA;
				break;
			case 3:
				personalDataType = PersonalDataType.DEVICE;
				break;
			case 4:
				personalDataType = PersonalDataType.SENSOR;
				break;
			case 5:
				personalDataType = PersonalDataType.GEOLOCATION;
				break;
			case 6:
				personalDataType = PersonalDataType.NETWORK;
				break;
			case 7:
				personalDataType = PersonalDataType.OPERATING_SYSTEM;
				break;
			case 8:
				personalDataType = PersonalDataType.OPERATOR;
				break;
			case 9:
				personalDataType = PersonalDataType.NETWORK_OPERATOR;
				break;
			case 10:
				personalDataType = PersonalDataType.CAMERA;
				break;
			case 11:
				personalDataType = PersonalDataType.CONTACT;
				break;
			case 12:
				personalDataType = PersonalDataType.CIVIC_ADDRESS;
				break;
			case 13:
				personalDataType = PersonalDataType.ACCOUNT;
				break;
			case 14:
				personalDataType = PersonalDataType.FOREGROUND_APPLICATION;
				break;
			case 15:
				personalDataType = PersonalDataType.RUNNING_APPLICATIONS;
				break;
			case 16:
				personalDataType = PersonalDataType.INSTALLED_APPLICATIONS;
				break;
			case 17:
				personalDataType = PersonalDataType.IMEI;
				break;
			case 18:
				personalDataType = PersonalDataType.IP_ADDRESS;
				break;
			case 19:
				personalDataType = PersonalDataType.MAC_ADDRESS;
				break;
			case 20:
				personalDataType = PersonalDataType.SCREENSHOT;
				break;
			case 21:
				personalDataType = PersonalDataType.PHONE_NUMBER;
				break;
			case 22:
				personalDataType = PersonalDataType.MESSAGE;
				break;
			case 23:
				personalDataType = PersonalDataType.RUNTIME;
				break;
			case 24:
				personalDataType = PersonalDataType.CALENDAR;
				break;
			case 25:
				personalDataType = PersonalDataType.PERSONAL_FILES;
				break;
			case 26:
				personalDataType = PersonalDataType.UNOFFICIAL_APPS;
				break;
			case 27:
				personalDataType = PersonalDataType.USER_CALL_LOGS;
				break;
			case 28:
				personalDataType = PersonalDataType.PHONE_HARDWARE;
				break;
			case 29:
				personalDataType = PersonalDataType.APPLICATION_DATA;
				break;
			case 30:
				personalDataType = PersonalDataType.APPLICATION_MESSAGES;
				break;
			case 31:
				personalDataType = PersonalDataType.APPLICATION_RESSOURCE_INFO;
				break;
			case 32:
				personalDataType = PersonalDataType.APPLICATION_FILE_CONTENT;
				break;
			default:
				personalDataType = null;
				break;
		}
		return personalDataType == null? PersonalDataType.UNRECOGNIZED : personalDataType;
	}
	
	// builder holding a copy of this message
	@Override
	public final RuleBuilder e()
	{
		RuleBuilder builder;
		// The default instance holds only default values, so a fresh builder already matches it.
		if(this == DEFAULT_INSTANCE) {
			builder = new RuleBuilder();
		} else {
			builder = new RuleBuilder();
			builder.mergeFromRule(this);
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
			// The constructors set -1, so the first call stores 1 and returns true; only a stored
			// 0 returns false.
			memoizedIsInitialized = (byte)1;
			return true;
		}
	}
	
	// serialized size, memoized
	@Override
	public final int d()
	{
		// Q is -1 until the first call stores the total, including R.d().
		int size = Q;
		if(size != -1) {
			return size;
		} else {
			int serializedSize;
			// infoType is tested against USER_LANGUAGE.a() and the other three against
			// SafetyLevel.Safe.a(); m() uses the same tests, so size and written bytes agree.
			if(infoType != PersonalDataType.USER_LANGUAGE.a()) {
				serializedSize = I4.p_2.s(1, infoType);
			} else {
				serializedSize = 0;
			}
			SafetyLevel safe = SafetyLevel.Safe;
			if(accessLevel != safe.a()) {
				serializedSize += I4.p_2.s(2, accessLevel);
			}
			if(sharing != safe.a()) {
				serializedSize += I4.p_2.s(3, sharing);
			}
			if(retention != safe.a()) {
				serializedSize += I4.p_2.s(4, retention);
			}
			return Q = R.d() + serializedSize;
		}
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(o == this) {
			return true;
		} else if(!(o instanceof DataAccessRule)) {
			return super.equals(o);
		} else {
			DataAccessRule dataRule = (DataAccessRule)o;
			// Raw codes are compared, so two different unrecognized codes are unequal even though
			// getInfoType() returns UNRECOGNIZED for both.
			if(infoType != dataRule.infoType) {
				return false;
			} else if(accessLevel != dataRule.accessLevel) {
				return false;
			} else if(sharing != dataRule.sharing) {
				return false;
			} else if(retention != dataRule.retention) {
				return false;
			} else {
				if(R.equals(dataRule.R)) {
					return true;
				} else {
					return false;
				}
			}
		}
	}
	
	@Override
	public final int hashCode()
	{
		// 0 in P means not yet computed; infoType, accessLevel and sharing are folded in with
		// field numbers 2, 3 and 4, then retention is added and the sum times 29 gets R's hash
		// added.
		int hash = P;
		if(hash != 0) {
			return hash;
		} else {
			hash = CommonHelpers.hashObject(Schemas.dataRuleType, 779, 37, 1, 53);
			hash = HashHelper.hashInt(hash, infoType, 2);
			hash = HashHelper.hashInt(hash, accessLevel, 3);
			hash = HashHelper.hashInt(hash, sharing, 4);
			hash = ((hash + retention) * 29) + R.hashCode();
			return P = hash;
		}
	}
	
	// parser
	@Override
	public final I4.K1 l()
	{
		return PARSER;
	}
	
	// writes the set fields
	@Override
	public final void m(I4.p_2 output)
	{
		// Fields are written in number order 1 to 4, each only when not at its default.
		if(infoType != PersonalDataType.USER_LANGUAGE.a()) {
			output.L(1, infoType);
		}
		SafetyLevel safe = SafetyLevel.Safe;
		if(accessLevel != safe.a()) {
			output.L(2, accessLevel);
		}
		if(sharing != safe.a()) {
			output.L(3, sharing);
		}
		if(retention != safe.a()) {
			output.L(4, retention);
		}
		R.m(output);
	}
	
	@Override
	public final I4.a_2 r()
	{
		// Built from DEFAULT_INSTANCE, so the builder is empty whatever this rule holds.
		return DEFAULT_INSTANCE.e();
	}
	
	@Override
	public final I4.a_2 t()
	{
		return e();
	}
	
	public DataAccessRule()
	{
		// -1 makes b() compute on its first call.
		memoizedIsInitialized = (byte)-1;
	}
	
	public DataAccessRule(I4.Z0_2 builder)
	{
		super(builder);
		memoizedIsInitialized = (byte)-1;
	}
	
	static {
		DataAccessRule rule = new DataAccessRule();
		rule.memoizedIsInitialized = (byte)-1;
		rule.infoType = 0;
		rule.accessLevel = 0;
		rule.sharing = 0;
		rule.retention = 0;
		DEFAULT_INSTANCE = rule;
		PARSER = new ParserSwitch(15);
	}
}
