/*
 * Builds static tables that map each ordinal of StrategyMode, ApprovalState2 and
 * AuthorizationAction to a fixed case number, 1 or 2, so a switch over these enums can branch on
 * an int.
 */
package app.camera;

import app.security.policy.ApprovalState2;
import app.security.policy.AuthorizationAction;
import app.security.policy.StrategyMode;

/**
 * Ordinal-to-case tables for switches over the strategy enums; a constant that is missing at
 * runtime leaves its slot at zero.
 */
public abstract class EnumSwitchMaps2 {

  /**
   * Sized by values().length at class initialization, so every constant present at runtime has a
   * slot.
   */
  public static final int[] $SwitchMap$app$security$policy$StrategyMode =
      new int[StrategyMode.values().length];
  public static final int[] $SwitchMap$app$security$policy$ApprovalState2;
  public static final int[] $SwitchMap$app$security$policy$AuthorizationAction;

  static {
    // Each assignment has its own try, so a NoSuchFieldError for one constant still lets the
    // others be filled.
    try {
      $SwitchMap$app$security$policy$StrategyMode[StrategyMode.CURRENT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$security$policy$StrategyMode[StrategyMode.DEFAULT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$security$policy$ApprovalState2 = new int[ApprovalState2.values().length];
    try {
      $SwitchMap$app$security$policy$ApprovalState2[ApprovalState2.APPROVED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$security$policy$ApprovalState2[ApprovalState2.DISAPPROVED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$security$policy$AuthorizationAction =
        new int[AuthorizationAction.values().length];
    try {
      // Case numbers are fixed here, not taken from ordinals: BLOCK gets 1 whatever its ordinal
      // is.
      $SwitchMap$app$security$policy$AuthorizationAction[AuthorizationAction.BLOCK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$security$policy$AuthorizationAction[AuthorizationAction.AUTHORIZE.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
  }
}
