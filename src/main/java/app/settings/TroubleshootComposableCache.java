/*
 * Wraps one ButtonLabelLambda and four ComposableScreenLambda instances into stored
 * ComposableContent fields when the class is initialized. The static block creates three more
 * wrappers without keeping them.
 */
package app.settings;

import app.core2.ComposableLambdas;

import app.state.persistent.ComposableContent;

public abstract class TroubleshootComposableCache {
    public static final ComposableContent OutlinedButtonLambda = ComposableLambdas.create(-697353197, false, ButtonLabelLambda.OutlinedButtonLabel);
    /**
     * ClipboardIconLambda wraps index 12, which draws muted text, while EmptyStateLambda wraps
     * index 13, which draws the copy icon.
     */
    public static final ComposableContent ClipboardIconLambda = ComposableLambdas.create(1816069484, false, ComposableScreenLambda.CopyIconPreview);
    public static final ComposableContent EmptyStateLambda = ComposableLambdas.create(1021900740, false, ComposableScreenLambda.EmptyStatePreview);
    public static final ComposableContent EmptyContentLambda;
    public static final ComposableContent LabelTextLambda;

    static {
        // Some instances are created without being kept in a field.
        ComposableLambdas.create(406066519, false, ComposableScreenLambda.BruhMessagePreview);
        EmptyContentLambda = ComposableLambdas.create(-1057721533, false, ComposableScreenLambda.EmptyContentPreview);
        LabelTextLambda = ComposableLambdas.create(-1100471968, false, ComposableScreenLambda.LabelTextPreview);
        ComposableLambdas.create(-1274746453, false, ComposableScreenLambda.WhateverPlaceholderPreview);
        ComposableLambdas.create(-558735738, false, ComposableScreenLambda.DefaultPreview);
    }
}
