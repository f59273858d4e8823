/*
 * Builds Value messages whose single oneof holds one of 13 message-typed members, with field
 * numbers 1, 2, 5, 6, 8, 9, 10, 11, 16, 17, 18, 19 and 20. oneofCase_ records which member is set,
 * and oneofValue holds that member's message until a getCaseNBuilder call moves it into a lazily
 * created nested builder. Data comes in three ways: the getters, merging another Value through
 * setOneofValue, or reading wire tags in parseFieldsFrom. All three feed n(), which builds the
 * Value from the builder for the current case if one exists, or from oneofValue otherwise. build()
 * and p() add a b() check on the result, and q() does not.
 */
package app.proto;

import I4.D1_2;
import I4.E1_2;
import I4.T0_2;
import I4.Z0_2;
import I4.a_2;
import I4.c_2;
import I4.e2_2;
import I4.l1_2;
import I4.m1_2;
import I4.m_2;
import I4.v1_2;
import I4.y0_2;
import H.j_2;
import util.FlagUtils;

public final class OneofMessageBuilder extends Z0_2 {
   /**
    * Field number of the set oneof member, or 0 when none is set. The shown code only ever assigns
    * 0 or one of the 13 member numbers, and n() copies it into kindCase.
    */
   public int oneofCase_;
   /**
    * Holds the current member's message while that case has no nested builder. A getter sets it to
    * null once it moves the data into a builder, and n() then reads the value from the builder.
    */
   public m1_2 oneofValue;
   /**
    * Nested builders, one per field number in the name, each created on first use by its getter. A
    * builder is kept after the case changes, so a later getter call for the same number returns it
    * with the contents it already had.
    */
   public j_2 case1Builder;
   public j_2 case2Builder;
   public j_2 case5Builder;
   public j_2 case6Builder;
   public j_2 case8Builder;
   public j_2 case9Builder;
   public j_2 case10Builder;
   public j_2 case11Builder;
   public j_2 case16Builder;
   public j_2 case17Builder;
   public j_2 case18Builder;
   public j_2 case19Builder;
   public j_2 case20Builder;

   @Override
   public final a_2 B(e2_2 unknownFields) {
      this.L(unknownFields);
      return this;
   }

   @Override
   public final a_2 G(e2_2 unknownFields) {
      this.S = unknownFields;
      this.O();
      return this;
   }

   @Override
   public final l1_2 K() {
      l1_2 table = SchemaDescriptors.valueFieldAccessorTable;
      table.c(Value.class, OneofMessageBuilder.class);
      return table;
   }

   @Override
   public final Value n() {
      Value result = new Value(this);
      result.memoizedIsInitialized = -1;
      result.kindCase = this.oneofCase_;
      result.kindValue = this.oneofValue;
      // Only the builder whose number matches oneofCase_ is read, and builders left over from an
      // earlier case are ignored. For example, with oneofCase_ 9 and case9Builder present,
      // kindValue becomes case9Builder.e(). With oneofCase_ 9 and no builder, kindValue stays
      // oneofValue.
      if (this.oneofCase_ == 1 && this.case1Builder != null) {
         result.kindValue = this.case1Builder.e();
      }

      if (this.oneofCase_ == 2 && this.case2Builder != null) {
         result.kindValue = this.case2Builder.e();
      }

      if (this.oneofCase_ == 5 && this.case5Builder != null) {
         result.kindValue = this.case5Builder.e();
      }

      if (this.oneofCase_ == 6 && this.case6Builder != null) {
         result.kindValue = this.case6Builder.e();
      }

      if (this.oneofCase_ == 8 && this.case8Builder != null) {
         result.kindValue = this.case8Builder.e();
      }

      if (this.oneofCase_ == 9 && this.case9Builder != null) {
         result.kindValue = this.case9Builder.e();
      }

      if (this.oneofCase_ == 10 && this.case10Builder != null) {
         result.kindValue = this.case10Builder.e();
      }

      if (this.oneofCase_ == 11 && this.case11Builder != null) {
         result.kindValue = this.case11Builder.e();
      }

      if (this.oneofCase_ == 16 && this.case16Builder != null) {
         result.kindValue = this.case16Builder.e();
      }

      if (this.oneofCase_ == 17 && this.case17Builder != null) {
         result.kindValue = this.case17Builder.e();
      }

      if (this.oneofCase_ == 18 && this.case18Builder != null) {
         result.kindValue = this.case18Builder.e();
      }

      if (this.oneofCase_ == 19 && this.case19Builder != null) {
         result.kindValue = this.case19Builder.e();
      }

      if (this.oneofCase_ == 20 && this.case20Builder != null) {
         result.kindValue = this.case20Builder.e();
      }

      this.N();
      return result;
   }

