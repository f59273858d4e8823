/*
 * Compose-style container surfaces plus modifier helpers. Surface and ClickableSurface first build
 * a change mask from the caller's changedFlags and defaultFlags, and skip the body when nothing
 * changed and the composer allows it. Otherwise they resolve defaulted parameters from composition
 * locals, add the tonal elevation to the ambient absolute elevation, and run the content lambda
 * with the content color and new elevation provided. Each registers a restart block so the
 * composer can re-run it. The remaining helpers build a background modifier, pick a content color
 * and fold composed modifiers.
 */
package app.proto;

public abstract class SurfaceKt {

   /**
    * Volatile, so a value written by one thread becomes visible to reads in other threads.
    */
   public static volatile app.dispatch.Dispatcher defaultDispatcher;

   public static final void Surface(app.modifier.Modifier modifier, app.graphics.Shape shape, long very, long secondaryContainer, app.border.BorderStroke border, float tonalElevation, app.ui.functions.Function2 content, app.runtime.ComposerImpl composer, int changedFlags, int defaultFlags) {
      app.checks.BooleanCheckUtil.checkParameterNotNull(content, "content");
      // Paired with endRestartGroup below, which both the skip and the compose branches reach.
      composer.startRestartGroup(1412203386);
      // Build the change mask: a few bits per parameter, taken from the caller or from change checks.
      int modifierDefault = defaultFlags & 1;
      int dirty;
      // For each parameter, 6 shifted into its slot means defaulted, 4 means changed and 2 means
      // unchanged; a slot already non-zero in changedFlags is taken as the caller's answer.
      // Modifier uses bits 1-3, shape bits 4-6, and each following parameter the next three bits.
      if (modifierDefault != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changedObject(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      int shapeDefault = defaultFlags & 2;
      if (shapeDefault != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedObject(shape) ? 32 : 16;
      }
      if ((changedFlags & 0x380) == 0) {
         int colorBits;
         // A defaulted color is marked unchanged (128) without comparing it, because its real
         // value is read from the theme later.
         if ((defaultFlags & 4) == 0 && composer.changedLong(very)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }
      if ((changedFlags & 0x1c00) == 0) {
         int contentColorBits;
         if ((defaultFlags & 8) == 0 && composer.changedLong(secondaryContainer)) {
            contentColorBits = 2048;
         } else {
            contentColorBits = 1024;
         }
         dirty |= contentColorBits;
      }
      int borderDefault = defaultFlags & 0x10;
      app.border.BorderStroke borderValue;
      if (borderDefault != 0) {
         dirty |= 0x6000;
         borderValue = border;
      } else if ((0xe000 & changedFlags) == 0) {
         borderValue = border;
         dirty |= composer.changedObject(border) ? 16384 : 8192;
      } else {
         borderValue = border;
      }
      int elevationDefault = defaultFlags & 0x20;
      if (elevationDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changedFlags) == 0) {
         dirty |= composer.changedFloat(tonalElevation) ? 131072 : 65536;
      }
      int contentBits;
      if ((defaultFlags & 0x40) != 0) {
         contentBits = 1572864;
         dirty |= contentBits;
      } else if ((changedFlags & 0x380000) == 0) {
         contentBits = composer.changedInstance(content) ? 1048576 : 524288;
         dirty |= contentBits;
      }
      app.modifier.Modifier modifierValue;
      app.graphics.Shape shapeValue;
      // Nothing changed and the composer may skip: reuse the previous output.
      if ((dirty & 0x2db6db) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         shapeValue = shape;
      } else {
         composer.startDefaults();
         // Bit 0 of changedFlags with valid defaults means the defaulting step is skipped: the
         // passed values are used as they are, and defaulted color slots are cleared to 0 so they
         // count as unknown.
         if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultFlags & 4) != 0) {
               dirty &= ~0x380;
            }
            if ((defaultFlags & 8) != 0) {
               modifierValue = modifier;
               shapeValue = shape;
               dirty &= ~0x1c00;
            } else {
               modifierValue = modifier;
               shapeValue = shape;
            }
         } else {
            // Applies defaults for each bit set in defaultFlags: the empty Modifier, a rectangle
            // shape, the theme surface color and its content color, no border and zero tonal
            // elevation.
            if (modifierDefault != 0) {
               modifierValue = app.modifier.ModifierCompanion.INSTANCE;
            } else {
               modifierValue = modifier;
            }
            if (shapeDefault != 0) {
               shapeValue = app.graphics.RectangleShapes.RECTANGLE;
            } else {
               shapeValue = shape;
            }
            if ((defaultFlags & 4) != 0) {
               // The surface color must be resolved before the content color, because
               // contentColorFor derives the content color from it; clearing the slot drops its
               // stale change state.
               very = ((app.scheduling.ThemeColors) composer.consume(app.scheduling.ColorLocals.LOCAL_COLORS)).surface();
               dirty &= ~0x380;
            }
            if ((defaultFlags & 8) != 0) {
               secondaryContainer = app.scheduling.ColorLocals.contentColorFor(very, composer);
               dirty &= ~0x1c00;
            }
            if (borderDefault != 0) {
               borderValue = null;
            }
            if (elevationDefault != 0) {
               tonalElevation = 0;
            }
         }
         composer.endDefaults();
         // Elevation accumulates down the tree: a parent at 2 dp plus a tonalElevation of 3 gives
         // 5 dp, which is passed to the content lambda and provided to descendants.
         float absoluteElevation = ((app.unit.Dp) composer.consume(app.scheduling.ElevationLocals.LOCAL_ABSOLUTE_ELEVATION)).value + tonalElevation;
         // The content runs with LOCAL_CONTENT_COLOR set to the content color and the raised
         // elevation; the lambda also receives the resolved values and the dirty mask.
         app.runtime.ComposerKt.provideLocals(new app.runtime.ProvidedValue[]{
               app.scheduling.ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new app.graphics.Color(secondaryContainer)),
               app.scheduling.ElevationLocals.LOCAL_ABSOLUTE_ELEVATION.provides(new app.unit.Dp(absoluteElevation))
               }, app.core2.ComposableLambdas.composableLambda(composer, -1822160838, new app.scheduling.SurfaceContent(modifierValue, shapeValue, very, absoluteElevation, dirty, borderValue, tonalElevation, content, 0)), composer, 56);
      }
      app.runtime.ScopeUpdate updateScopeOrNull = composer.endRestartGroup();
      if (updateScopeOrNull != null) {
         // The restart block captures the resolved modifier, shape and colors but the original
         // flags, so a restart redoes the same defaulting decisions.
         updateScopeOrNull.updateBlock = new app.scheduling.SurfaceRestart(modifierValue, shapeValue, very, secondaryContainer, borderValue, tonalElevation, content, changedFlags, defaultFlags);
      }
   }

   /**
    * Follows the same flow as Surface with ten parameters, adding onClick, enabled and an
    * interaction source; slot bits move up by one parameter because onClick takes bits 1-3.
    */
   public static final void ClickableSurface(app.ui.functions.Function0 onClick, app.modifier.Modifier modifier, boolean enabled, app.graphics.Shape shape, long secondaryContainer, long tertiaryContainer, app.border.BorderStroke border, float tonalElevation, app.interaction.MutableInteractionSource interactionSource, app.ui.functions.Function2 content, app.runtime.ComposerImpl composer, int changedFlags, int defaultFlags) {
      app.checks.BooleanCheckUtil.checkParameterNotNull(onClick, "onClick");
      app.checks.BooleanCheckUtil.checkParameterNotNull(content, "content");
      composer.startRestartGroup(1560876237);
      int dirty;
      if ((defaultFlags & 1) != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      int modifierDefault = defaultFlags & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedObject(modifier) ? 32 : 16;
      }
      int enabledDefault = defaultFlags & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x380) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      int shapeDefault = defaultFlags & 8;
      if (shapeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0x1c00) == 0) {
         dirty |= composer.changedObject(shape) ? 2048 : 1024;
      }
      if ((0xe000 & changedFlags) == 0) {
         dirty |= (defaultFlags & 0x10) == 0 && composer.changedLong(secondaryContainer) ? 16384 : 8192;
      }
      if ((0x70000 & changedFlags) == 0) {
         int contentColorBits;
         if ((defaultFlags & 0x20) == 0 && composer.changedLong(tertiaryContainer)) {
            contentColorBits = 131072;
         } else {
            contentColorBits = 65536;
         }
         dirty |= contentColorBits;
      }
      int borderDefault = defaultFlags & 0x40;
      if (borderDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x380000) == 0) {
         dirty |= composer.changedObject(border) ? 1048576 : 524288;
      }
      int elevationDefault = defaultFlags & 0x80;
      if (elevationDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0x1c00000) == 0) {
         dirty |= composer.changedFloat(tonalElevation) ? 8388608 : 4194304;
      }
      int interactionSourceDefault = defaultFlags & 0x100;
      if (interactionSourceDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changedFlags & 0xe000000) == 0) {
         dirty |= composer.changedObject(interactionSource) ? 67108864 : 33554432;
      }
      int contentBits;
      if ((defaultFlags & 0x200) != 0) {
         contentBits = 805306368;
         dirty |= contentBits;
      } else if ((0x70000000 & changedFlags) == 0) {
         contentBits = composer.changedInstance(content) ? 536870912 : 268435456;
         dirty |= contentBits;
      }
      app.modifier.Modifier modifierValue;
      app.graphics.Shape shapeValue;
      app.interaction.MutableInteractionSource interactionSourceValue;
      app.border.BorderStroke borderValue;
      if ((0x5b6db6db & dirty) == 306783378 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         shapeValue = shape;
         interactionSourceValue = interactionSource;
         borderValue = border;
      } else {
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultFlags & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            modifierValue = modifier;
            shapeValue = shape;
            borderValue = border;
            interactionSourceValue = interactionSource;
            // On the path that skips defaulting, the passed values are kept and the defaulted
            // color slots are cleared, as in Surface.
            dirty = (defaultFlags & 0x20) != 0 ? dirty & ~0x70000 : dirty;
         } else {
            // The defaults are the empty Modifier, enabled true, a rectangle shape, the theme
            // colors, no border, zero elevation and a remembered interaction source.
            modifierValue = modifierDefault != 0 ? app.modifier.ModifierCompanion.INSTANCE : modifier;
            enabled = enabledDefault != 0 ? true : enabled;
            shapeValue = shapeDefault != 0 ? app.graphics.RectangleShapes.RECTANGLE : shape;
            if ((defaultFlags & 0x10) != 0) {
               secondaryContainer = ((app.scheduling.ThemeColors) composer.consume(app.scheduling.ColorLocals.LOCAL_COLORS)).surface();
               dirty &= ~0xe000;
            }
            if ((defaultFlags & 0x20) != 0) {
               tertiaryContainer = app.scheduling.ColorLocals.contentColorFor(secondaryContainer, composer);
               dirty &= ~0x70000;
            }
            borderValue = borderDefault != 0 ? null : border;
            tonalElevation = elevationDefault != 0 ? 0 : tonalElevation;
            if (interactionSourceDefault != 0) {
               // Remembered interaction source, created once per composition slot.
               composer.startReplaceableGroup(-492369756);
               Object remembered = composer.rememberedValue();
               // EMPTY means the slot has no value yet; later passes get the stored instance back.
               if (remembered == app.runtime.ComposerEmpty.EMPTY) {
                  remembered = new app.interaction.MutableInteractionSource();
                  composer.updateRememberedValue(remembered);
               }
               // Closes the replaceable group opened above; the start and end calls must stay
               // paired.
               composer.end(false);
               interactionSourceValue = (app.interaction.MutableInteractionSource) remembered;
            } else {
               interactionSourceValue = interactionSource;
            }
         }
         composer.endDefaults();
         float absoluteElevation = ((app.unit.Dp) composer.consume(app.scheduling.ElevationLocals.LOCAL_ABSOLUTE_ELEVATION)).value + tonalElevation;
         app.runtime.ComposerKt.provideLocals(new app.runtime.ProvidedValue[]{
               app.scheduling.ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new app.graphics.Color(tertiaryContainer)),
               app.scheduling.ElevationLocals.LOCAL_ABSOLUTE_ELEVATION.provides(new app.unit.Dp(absoluteElevation))
               }, app.core2.ComposableLambdas.composableLambda(composer, 2031491085, new app.scheduling.ClickableSurfaceContent(modifierValue, shapeValue, secondaryContainer, absoluteElevation, dirty, borderValue, tonalElevation, interactionSourceValue, enabled, onClick, content)), composer, 56);
      }
      app.runtime.ScopeUpdate updateScopeOrNull = composer.endRestartGroup();
      if (updateScopeOrNull != null) {
         updateScopeOrNull.updateBlock = new app.scheduling.ClickableSurfaceRestart(onClick, modifierValue, enabled, shapeValue, secondaryContainer, tertiaryContainer, borderValue, tonalElevation, interactionSourceValue, content, changedFlags, defaultFlags);
      }
   }

   /**
    * Applies in order: a shadow of tonalElevation with the shape, a border when one is given
    * (otherwise nothing), a call taking the color and shape, and then a clip of the whole chain to
    * the shape.
    */
   public static final app.modifier.Modifier backgroundModifier(app.modifier.Modifier modifier, app.graphics.Shape shape, long very, app.border.BorderStroke border, float tonalElevation) {
      return app.compat.ClipModifiers.clip(androidx.compose.foundation.a_2.a(app.compat.ShadowModifiers.shadow(modifier, tonalElevation, shape, 24)
      .then(border != null ? app.core2.BorderModifiers.border(border, shape) : app.modifier.ModifierCompanion.INSTANCE), very, shape), shape);
   }

   /**
    * Returns the color unchanged unless it equals the theme's surface color and an overlay is
    * given; in that case the overlay computes the result from the color and alpha.
    */
   public static final long resolveContentColor(long very, app.scheduling.ElevationOverlay contentColorFor, float alpha, app.runtime.ComposerImpl composer, int changedFlags) {
      composer.startReplaceableGroup(1561611256);
      long secondaryContainer;
      if (app.graphics.Color.areEqual(very, ((app.scheduling.ThemeColors) composer.consume(app.scheduling.ColorLocals.LOCAL_COLORS)).surface()) && contentColorFor != null) {
         // Reorders the caller's per-parameter change bits to match apply's argument order: the
         // color keeps bits 1-3, alpha moves from bits 7-9 to bits 4-6, and the overlay moves from
         // bits 4-6 to bits 7-9.
         secondaryContainer = contentColorFor.apply(very, alpha, composer, (14 & changedFlags) | ((changedFlags >> 3) & 112) | ((changedFlags << 3) & 896));
      } else {
         secondaryContainer = very;
      }
      // Both branches close the group opened above.
      composer.end(false);
      return secondaryContainer;
   }

   /**
    * Appends a ComposedModifier holding inspectorInfo and factory after the receiver; no composer
    * is involved at this point.
    */
   public static final app.modifier.Modifier inspectableModifier(app.modifier.Modifier $this$inspectableModifier, app.ui.functions.Function1 inspectorInfo, app.ui.functions.Function3 factory) {
      app.checks.BooleanCheckUtil.checkParameterNotNull($this$inspectableModifier, "<this>");
      app.checks.BooleanCheckUtil.checkParameterNotNull(inspectorInfo, "inspectorInfo");
      return $this$inspectableModifier.then(new app.modifier.ComposedModifier(inspectorInfo, factory));
   }

   public static final app.modifier.Modifier applyDefaultIndication(app.modifier.Modifier modifier, app.runtime.ComposerImpl composer) {
      app.checks.BooleanCheckUtil.checkParameterNotNull(composer, "<this>");
      app.checks.BooleanCheckUtil.checkParameterNotNull(modifier, "modifier");
      // When every element passes NotComposedPredicate, the same modifier is returned without
      // opening a group. Otherwise the elements are folded from the empty Modifier with a
      // ComposeLambda bound to this composer, inside one replaceable group.
      if (modifier.all(app.modifier.NotComposedPredicate.INSTANCE)) {
         return modifier;
      }
      composer.startReplaceableGroup(1219399079);
      app.modifier.Modifier folded = (app.modifier.Modifier) modifier.foldIn(app.modifier.ModifierCompanion.INSTANCE, new app.lambda.ComposeLambda(composer, 1));
      composer.end(false);
      return folded;
   }
}
