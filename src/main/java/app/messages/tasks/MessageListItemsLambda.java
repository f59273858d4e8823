/*
 * Draws one row or page for lists and a pager, with the kind chosen by classId. Variant 0 shows a
 * MessageEntry from items with payload as its callback. Variant 1 shows an ApplicationData row
 * with payload as a D6.k and a no-op detail callback. Any other value treats items as an
 * ApplicationCorrelation and payload as an ApplicationLoadState, and renders the correlation part
 * for a pager page. Each branch first fills in change bits for its parameters and then skips
 * drawing through V when those bits show no change and composer.C() allows it.
 */
package app.messages.tasks;

import java.util.List;

import q6.Unit;

import r0.Y_2;
import r0.u_2;
import r0.v_2;

import app.compat.LicenseProvider;

import app.core2.ApplicationScreenComposables;
import app.core2.AppListComposables;

/**
 * Item content lambdas for the message list, the application list and the correlation pager pages.
 */
public final class MessageListItemsLambda extends E6.Lambda implements D6.Function4 {

    public final int flags;
    public final int classId;
    public final Object payload;
    public final Object items;

    /**
     * The order is flags, classId, items, payload. LazyListContentLambda passes its list as items
     * and its callback as payload.
     */
    public MessageListItemsLambda(int flags, int classId, Object items, Object payload) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // A parameter's change bits are 4 or 2 in the low three bits. The index uses 32 or 16 in
        // the next three bits, which is why 16 and 2 are kept as the fallback values.
        int i = 16;
        int intValue = 2;
        int i2 = this.flags;
        switch (this.classId) {
            case 0:
                a0.c_2 itemScope = (a0.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                u_2 composer = (u_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                E6.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // The bits are only computed when the caller left them at 0, so values supplied by
                // the caller are kept.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer.f(itemScope) ? 4 : intValue;
                }
                if ((intValue3 & 112) == 0) {
                    intValue3 |= composer.d(intValue2) ? 32 : i;
                }
                // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The test equals 146 = 128+16+2
                // only when the scope bits read 2, the index bits read 16, bit 7 is set and bit 9
                // is clear. Only then, and only if C() is true, is the row skipped.
                if ((intValue3 & 731) != 146 || !composer.C()) {
                    Y_2 composerKey = v_2.a;
                    app.model.MessageEntry message = (app.model.MessageEntry) ((List) this.items).get(intValue2);
                    // Bits 4 to 6 of flags (mask 112) are passed on with 8 added; the item is
                    // fetched by index, so the index must be below the list size.
                    LicenseProvider.MessageItem(message, (D6.Function1) this.payload, composer, (i2 & 112) | 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                a0.c_2 itemScope2 = (a0.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                u_2 composer2 = (u_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                E6.Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((intValue5 & 14) == 0) {
                    intValue5 |= composer2.f(itemScope2) ? 4 : intValue;
                }
                if ((intValue5 & 112) == 0) {
                    intValue5 |= composer2.d(intValue4) ? 32 : i;
                }
                if ((intValue5 & 731) != 146 || !composer2.C()) {
                    Y_2 composerKey2 = v_2.a;
                    app.detection.ApplicationData appItem = (app.detection.ApplicationData) ((List) this.items).get(intValue4);
                    // Bits 7 to 9 of flags (mask 896) are passed on with 56 added.
                    AppListComposables.AppItemRow(appItem, (D6.k) this.payload, app.ui.applist.NoOpAppDetailCallback.NO_OP, composer2, (i2 & 896) | 56);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            default:
                K2.o_2 pagerScope = (K2.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                u_2 composer3 = (u_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                E6.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Only the page index bits are computed here. The mask 721 with target 144 =
                // 128+16 ignores the scope slot that the other branches check.
                if ((intValue7 & 112) == 0) {
                    intValue7 |= composer3.d(intValue6) ? 32 : i;
                }
                if ((intValue7 & 721) != 144 || !composer3.C()) {
                    app.ui.applist.ApplicationLoadState applicationLoadState = (app.ui.applist.ApplicationLoadState) this.payload;
                    app.rasp.model.ApplicationCorrelation applicationCorrelation = (app.rasp.model.ApplicationCorrelation) this.items;
                    // Page numbers map to parts as follows: page 0 gives part 4, pages 1, 2 and 3
                    // give parts 1, 2 and 3, and page 4 gives part 5. Any other page opens and
                    // closes an empty group. Each case opens a group with its own key through b0
                    // and closes it with u(false), so the group structure stays balanced whichever
                    // page is drawn.
                    if (intValue6 != 0) {
                        if (intValue6 != 1) {
                            if (intValue6 != 2) {
                                if (intValue6 != 3) {
                                    if (intValue6 != 4) {
                                        composer3.b0(932202992);
                                        composer3.u(false);
                                        break;
                                    } else {
                                        composer3.b0(932202752);
                                        // Shifting flags left by 3 and masking with 896 moves bits
                                        // 4 to 6 into bits 7 to 9. For example, flags 32 becomes
                                        // 256, and 56 is then added.
                                        ApplicationScreenComposables.renderCorrelationPart(applicationCorrelation, 5, applicationLoadState, composer3, ((i2 << 3) & 896) | 56);
                                        composer3.u(false);
                                        break;
                                    }
                                } else {
                                    composer3.b0(932202509);
                                    ApplicationScreenComposables.renderCorrelationPart(applicationCorrelation, 3, applicationLoadState, composer3, ((i2 << 3) & 896) | 56);
                                    composer3.u(false);
                                    break;
                                }
                            } else {
                                composer3.b0(932202258);
                                ApplicationScreenComposables.renderCorrelationPart(applicationCorrelation, 2, applicationLoadState, composer3, ((i2 << 3) & 896) | 56);
                                composer3.u(false);
                                break;
                            }
                        } else {
                            composer3.b0(932202013);
                            ApplicationScreenComposables.renderCorrelationPart(applicationCorrelation, 1, applicationLoadState, composer3, ((i2 << 3) & 896) | 56);
                            composer3.u(false);
                            break;
                        }
                    } else {
                        composer3.b0(932201767);
                        ApplicationScreenComposables.renderCorrelationPart(applicationCorrelation, 4, applicationLoadState, composer3, ((i2 << 3) & 896) | 56);
                        composer3.u(false);
                        break;
                    }
                } else {
                    composer3.V();
                    break;
                }
        }
        return unit;
    }
}
