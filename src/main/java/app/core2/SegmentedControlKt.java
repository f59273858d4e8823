/*
 * Provides vertical and horizontal scrolling list functions. Each resolves omitted arguments to
 * defaults, works out which arguments changed since the last composition, and passes everything to
 * ListLayout.render. Each call opens a restart group, then either skips to the group end when
 * nothing changed, or resolves defaults between startDefaults and endDefaults and renders. It then
 * closes the group and stores a ListContentRestarter with the resolved values on the returned
 * scope. changedFlags packs three bits per parameter from the caller, and defaultFlags sets bit i
 * when parameter i was omitted (modifier is bit 0, content is bit 8).
 */
package app.core2;

import app.animation.DecaySpec;
import app.decay.SplineDecay;
import app.functions.ContentFunction;
import app.gesture.DecayFlingHandler;
import app.gesture.FlingHandler;
import app.layout.Arrangements;
import app.layout.ContentPadding;
import app.layout.ContentPaddingValues;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;
import app.list.ListContentRestarter;
import app.list.ListScrollState;
import app.runtime.ComposerEmpty;
import app.runtime.ScopeUpdate;
import app.runtime.UiComposer;
import app.ui.Alignments;
import app.ui.DefaultModifier;
import app.ui.HorizontalAlign;
import app.ui.UiModifier;
import app.ui.VerticalAlign;
import app.util.BooleanCheckUtil;

public abstract class SegmentedControlKt {

