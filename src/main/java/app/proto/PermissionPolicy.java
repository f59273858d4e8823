/*
 * Holds a permission policy: name, description, an enforcement code, an enabled flag, a priority
 * and a list of rule messages. Text fields are converted lazily to String by their getters, and
 * the converted value is stored back. d() and m() leave a field out under the same tests: empty
 * text, policy_ equal to GloballyEnforced's value, enabled_ false, priority_ zero. Rules are
 * visited one by one in list order. equals() checks every field plus R, and hashCode() chains the
 * fields in declaration order.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import core2.HashMath;
import core2.IntHashing;
import app.device.PolicyEnforcement;
import app.ui.CommonHelpers;

public final class PermissionPolicy extends I4.m1_2 {
   public static final PermissionPolicy DEFAULT_INSTANCE;
   public static final MessageParser PARSER;
   public volatile Object name_;
   public volatile Object description_;
   /**
    * Raw enforcement code, 0 in the default instance; d() and m() leave it out only when it equals
    * GloballyEnforced's value.
    */
   public int policy_;
   public boolean enabled_;
   /**
    * Written only when non-zero; negative values still count as set.
    */
   public int priority_;
   /**
    * Emptied with Collections.emptyList() in the default instance and in D(); order of elements
    * sets the order they are sized and written in.
    */
   public List rules_;
   public byte memoizedIsInitialized;

   static {
      PermissionPolicy defaultInstance = new PermissionPolicy();
      defaultInstance.name_ = "";
      defaultInstance.description_ = "";
      defaultInstance.policy_ = 0;
      defaultInstance.enabled_ = false;
      defaultInstance.priority_ = 0;
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.name_ = "";
      defaultInstance.description_ = "";
      defaultInstance.policy_ = 0;
      defaultInstance.rules_ = Collections.emptyList();
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new MessageParser(10);
   }

   @Override
   public final I4.l1_2 A() {
      I4.l1_2 accessorTable = FileDescriptors.permissionPolicyAccessorTable;
      accessorTable.c(PermissionPolicy.class, PayloadBuilder.class);
      return accessorTable;
   }

   @Override
   public final I4.a_2 D(x4.c_2 parent) {
      PayloadBuilder builder = new PayloadBuilder(parent);
      builder.name_ = "";
      builder.description_ = "";
      builder.policy_ = 0;
      builder.rules_ = Collections.emptyList();
      return builder;
   }

   public final String getName() {
      Object value = this.name_;
      if (value instanceof String) {
         return (String) value;
      }
      String text = ((I4.j_2) value).w();
      this.name_ = text;
      return text;
   }

   public final String getDescription() {
      Object value = this.description_;
      if (value instanceof String) {
         return (String) value;
      }
      String text = ((I4.j_2) value).w();
      this.description_ = text;
      return text;
   }

   @Override
   public final PayloadBuilder e() {
      PayloadBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new PayloadBuilder();
      } else {
         builder = new PayloadBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final I4.c_2 a() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean b() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int d() {
      int size = this.Q;
      if (size != -1) {
         return size;
      }
      boolean nameEmpty = I4.m1_2.B(this.name_);
      int index = 0;
      int total;
      if (!nameEmpty) {
         total = I4.m1_2.x(1, this.name_);
      } else {
         total = 0;
      }
      if (!I4.m1_2.B(this.description_)) {
         total += I4.m1_2.x(2, this.description_);
      }
      if (this.policy_ != PolicyEnforcement.GloballyEnforced.getValue()) {
         total += I4.p_2.s(3, this.policy_);
      }
      // A true flag adds the fixed size from r(4); false adds nothing, matching m(), which writes
      // the flag only when true.
      if (this.enabled_) {
         total += I4.p_2.r(4);
      }
      // Example: empty text, the default policy, enabled_ false, priority_ 0 and no rules leave
      // total at 0, so the size is R.d() alone.
      int priority = this.priority_;
      if (priority != 0) {
         total += I4.p_2.t(5, priority);
      }
      for (; index < this.rules_.size(); index++) {
         total += I4.p_2.v(6, (I4.E1_2) this.rules_.get(index));
      }
      return this.Q = this.R.d() + total;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof PermissionPolicy)) {
         return super.equals(other);
      }
      PermissionPolicy policy = (PermissionPolicy) other;
      if (!this.getName().equals(policy.getName())) {
         return false;
      }
      if (!this.getDescription().equals(policy.getDescription())) {
         return false;
      }
      // Scalars are compared by value; the text fields above go through the getters, so stored
      // String and unconverted forms of the same text match.
      if (this.policy_ != policy.policy_) {
         return false;
      }
      if (this.enabled_ != policy.enabled_) {
         return false;
      }
      if (this.priority_ != policy.priority_) {
         return false;
      }
      if (!this.rules_.equals(policy.rules_)) {
         return false;
      }
      if (!this.R.equals(policy.R)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.P;
      if (hash != 0) {
         return hash;
      }
      int descriptorHash = CommonHelpers.hashObject(FileDescriptors.permissionPolicyDescriptor, 779, 37, 1, 53);
      int nameHash = ((this.getName().hashCode() + descriptorHash) * 37 + 2) * 53;
      // Continues the chain: the description is added and folded with constant 3, hashInt mixes in
      // policy_ with 4, enabled_ goes through I4.t1_2.a and constant 5, priority_ is added raw,
      // and rules join through HashMath.combine with 6 only when the list is non-empty.
      int policyHash = IntHashing.hashInt(((this.getDescription().hashCode() + nameHash) * 37 + 3) * 53, this.policy_, 4);
      int enabledHash = ((I4.t1_2.a(this.enabled_) + policyHash) * 37 + 5) * 53;
      int priorityHash = this.priority_ + enabledHash;
      int rulesHash = (this.rules_.size() > 0 ? HashMath.combine(priorityHash, 6) + this.rules_.hashCode() : priorityHash) * 29;
      return this.P = this.R.hashCode() + rulesHash;
   }

   @Override
   public final I4.K1 l() {
      return PARSER;
   }

   @Override
   public final void m(I4.p_2 output) {
      // Writes fields 1 to 6 in order, each scalar under the same skip test used in d(), then
      // every rule, then R last.
      if (!I4.m1_2.B(this.name_)) {
         I4.m1_2.E(output, 1, this.name_);
      }
      if (!I4.m1_2.B(this.description_)) {
         I4.m1_2.E(output, 2, this.description_);
      }
      if (this.policy_ != PolicyEnforcement.GloballyEnforced.getValue()) {
         output.L(3, this.policy_);
      }
      boolean enabled = this.enabled_;
      if (enabled) {
         output.D(4, enabled);
      }
      int priority = this.priority_;
      if (priority != 0) {
         output.L(5, priority);
      }
      for (int index = 0; index < this.rules_.size(); index++) {
         output.N(6, (I4.E1_2) this.rules_.get(index));
      }
      this.R.m(output);
   }

   @Override
   public final I4.a_2 r() {
      return DEFAULT_INSTANCE.e();
   }

   @Override
   public final I4.a_2 t() {
      return this.e();
   }

   public PermissionPolicy() {
   }

   public PermissionPolicy(I4.Z0_2 builder) {
      super(builder);
   }
}