   /**
    * Switches the oneof to field 11 and returns its nested builder. If no builder exists, one is
    * made: it is seeded from the stored message when case 11 was already set, or from
    * ColorPalette.DEFAULT_INSTANCE otherwise, which drops another member's value. oneofValue is
    * then nulled because the builder now owns the data. If a builder exists, it is returned as is,
    * even if another case was set since.
    */
   public final j_2 getCase11Builder() {
      if (this.case11Builder == null) {
         if (this.oneofCase_ != 11) {
            this.oneofValue = ColorPalette.DEFAULT_INSTANCE;
         }

         this.case11Builder = new j_2((ColorPalette)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 11;
      this.O();
      return this.case11Builder;
   }

   /**
    * Same steps as getCase11Builder for field 17, seeded from AccountInfo.DEFAULT_INSTANCE when
    * another case was set.
    */
   public final j_2 getCase17Builder() {
      if (this.case17Builder == null) {
         if (this.oneofCase_ != 17) {
            this.oneofValue = AccountInfo.DEFAULT_INSTANCE;
         }

         this.case17Builder = new j_2((AccountInfo)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 17;
      this.O();
      return this.case17Builder;
   }

   /**
    * Same steps for field 5, seeded from EnrollmentStatus.DEFAULT_INSTANCE when case 5 was not
    * set.
    */
   public final j_2 getCase5Builder() {
      if (this.case5Builder == null) {
         if (this.oneofCase_ != 5) {
            this.oneofValue = EnrollmentStatus.DEFAULT_INSTANCE;
         }

         this.case5Builder = new j_2((EnrollmentStatus)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 5;
      this.O();
      return this.case5Builder;
   }

   /**
    * Same steps for field 16, seeded from LockStatus.defaultInstance when another case was set.
    */
   public final j_2 getCase16Builder() {
      if (this.case16Builder == null) {
         if (this.oneofCase_ != 16) {
            this.oneofValue = LockStatus.defaultInstance;
         }

         this.case16Builder = new j_2((LockStatus)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 16;
      this.O();
      return this.case16Builder;
   }

   /**
    * Same steps for field 6, seeded from WorkspaceConfig.DEFAULT_INSTANCE when case 6 was not set.
    */
   public final j_2 getCase6Builder() {
      if (this.case6Builder == null) {
         if (this.oneofCase_ != 6) {
            this.oneofValue = WorkspaceConfig.DEFAULT_INSTANCE;
         }

         this.case6Builder = new j_2((WorkspaceConfig)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 6;
      this.O();
      return this.case6Builder;
   }

   /**
    * Same steps for field 19, seeded from DeviceState.DEFAULT_INSTANCE when another case was set.
    */
   public final j_2 getCase19Builder() {
      if (this.case19Builder == null) {
         if (this.oneofCase_ != 19) {
            this.oneofValue = DeviceState.DEFAULT_INSTANCE;
         }

         this.case19Builder = new j_2((DeviceState)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 19;
      this.O();
      return this.case19Builder;
   }

   /**
    * Same steps for field 9, seeded from PermissionList.defaultInstance when case 9 was not set.
    */
   public final j_2 getCase9Builder() {
      if (this.case9Builder == null) {
         if (this.oneofCase_ != 9) {
            this.oneofValue = PermissionList.defaultInstance;
         }

         this.case9Builder = new j_2((PermissionList)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 9;
      this.O();
      return this.case9Builder;
   }

   /**
    * Same steps for field 18, seeded from Threshold.defaultInstance when another case was set.
    */
   public final j_2 getCase18Builder() {
      if (this.case18Builder == null) {
         if (this.oneofCase_ != 18) {
            this.oneofValue = Threshold.defaultInstance;
         }

         this.case18Builder = new j_2((Threshold)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 18;
      this.O();
      return this.case18Builder;
   }

   /**
    * Same steps for field 2, seeded from PlatformInfo.DEFAULT_INSTANCE when case 2 was not set.
    */
   public final j_2 getCase2Builder() {
      if (this.case2Builder == null) {
         if (this.oneofCase_ != 2) {
            this.oneofValue = PlatformInfo.DEFAULT_INSTANCE;
         }

         this.case2Builder = new j_2((PlatformInfo)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 2;
      this.O();
      return this.case2Builder;
   }

   @Override
   public final c_2 a() {
      return Value.DEFAULT_INSTANCE;
   }

   /**
    * Same steps for field 1, seeded from Label2.DEFAULT_INSTANCE when another case was set.
    */
   public final j_2 getCase1Builder() {
      if (this.case1Builder == null) {
         if (this.oneofCase_ != 1) {
            this.oneofValue = Label2.DEFAULT_INSTANCE;
         }

         this.case1Builder = new j_2((Label2)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 1;
      this.O();
      return this.case1Builder;
   }

   @Override
   public final boolean b() {
      return true;
   }

   /**
    * Same steps for field 20, seeded from ScanOptions.defaultInstance when case 20 was not set.
    */
   public final j_2 getCase20Builder() {
      if (this.case20Builder == null) {
         if (this.oneofCase_ != 20) {
            this.oneofValue = ScanOptions.defaultInstance;
         }

         this.case20Builder = new j_2((ScanOptions)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 20;
      this.O();
      return this.case20Builder;
   }

   @Override
   public final E1_2 build() {
      Value result = this.n();
      if (!result.b()) {
         throw a_2.D(result);
      } else {
         return result;
      }
   }

   /**
    * Same steps for field 10, seeded from ColorListMessage.defaultInstance when another case was
    * set.
    */
   public final j_2 getCase10Builder() {
      if (this.case10Builder == null) {
         if (this.oneofCase_ != 10) {
            this.oneofValue = ColorListMessage.defaultInstance;
         }

         this.case10Builder = new j_2((ColorListMessage)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 10;
      this.O();
      return this.case10Builder;
   }

   /**
    * Same steps for field 8, seeded from EventEntity.DEFAULT_INSTANCE when case 8 was not set.
    */
   public final j_2 getCase8Builder() {
      if (this.case8Builder == null) {
         if (this.oneofCase_ != 8) {
            this.oneofValue = EventEntity.DEFAULT_INSTANCE;
         }

         this.case8Builder = new j_2((EventEntity)this.oneofValue, this.J(), this.R);
         this.oneofValue = null;
      }

      this.oneofCase_ = 8;
      this.O();
      return this.case8Builder;
   }

   @Override
   public final c_2 q() {
      return this.n();
   }

   @Override
   public final c_2 p() {
      Value result = this.n();
      if (!result.b()) {
         throw a_2.D(result);
      } else {
         return result;
      }
   }

   public OneofMessageBuilder() {
      // Passes a null parent and starts with no member set. The other constructor leaves
      // oneofCase_ at its int default, which is also 0.
      super(null);
      this.oneofCase_ = 0;
   }

   public OneofMessageBuilder(x4.c_2 parent) {
      super(parent);
   }

   @Override
   public final y0_2 j() {
      return SchemaDescriptors.valueDescriptor;
   }

   @Override
   public final D1_2 v(m_2 input, T0_2 extensionRegistry) {
      this.parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final a_2 x_3(m_2 input, T0_2 extensionRegistry) {
      this.parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final void y(c_2 other) {
      if (other instanceof Value) {
         this.setOneofValue((Value)other);
      } else {
         super.y(other);
      }
   }

   @Override
   public final a_2 z(c_2 other) {
      if (other instanceof Value) {
         this.setOneofValue((Value)other);
      } else {
         super.y(other);
      }

      return this;
   }

   // Merges the set oneof member and the unknown fields of another Value into this builder.
   public final void setOneofValue(Value other) {
      // The check is by identity, so passing Value.DEFAULT_INSTANCE leaves the builder completely
      // unchanged, unknown fields included.
      if (other != Value.DEFAULT_INSTANCE) {
         // FlagUtils.ordinal gives a 0-based index for the other message's case. Index 0 maps to
         // field 1, 1 to field 2, 2 to field 5, and so on up to 12 for field 20. Any other index
         // skips straight to the unknown-field merge after the switch.
         switch (FlagUtils.ordinal(other.getKindCase())) {
            case 0: {
               Label2 newValue = other.getValueField1();
               if (this.case1Builder == null) {
                  // With no nested builder, the incoming message replaces oneofValue when a
                  // different case was set or the stored message is the default instance.
                  // Otherwise the stored message and then the incoming one are merged into a fresh
                  // builder. For example, with case 1 holding A and incoming B, oneofValue becomes
                  // A merged with B; with case 2 set, B simply replaces it.
                  if (this.oneofCase_ != 1 || this.oneofValue == Label2.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     ScreenLabel builder = Label2.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((Label2)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  // Called only on the path without a builder. The builder paths call m or o on
                  // the nested builder instead.
                  this.O();
               } else if (this.oneofCase_ == 1) {
                  this.case1Builder.m(newValue);
               } else {
                  this.case1Builder.o(newValue);
               }

               // Set after every branch, so the incoming member's case always wins over whatever
               // was set before.
               this.oneofCase_ = 1;
               break;
            }
            case 1: {
               PlatformInfo newValue = other.getValueField2();
               if (this.case2Builder == null) {
                  if (this.oneofCase_ != 2 || this.oneofValue == PlatformInfo.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     ScreenStatusBuilder builder = PlatformInfo.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((PlatformInfo)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 2) {
                  this.case2Builder.m(newValue);
               } else {
                  this.case2Builder.o(newValue);
               }

               this.oneofCase_ = 2;
               break;
            }
            case 2: {
               EnrollmentStatus newValue = other.getValueField5();
               if (this.case5Builder == null) {
                  if (this.oneofCase_ != 5 || this.oneofValue == EnrollmentStatus.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     IntListBuilder2 builder = EnrollmentStatus.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((EnrollmentStatus)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 5) {
                  this.case5Builder.m(newValue);
               } else {
                  this.case5Builder.o(newValue);
               }

               this.oneofCase_ = 5;
               break;
            }
            case 3: {
               WorkspaceConfig newValue = other.getValueField6();
               if (this.case6Builder == null) {
                  if (this.oneofCase_ != 6 || this.oneofValue == WorkspaceConfig.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     ProviderInfoBuilder builder = WorkspaceConfig.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((WorkspaceConfig)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 6) {
                  this.case6Builder.m(newValue);
               } else {
                  this.case6Builder.o(newValue);
               }

               this.oneofCase_ = 6;
               break;
            }
            case 4: {
               EventEntity newValue = other.getValueField8();
               if (this.case8Builder == null) {
                  if (this.oneofCase_ != 8 || this.oneofValue == EventEntity.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     EventEntityBuilder builder = EventEntity.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((EventEntity)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 8) {
                  this.case8Builder.m(newValue);
               } else {
                  this.case8Builder.o(newValue);
               }

               this.oneofCase_ = 8;
               break;
            }
            case 5: {
               PermissionList newValue = other.getValueField9();
               if (this.case9Builder == null) {
                  if (this.oneofCase_ != 9 || this.oneofValue == PermissionList.defaultInstance) {
                     this.oneofValue = newValue;
                  } else {
                     IntListMessageBuilder builder = PermissionList.defaultInstance.e();
                     builder.mergeFrom((PermissionList)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 9) {
                  this.case9Builder.m(newValue);
               } else {
                  this.case9Builder.o(newValue);
               }

               this.oneofCase_ = 9;
               break;
            }
            case 6: {
               ColorListMessage newValue = other.getColorList();
               if (this.case10Builder == null) {
                  if (this.oneofCase_ != 10 || this.oneofValue == ColorListMessage.defaultInstance) {
                     this.oneofValue = newValue;
                  } else {
                     NumberListBuilder builder = ColorListMessage.defaultInstance.e();
                     // ColorListMessage's builder merges through mergeFromIntList rather than
                     // mergeFrom, in the same stored-then-incoming order.
                     builder.mergeFromIntList((ColorListMessage)this.oneofValue);
                     builder.mergeFromIntList(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 10) {
                  this.case10Builder.m(newValue);
               } else {
                  this.case10Builder.o(newValue);
               }

               this.oneofCase_ = 10;
               break;
            }
            case 7: {
               ColorPalette newValue = other.getStructValue();
               if (this.case11Builder == null) {
                  if (this.oneofCase_ != 11 || this.oneofValue == ColorPalette.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     IntListBuilder builder = ColorPalette.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((ColorPalette)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 11) {
                  this.case11Builder.m(newValue);
               } else {
                  this.case11Builder.o(newValue);
               }

               this.oneofCase_ = 11;
               break;
            }
            case 8: {
               LockStatus newValue = other.getValueField16();
               if (this.case16Builder == null) {
                  if (this.oneofCase_ != 16 || this.oneofValue == LockStatus.defaultInstance) {
                     this.oneofValue = newValue;
                  } else {
                     IntValueBuilder builder = LockStatus.defaultInstance.e();
                     builder.mergeFrom((LockStatus)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 16) {
                  this.case16Builder.m(newValue);
               } else {
                  this.case16Builder.o(newValue);
               }

               this.oneofCase_ = 16;
               break;
            }
            case 9: {
               AccountInfo newValue = other.getValueField2Account();
               if (this.case17Builder == null) {
                  if (this.oneofCase_ != 17 || this.oneofValue == AccountInfo.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     PolicyConfigBuilder builder = AccountInfo.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((AccountInfo)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 17) {
                  this.case17Builder.m(newValue);
               } else {
                  this.case17Builder.o(newValue);
               }

               this.oneofCase_ = 17;
               break;
            }
            case 10: {
               Threshold newValue = other.getValueField18();
               if (this.case18Builder == null) {
                  if (this.oneofCase_ != 18 || this.oneofValue == Threshold.defaultInstance) {
                     this.oneofValue = newValue;
                  } else {
                     ThresholdBuilder builder = Threshold.defaultInstance.e();
                     builder.mergeFrom((Threshold)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 18) {
                  this.case18Builder.m(newValue);
               } else {
                  this.case18Builder.o(newValue);
               }

               this.oneofCase_ = 18;
               break;
            }
            case 11: {
               DeviceState newValue = other.getValueField19();
               if (this.case19Builder == null) {
                  if (this.oneofCase_ != 19 || this.oneofValue == DeviceState.DEFAULT_INSTANCE) {
                     this.oneofValue = newValue;
                  } else {
                     ThreatEventBuilder builder = DeviceState.DEFAULT_INSTANCE.e();
                     builder.mergeFrom((DeviceState)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 19) {
                  this.case19Builder.m(newValue);
               } else {
                  this.case19Builder.o(newValue);
               }

               this.oneofCase_ = 19;
               break;
            }
            case 12: {
               ScanOptions newValue = other.getValueField20();
               if (this.case20Builder == null) {
                  if (this.oneofCase_ != 20 || this.oneofValue == ScanOptions.defaultInstance) {
                     this.oneofValue = newValue;
                  } else {
                     MetricsBuilder builder = ScanOptions.defaultInstance.e();
                     builder.mergeFrom((ScanOptions)this.oneofValue);
                     builder.mergeFrom(newValue);
                     this.oneofValue = builder.n();
                  }

                  this.O();
               } else if (this.oneofCase_ == 20) {
                  this.case20Builder.m(newValue);
               } else {
                  this.case20Builder.o(newValue);
               }

               this.oneofCase_ = 20;
               break;
            }
            default:
               break;
         }

         // Runs for every non-default input, even when the switch matched no case, followed by one
         // O() call for the whole merge.
         this.L(other.R);
         this.O();
      }
   }

   /**
    * Reads tags until tag 0 or until u().r returns false. Each known tag calls its getter, which
    * switches the case and creates the builder if needed, then passes that builder's f() to
    * input.r so the nested message is read into it. A field seen twice is read into the same
    * builder again, and a later different field switches the case to itself.
    */
   public final void parseFieldsFrom(m_2 input, T0_2 extensionRegistry) {
      try {
         // Dereferences the registry so that a null registry fails with NullPointerException
         // before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  // Tag 0 ends the loop the same way a false result from u().r does in the default
                  // branch.
                  int tag = input.z();
                  // Each tag is (field number << 3) | 2, a length-delimited message field.
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.r(this.getCase1Builder().f(), extensionRegistry);
                        this.oneofCase_ = 1;
                        break;
                     case 18:
                        input.r(this.getCase2Builder().f(), extensionRegistry);
                        this.oneofCase_ = 2;
                        break;
                     case 42:
                        input.r(this.getCase5Builder().f(), extensionRegistry);
                        this.oneofCase_ = 5;
                        break;
                     case 50:
                        input.r(this.getCase6Builder().f(), extensionRegistry);
                        this.oneofCase_ = 6;
                        break;
                     case 66:
                        input.r(this.getCase8Builder().f(), extensionRegistry);
                        this.oneofCase_ = 8;
                        break;
                     case 74:
                        input.r(this.getCase9Builder().f(), extensionRegistry);
                        this.oneofCase_ = 9;
                        break;
                     case 82:
                        input.r(this.getCase10Builder().f(), extensionRegistry);
                        this.oneofCase_ = 10;
                        break;
                     case 90:
                        input.r(this.getCase11Builder().f(), extensionRegistry);
                        this.oneofCase_ = 11;
                        break;
                     // Fields 16 and up have tags above 127, for example 16 << 3 | 2 = 130 and 20
                     // << 3 | 2 = 162.
                     case 130:
                        input.r(this.getCase16Builder().f(), extensionRegistry);
                        this.oneofCase_ = 16;
                        break;
                     case 138:
                        input.r(this.getCase17Builder().f(), extensionRegistry);
                        this.oneofCase_ = 17;
                        break;
                     case 146:
                        input.r(this.getCase18Builder().f(), extensionRegistry);
                        this.oneofCase_ = 18;
                        break;
                     case 154:
                        input.r(this.getCase19Builder().f(), extensionRegistry);
                        this.oneofCase_ = 19;
                        break;
                     case 162:
                        input.r(this.getCase20Builder().f(), extensionRegistry);
                        this.oneofCase_ = 20;
                        break;
                     default:
                        // Any tag not listed, including a known field number with another wire
                        // type, goes to u().r with the input. A false result stops parsing.
                        if (!this.u().r(tag, input)) {
                           done = true;
                        }
                  }
               } catch (v1_2 e) {
                  throw e.e();
               }
            }
         } finally {
            // In the finally block, so O() runs both when parsing ends normally and when it throws
            // partway, after the members read so far were already stored.
            this.O();
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves through rethrow unchanged. The throw
         // keyword only satisfies the compiler, since rethrow never returns.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the same object is thrown without
      // wrapping. The RuntimeException return type lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
