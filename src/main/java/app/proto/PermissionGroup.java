/*
 * Holds a named permission group: two text fields and a list of rule messages, with the same
 * message contract as its sibling classes. Each text field may hold a String or an I4.j_2 value;
 * the getters convert the latter once with w() and store the String back. d() and m() both skip
 * empty text and walk rules_ in order, giving each element field 3. equals() and hashCode() go
 * through the getters, so both stored forms of the same text compare alike.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import core2.HashMath;
import app.ui.CommonHelpers;

public final class PermissionGroup extends I4.m1_2 {
   public static final PermissionGroup DEFAULT_INSTANCE;
   public static final MessageParser PARSER;
   /**
    * Either a String or an I4.j_2 value until getName() replaces it with the converted String.
    */
   public volatile Object name_;
   public volatile Object description_;
   /**
    * Emptied with Collections.emptyList() in the default instance and in D(); read by index in d()
    * and m(), so element order sets output order.
    */
   public List rules_;
   public byte memoizedIsInitialized;

   static {
      PermissionGroup defaultInstance = new PermissionGroup();
      defaultInstance.name_ = "";
      defaultInstance.description_ = "";
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.name_ = "";
      defaultInstance.description_ = "";
      defaultInstance.rules_ = Collections.emptyList();
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new MessageParser(8);
   }

   @Override
   public final I4.l1_2 A() {
      I4.l1_2 accessorTable = FileDescriptors.permissionGroupAccessorTable;
      accessorTable.c(PermissionGroup.class, EntryBuilder.class);
      return accessorTable;
   }

   @Override
   public final I4.a_2 D(x4.c_2 parent) {
      EntryBuilder builder = new EntryBuilder(parent);
      builder.name_ = "";
      builder.description_ = "";
      builder.rules_ = Collections.emptyList();
      return builder;
   }

   public final String getName() {
      Object value = this.name_;
      // Fast path once the value was converted earlier or was set as a String.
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
   public final EntryBuilder e() {
      EntryBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new EntryBuilder();
      } else {
         builder = new EntryBuilder();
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
      // Same skip rules as m(): empty name or description adds nothing, and each rule adds its own
      // size under field 3, so an empty list adds zero.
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
      for (; index < this.rules_.size(); index++) {
         total += I4.p_2.v(3, (I4.E1_2) this.rules_.get(index));
      }
      return this.Q = this.R.d() + total;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof PermissionGroup)) {
         return super.equals(other);
      }
      PermissionGroup group = (PermissionGroup) other;
      if (!this.getName().equals(group.getName())) {
         return false;
      }
      if (!this.getDescription().equals(group.getDescription())) {
         return false;
      }
      // List equality checks elements in order, so the same rules in a different order make the
      // groups unequal.
      if (!this.rules_.equals(group.rules_)) {
         return false;
      }
      if (!this.R.equals(group.R)) {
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
      int descriptorHash = CommonHelpers.hashObject(FileDescriptors.permissionGroupDescriptor, 779, 37, 1, 53);
      // Each step adds a value hash to the running total, multiplies by 37, adds a step constant
      // and multiplies by 53; rules are mixed through HashMath.combine only when the list is
      // non-empty, so an empty list leaves the description step as it is before the final multiply
      // by 29.
      int nameHash = ((this.getName().hashCode() + descriptorHash) * 37 + 2) * 53;
      int descriptionHash = this.getDescription().hashCode() + nameHash;
      int rulesHash = (this.rules_.size() > 0 ? HashMath.combine(descriptionHash, 3) + this.rules_.hashCode() : descriptionHash) * 29;
      return this.P = this.R.hashCode() + rulesHash;
   }

   @Override
   public final I4.K1 l() {
      return PARSER;
   }

   @Override
   public final void m(I4.p_2 output) {
      if (!I4.m1_2.B(this.name_)) {
         I4.m1_2.E(output, 1, this.name_);
      }
      if (!I4.m1_2.B(this.description_)) {
         I4.m1_2.E(output, 2, this.description_);
      }
      // Each rule is written as field 3 in list order, after the two text fields and before R.
      for (int index = 0; index < this.rules_.size(); index++) {
         output.N(3, (I4.E1_2) this.rules_.get(index));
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

   public PermissionGroup() {
   }

   public PermissionGroup(I4.Z0_2 builder) {
      super(builder);
   }
}
