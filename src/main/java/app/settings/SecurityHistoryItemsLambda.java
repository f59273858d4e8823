/*
 * Row body that SecurityHistoryLazyListLambda registers for each index of a history list. Variant
 * 0 renders a Detection with DetectionItem, and any other variant renders a PhishingHistoryEntry
 * with PhishingLogItem. Both branches work out the same changed flags for scope and index and skip
 * the row when the composer allows it. Otherwise they fetch the entry at index and pass whether
 * lastRead is later than the entry's date.
 */
package app.settings;

import java.util.Date;
import java.util.List;

import app.base.Unit;

import app.compat.DetectionItemKt;

import app.core2.PhishingScreenKt;

import app.detection.Detection;

import app.internal.BooleanCheckUtil;
import app.internal.LambdaBase;

import app.monitor2.LazyItemScope;

import app.phishing.PhishingHistoryEntry;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.OpaqueKey;

import app.ui.functions.Function4;

// Item content for the security history list (variant 0) and the phishing history list (variant 1)
public final class SecurityHistoryItemsLambda extends LambdaBase implements Function4 {
    public final int variant;
    public final List history;
    public final Date dateLastRead;

    public SecurityHistoryItemsLambda(List history, Date dateLastRead, int variant) {
        super(4);
        this.variant = variant;
        this.history = history;
        this.dateLastRead = dateLastRead;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Date lastRead = dateLastRead;
        List list = history;
        // 16 and 2 are the unchanged bits for the index and scope slots; 32 and 4 are the changed
        // ones.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BooleanCheckUtil.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    // The scope bits (0xe) are computed only when the caller left them zero;
                    // otherwise the caller's value is kept.
                    if ((changed & 0xe) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        flags = changed;
                    }
                    // Example: changed 0x80 with scope and index unchanged gives 0x80|2|16 = 146,
                    // and 146 & 0x2db = 146, so the row is skipped when the composer is skipping.
                    // changed 0 gives 18, which never matches, so the row is always recomposed.
                    if ((((changed & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : indexUnchanged) : flags)
                            & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must be below list.size(), or get throws; the item count
                        // registered by SecurityHistoryLazyListLambda comes from the same list.
                        Detection detection = (Detection) list.get(index);
                        // Date.after is strict, so an event dated exactly at lastRead passes
                        // false.
                        DetectionItemKt.DetectionItem(detection, lastRead.after(detection.getDate()), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BooleanCheckUtil.checkNotNullParameter(scope, "$this$items");
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : indexUnchanged) : flags)
                            & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey invocation = ComposerKt.invocation;
                        PhishingHistoryEntry entry = (PhishingHistoryEntry) list.get(index);
                        // Same lookup for phishing entries, but with 8 passed as the changed flags
                        // instead of 0.
                        PhishingScreenKt.PhishingLogItem(entry, lastRead.after(entry.date), composer, 8);
                    }
                    return unit;
                }
        }
    }
}
