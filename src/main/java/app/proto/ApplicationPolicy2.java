/*
 * Holds five enum-coded int fields, passed to output.L as numbers 1 to 5 in declaration order. A
 * field equal to its enum default is left out of both the size computed in d and the bytes written
 * in m. Size and hash are computed on first use and kept in Q and P. ValuesBuilder instances come
 * from D with every field zeroed, or from e, r and t.
 */
package app.proto;

import app.core2.HashCombiner;
import app.ui.CommonHelpers;

public final class ApplicationPolicy2 extends I4.m1_2 {
   public static final ApplicationPolicy2 DEFAULT_INSTANCE;
   public static final ParserSwitch PARSER;
   public int applicationBlock_;
   public int approvalBlock_;
   public int approvalState_;
   public int reportStatus_;
   public int reportVersion_;
   public byte memoizedIsInitialized;

   static {
      // The default instance keeps every field at 0 and memoizedIsInitialized at -1, the unchecked
      // state that b resolves on its first call.
      ApplicationPolicy2 instance = new ApplicationPolicy2();
      instance.memoizedIsInitialized = -1;
      instance.applicationBlock_ = 0;
      instance.approvalBlock_ = 0;
      instance.approvalState_ = 0;
      instance.reportStatus_ = 0;
      instance.reportVersion_ = 0;
      DEFAULT_INSTANCE = instance;
      PARSER = new ParserSwitch(23);
   }

   public ApplicationPolicy2() {
   }

   public final I4.l1_2 A() {
      I4.l1_2 table = SchemaDescriptors.professionalStrategyFields;
      table.c(ApplicationPolicy2.class, ValuesBuilder.class);
      return table;
   }

   public final I4.a_2 D(x4.c_2 parent) {
      ValuesBuilder builder = new ValuesBuilder(parent);
      builder.applicationBlock = 0;
      builder.approvalBlock = 0;
      builder.approvalState = 0;
      builder.reportStatus = 0;
      builder.reportVersion = 0;
      return builder;
   }

   public final ValuesBuilder e() {
      ValuesBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder with no merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new ValuesBuilder();
      } else {
         builder = new ValuesBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final I4.c_2 a() {
      return DEFAULT_INSTANCE;
   }

   public final boolean b() {
      // -1 means unchecked; that branch records 1 and returns true with no further check, and
      // nothing here ever stores 0.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int d() {
      int size = this.Q;
      // A stored size of -1 means not yet computed; any other value is returned as it is.
      if (size != -1) {
         return size;
      } else {
         // Each field costs bytes only when it differs from its default. For example, a message
         // whose only non-default field is approvalState_ adds just the size of entry 3.
         int computeEnumSize = this.applicationBlock_ != ApplicationBlock.APPLICATION_BLOCK.a() ? I4.p_2.s(1, this.applicationBlock_) : 0;

         if (this.approvalBlock_ != ApplicationBlock.APPLICATION_BLOCK.a()) {
            computeEnumSize += I4.p_2.s(2, this.approvalBlock_);
         }

         if (this.approvalState_ != ApprovalState.APPLICATION_APPROVED.a()) {
            computeEnumSize += I4.p_2.s(3, this.approvalState_);
         }

         if (this.reportStatus_ != ApprovalState.APPLICATION_APPROVED.a()) {
            computeEnumSize += I4.p_2.s(4, this.reportStatus_);
         }

         if (this.reportVersion_ != ReportVersion.CURRENT.a()) {
            computeEnumSize += I4.p_2.s(5, this.reportVersion_);
         }

         size = this.R.d() + computeEnumSize;
         this.Q = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ApplicationPolicy2)) {
         return super.equals(obj);
      } else {
         ApplicationPolicy2 other = (ApplicationPolicy2)obj;
         // Fields are compared in declaration order and the first difference decides; R is
         // compared last.
         if (this.applicationBlock_ != other.applicationBlock_) {
            return false;
         } else if (this.approvalBlock_ != other.approvalBlock_) {
            return false;
         } else if (this.approvalState_ != other.approvalState_) {
            return false;
         } else if (this.reportStatus_ != other.reportStatus_) {
            return false;
         } else if (this.reportVersion_ != other.reportVersion_) {
            return false;
         } else {
            return this.R.equals(other.R);
         }
      }
   }

   public final int hashCode() {
      int hash = this.P;
      // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         hash = CommonHelpers.seedHash(SchemaDescriptors.professionalStrategyType, 779, 37, 1, 53);
         hash = HashCombiner.combine(hash, this.applicationBlock_, 2);
         hash = HashCombiner.combine(hash, this.approvalBlock_, 3);
         hash = HashCombiner.combine(hash, this.approvalState_, 4);
         hash = HashCombiner.combine(hash, this.reportStatus_, 5);
         // The last field is folded in with a plain add and a multiply by 29, not through
         // HashCombiner.
         hash = (hash + this.reportVersion_) * 29;
         hash = this.R.hashCode() + hash;
         this.P = hash;
         return hash;
      }
   }

   public final I4.K1 l() {
      return PARSER;
   }

   public final void m(I4.p_2 output) {
      // Each field is written only when it differs from the same default that d skips, so the
      // cached size matches the bytes actually written.
      if (this.applicationBlock_ != ApplicationBlock.APPLICATION_BLOCK.a()) {
         output.L(1, this.applicationBlock_);
      }

      if (this.approvalBlock_ != ApplicationBlock.APPLICATION_BLOCK.a()) {
         output.L(2, this.approvalBlock_);
      }

      if (this.approvalState_ != ApprovalState.APPLICATION_APPROVED.a()) {
         output.L(3, this.approvalState_);
      }

      if (this.reportStatus_ != ApprovalState.APPLICATION_APPROVED.a()) {
         output.L(4, this.reportStatus_);
      }

      if (this.reportVersion_ != ReportVersion.CURRENT.a()) {
         output.L(5, this.reportVersion_);
      }

      this.R.m(output);
   }

   public final I4.a_2 r() {
      // Returns a builder made from the default instance, so every field starts at its default.
      return DEFAULT_INSTANCE.e();
   }

   public final I4.a_2 t() {
      return this.e();
   }

   public ApplicationPolicy2(I4.Z0_2 builder) {
      super(builder);
   }
}
