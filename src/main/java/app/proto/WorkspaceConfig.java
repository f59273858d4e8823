/*
 * Holds a single enum-coded field, mode_, passed to output.L as number 1. A value equal to
 * MdmProvider.WORKSPACE_ONE.a() is the default and is neither sized in d nor written in m. Size
 * and hash are computed once and cached in Q and P. Builders are ProviderInfoBuilder instances,
 * made by D with mode set to 0 or by e, r and t.
 */
package app.proto;

import app.ui.CommonHelpers;

public final class WorkspaceConfig extends I4.m1_2 {
   public static final WorkspaceConfig DEFAULT_INSTANCE;
   public static final ParserSwitch PARSER;
   public int mode_;
   public byte memoizedIsInitialized;

   static {
      WorkspaceConfig instance = new WorkspaceConfig();
      instance.memoizedIsInitialized = -1;
      instance.mode_ = 0;
      DEFAULT_INSTANCE = instance;
      PARSER = new ParserSwitch(3);
   }

   public WorkspaceConfig() {
   }

   public final I4.l1_2 A() {
      I4.l1_2 table = SchemaDescriptors.networkThreatValueFields;
      table.c(WorkspaceConfig.class, ProviderInfoBuilder.class);
      return table;
   }

   public final I4.a_2 D(x4.c_2 parent) {
      ProviderInfoBuilder builder = new ProviderInfoBuilder(parent);
      builder.mode = 0;
      return builder;
   }

   public final ProviderInfoBuilder e() {
      ProviderInfoBuilder builder;
      // No merge is done for the default instance, which has nothing to copy.
      if (this == DEFAULT_INSTANCE) {
         builder = new ProviderInfoBuilder();
      } else {
         builder = new ProviderInfoBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final I4.c_2 a() {
      return DEFAULT_INSTANCE;
   }

   public final boolean b() {
      // -1 is the unchecked state; the first call stores 1 and returns true, with nothing to
      // validate.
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
      if (size != -1) {
         return size;
      } else {
         // mode_ adds bytes only when it differs from the default.
         int computeEnumSize = this.mode_ != MdmProvider.WORKSPACE_ONE.a() ? I4.p_2.s(1, this.mode_) : 0;
         size = this.R.d() + computeEnumSize;
         this.Q = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof WorkspaceConfig)) {
         return super.equals(obj);
      } else {
         WorkspaceConfig other = (WorkspaceConfig)obj;
         if (this.mode_ != other.mode_) {
            return false;
         } else {
            return this.R.equals(other.R);
         }
      }
   }

   public final int hashCode() {
      int hash = this.P;
      if (hash != 0) {
         return hash;
      } else {
         // mode_ is added to the seed and the sum multiplied by 29. A final result of 0 is never
         // treated as cached, because 0 marks an uncomputed hash.
         hash = (CommonHelpers.seedHash(SchemaDescriptors.networkThreatValueType, 779, 37, 1, 53) + this.mode_) * 29;
         hash = this.R.hashCode() + hash;
         this.P = hash;
         return hash;
      }
   }

   public final I4.K1 l() {
      return PARSER;
   }

   public final void m(I4.p_2 output) {
      // Skips the same default as d, so the cached size matches what is written.
      if (this.mode_ != MdmProvider.WORKSPACE_ONE.a()) {
         output.L(1, this.mode_);
      }

      this.R.m(output);
   }

   public final I4.a_2 r() {
      return DEFAULT_INSTANCE.e();
   }

   public final I4.a_2 t() {
      return this.e();
   }

   public WorkspaceConfig(I4.Z0_2 builder) {
      super(builder);
   }
}