    public static final void column(UiModifier modifier, ListScrollState state, ContentPadding contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            FlingHandler flingBehavior, boolean userScrollEnabled, ContentFunction content, UiComposer composer,
            int changedFlags, int defaultFlags) {
        BooleanCheckUtil.checkNotNullParameter(content, "content");
        // This group must be closed by endRestartGroup at the end, on both the skip path and the
        // render path.
        composer.startRestartGroup(-740714857);
        // Three bits per parameter record whether it changed since the last composition
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // Slot 0 (bits 1-3) belongs to modifier. An omitted modifier is marked 6, which the skip
        // test treats as unchanged. Otherwise modifier is compared only when the caller left the
        // slot at 0, giving 4 if it changed or 2 if it is the same.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // State takes slot 1 (0x70). An omitted state is not compared and gets 16, which is 2 in
        // that slot, because its real value is only resolved later. Arrangement and fling follow
        // the same pattern.
        if ((changedFlags & 0x70) == 0) {
            dirty |= (defaultFlags & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaultFlags & 4;
        if (paddingDefault != 0) {
            // 0x180 puts 6 into slot 2. Reverse, alignment, scroll and content do the same for
            // their omitted cases (0xc00, 0x30000, 0xc00000, 0x6000000 = 100663296).
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int reverseDefault = defaultFlags & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        VerticalArrangement arrangement = verticalArrangement;
        if ((0xe000 & changedFlags) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaultFlags & 0x20;
        HorizontalAlign alignment = horizontalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        }
        FlingHandler fling = flingBehavior;
        if ((changedFlags & 0x380000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollDefault = defaultFlags & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        UiModifier currentModifier;
        ListScrollState currentState;
        ContentPadding currentPadding;
        // Skip when no parameter changed
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            // Nothing is redrawn; the passed arguments are kept only so the restarter at the end
            // captures them.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentPadding = contentPadding;
        } else {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, the defaults
            // group is skipped and the passed values are used as given.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // The slots of state, arrangement and fling were marked 2 for an omitted
                    // argument without any comparison. They are cleared to 0 so that mark is not
                    // passed on; the same clearing follows each default below.
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
                currentPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = DefaultModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 2) != 0) {
                    currentState = ListStates.rememberState(composer);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (paddingDefault != 0) {
                    // An omitted padding becomes zero on all four sides.
                    float zero = 0;
                    currentPadding = new ContentPaddingValues(zero, zero, zero, zero);
                } else {
                    currentPadding = contentPadding;
                }
                // Resolved before the arrangement default, which depends on it.
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // TOP when not reversed, BOTTOM when reversed.
                    arrangement = !reverseLayout ? Arrangements.TOP : Arrangements.BOTTOM;
                    dirty &= ~0xe000;
                }
                alignment = alignmentDefault != 0 ? Alignments.START : alignment;
                if ((defaultFlags & 0x40) != 0) {
                    // The default fling handler is remembered inside two nested replaceable
                    // groups, and both are closed by the two end(false) calls below. A new
                    // DecayFlingHandler is built only when the decay spec changed or nothing has
                    // been remembered yet (EMPTY).
                    composer.startReplaceableGroup(1107739818);
                    DecaySpec decay = SplineDecay.rememberDecay(composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DecayFlingHandler(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    fling = (DecayFlingHandler) remembered;
                    composer.end(false);
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            // Repacks dirty into ten 3-bit slots per int, in render's argument order. Modifier
            // through reverse keep their slots, and slot 4 is the constant 6 (0x6000) for the
            // literal true. Through dirty >> 3, fling and scroll each move down one slot.
            // Alignment goes from slot 5 to slot 8 (<< 9); a changed alignment, 0x40000, becomes
            // 0x8000000. Arrangement goes from slot 4 to slot 9 (<< 15). The second int takes
            // content in its slot 2 (>> 18). 3200 sets bits 7, 10 and 11, matching the literal 0
            // and the two nulls.
            int shifted = dirty >> 3;
            ListLayout.render(currentModifier, currentState, currentPadding, reverseLayout, true, fling,
                    userScrollEnabled, 0, alignment, arrangement, null, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
        }
        // Null when there is nothing to restart. Otherwise the restarter keeps the resolved values
        // together with the original changedFlags and defaultFlags, not dirty, and column passes 0
        // as the last argument.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentRestarter(currentModifier, currentState, currentPadding, reverseLayout,
                    arrangement, alignment, fling, userScrollEnabled, content, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Mirrors column for horizontal layout, with a HorizontalArrangement in slot 4 and a
     * VerticalAlign in slot 5. It uses its own restart key and the same flag handling and skip
     * test.
     */
    public static final void row(UiModifier modifier, ListScrollState state, ContentPadding contentPadding,
            boolean reverseLayout, HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment,
            FlingHandler flingBehavior, boolean userScrollEnabled, ContentFunction content, UiComposer composer,
            int changedFlags, int defaultFlags) {
        BooleanCheckUtil.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1724297413);
        // Three bits per parameter record whether it changed since the last composition
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= (defaultFlags & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaultFlags & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int reverseDefault = defaultFlags & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        HorizontalArrangement arrangement = horizontalArrangement;
        if ((0xe000 & changedFlags) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaultFlags & 0x20;
        VerticalAlign alignment = verticalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 131072 : 65536;
        }
        FlingHandler fling = flingBehavior;
        if ((changedFlags & 0x380000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollDefault = defaultFlags & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        UiModifier currentModifier;
        ListScrollState currentState;
        ContentPadding currentPadding;
        // Skip when no parameter changed
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentPadding = contentPadding;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
                currentPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = DefaultModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 2) != 0) {
                    currentState = ListStates.rememberState(composer);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new ContentPaddingValues(zero, zero, zero, zero);
                } else {
                    currentPadding = contentPadding;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // START when not reversed, END when reversed.
                    arrangement = !reverseLayout ? Arrangements.START : Arrangements.END;
                    dirty &= ~0xe000;
                }
                // An omitted vertical alignment becomes TOP.
                alignment = alignmentDefault != 0 ? Alignments.TOP : alignment;
                if ((defaultFlags & 0x40) != 0) {
                    composer.startReplaceableGroup(1107739818);
                    DecaySpec decay = SplineDecay.rememberDecay(composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DecayFlingHandler(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    fling = (DecayFlingHandler) remembered;
                    composer.end(false);
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            // The orientation argument is false here, and the two nulls come before alignment and
            // arrangement, so the first int carries only slots 0-6. The second int takes alignment
            // (>> 15) in slot 0, arrangement (>> 9) in slot 1 and content in slot 2. 896 sets bits
            // 7, 8 and 9, matching the literal 0 and the two nulls.
            int shifted = dirty >> 3;
            ListLayout.render(currentModifier, currentState, currentPadding, reverseLayout, false, fling,
                    userScrollEnabled, 0, null, null, alignment, arrangement, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
        }
        // Same as in column, except that 1 is passed as the restarter's final argument.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentRestarter(currentModifier, currentState, currentPadding, reverseLayout,
                    arrangement, alignment, fling, userScrollEnabled, content, changedFlags, defaultFlags, 1);
        }
    }
}
