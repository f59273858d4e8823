/*
 * Supplies small pieces of wizard screen content, mostly list rows and button texts, as twelve
 * shared instances. Each instance chooses its content by id in Q's switch. Q receives a receiver
 * scope, a composer and an int. It either calls composer.V() or draws one fixed item using string
 * resources looked up through the composer. Every case returns q6.x_2.a.
 */
package app.license.wizard;

import Z.c0_2;

import app.core2.ListComposables;
import app.core2.StringResources;
import p0.o1_2;
import r0.Y_2;

public final class WizardItemContent extends E6.m_2 implements D6.o_2 {
    /**
     * All instances pass 3 to super, which matches the three arguments Q takes. Their ids run from
     * 0 to 11, and any id above 10 is handled by the default branch.
     */
    public static final WizardItemContent Variant0 = new WizardItemContent(3, 0);
    public static final WizardItemContent Variant1 = new WizardItemContent(3, 1);
    public static final WizardItemContent Variant2 = new WizardItemContent(3, 2);
    public static final WizardItemContent Variant3 = new WizardItemContent(3, 3);
    public static final WizardItemContent Variant4 = new WizardItemContent(3, 4);
    public static final WizardItemContent Variant5 = new WizardItemContent(3, 5);
    public static final WizardItemContent Variant6 = new WizardItemContent(3, 6);
    public static final WizardItemContent Variant7 = new WizardItemContent(3, 7);
    public static final WizardItemContent Variant8 = new WizardItemContent(3, 8);
    public static final WizardItemContent Variant9 = new WizardItemContent(3, 9);
    public static final WizardItemContent Variant10 = new WizardItemContent(3, 10);
    public static final WizardItemContent Variant11 = new WizardItemContent(3, 11);
    /**
     * The id is fixed at construction and is the only thing that tells the instances apart.
     */
    public final int $id;

    /**
     * The first argument must match the case's scope type: a0.c_2 for ids 0 to 3 and 8 and up,
     * c0_2 for 4 to 7. The third argument must be a Number. A wrong type throws
     * ClassCastException.
     */
    public final Object Q(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                a0.c_2 itemScope = (a0.c_2) obj;
                r0.u_2 composer = (r0.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E6.k.f(itemScope, "$this$item");
                // 81 is 64 + 16 + 1, so the test holds only when bit 16 is set and bits 1 and 64
                // are clear. Drawing is skipped only if composer.C() also returns true; this same
                // test repeats in every case.
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.V();
                } else {
                    // This calls listItem with false and trailing ints 0 and 2. Ids 9 and the
                    // default use the same call with a different string.
                    ListComposables.listItem(StringResources.stringResource(2131756101, composer), false, composer, 0, 2);
                }
                return q6.x_2.a;
            case 1:
                a0.c_2 itemScope2 = (a0.c_2) obj;
                r0.u_2 composer2 = (r0.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E6.k.f(itemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.C()) {
                    composer2.V();
                } else {
                    // This differs from id 0 by passing true and trailing ints 48 and 0.
                    ListComposables.listItem(StringResources.stringResource(2131756102, composer2), true, composer2, 48, 0);
                }
                return q6.x_2.a;
            case 2:
                a0.c_2 itemScope3 = (a0.c_2) obj;
                r0.u_2 composer3 = (r0.u_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E6.k.f(itemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.C()) {
                    composer3.V();
                } else {
                    // Two resources are looked up and passed in this order. Id 3 has the same
                    // shape with another pair of strings.
                    ListComposables.listItemTwoLine(StringResources.stringResource(2131756104, composer3), StringResources.stringResource(2131756103, composer3), composer3, 0, 0);
                }
                return q6.x_2.a;
            case 3:
                a0.c_2 itemScope4 = (a0.c_2) obj;
                r0.u_2 composer4 = (r0.u_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E6.k.f(itemScope4, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.C()) {
                    composer4.V();
                } else {
                    ListComposables.listItemTwoLine(StringResources.stringResource(2131756108, composer4), StringResources.stringResource(2131756107, composer4), composer4, 0, 0);
                }
                return q6.x_2.a;
            case 4:
                c0_2 buttonScope = (c0_2) obj;
                r0.u_2 composer5 = (r0.u_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                E6.k.f(buttonScope, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.C()) {
                    composer5.V();
                } else {
                    Y_2 debugModeContinuation = r0.v_2.a;
                    // This is the only case that passes a literal text instead of a string
                    // resource, and its first trailing int is 6 rather than 0.
                    o1_2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return q6.x_2.a;
            case 5:
                c0_2 buttonScope2 = (c0_2) obj;
                r0.u_2 composer6 = (r0.u_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                E6.k.f(buttonScope2, "$this$Button");
                if ((intValue6 & 81) == 16 && composer6.C()) {
                    composer6.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755326, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return q6.x_2.a;
            case 6:
                c0_2 buttonScope3 = (c0_2) obj;
                r0.u_2 composer7 = (r0.u_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                E6.k.f(buttonScope3, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.C()) {
                    composer7.V();
                } else {
                    // Compared with id 5, this also passes j1.k.W as the sixth argument, with
                    // different trailing ints.
                    o1_2.b(StringResources.stringResource(2131755957, composer7), null, 0L, 0L, null, j1.k.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131038);
                }
                return q6.x_2.a;
            case 7:
                c0_2 buttonScope4 = (c0_2) obj;
                r0.u_2 composer8 = (r0.u_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                E6.k.f(buttonScope4, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.C()) {
                    composer8.V();
                } else {
                    // The extra argument here is p1.m_2.c in the ninth position, with trailing
                    // ints adjusted to match.
                    o1_2.b(StringResources.stringResource(2131756096, composer8), null, 0L, 0L, null, null, null, 0L, p1.m_2.c, null, 0L, 0, false, 0, 0, null, null, composer8, 100663296, 0, 130814);
                }
                return q6.x_2.a;
            case 8:
                a0.c_2 itemScope5 = (a0.c_2) obj;
                r0.u_2 composer9 = (r0.u_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                E6.k.f(itemScope5, "$this$item");
                if ((intValue9 & 81) == 16 && composer9.C()) {
                    composer9.V();
                } else {
                    // This uses a switch-style list item with the same resource that id 10 uses as
                    // its first string.
                    ListComposables.listItemSwitch(StringResources.stringResource(2131756109, composer9), false, composer9, 48, 0);
                }
                return q6.x_2.a;
            case 9:
                a0.c_2 itemScope6 = (a0.c_2) obj;
                r0.u_2 composer10 = (r0.u_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                E6.k.f(itemScope6, "$this$item");
                if ((intValue10 & 81) == 16 && composer10.C()) {
                    composer10.V();
                } else {
                    ListComposables.listItem(StringResources.stringResource(2131756099, composer10), false, composer10, 0, 2);
                }
                return q6.x_2.a;
            case 10:
                a0.c_2 itemScope7 = (a0.c_2) obj;
                r0.u_2 composer11 = (r0.u_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                E6.k.f(itemScope7, "$this$item");
                if ((intValue11 & 81) == 16 && composer11.C()) {
                    composer11.V();
                } else {
                    // This draws a header from two resources, the first shared with id 8.
                    ListComposables.listHeader(StringResources.stringResource(2131756109, composer11), StringResources.stringResource(2131755457, composer11), composer11, 0);
                }
                return q6.x_2.a;
            // The default covers id 11 and any other id not matched above.
            default:
                a0.c_2 itemScope8 = (a0.c_2) obj;
                r0.u_2 composer12 = (r0.u_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                E6.k.f(itemScope8, "$this$item");
                if ((intValue12 & 81) == 16 && composer12.C()) {
                    composer12.V();
                } else {
                    ListComposables.listItem(StringResources.stringResource(2131756100, composer12), false, composer12, 0, 2);
                }
                return q6.x_2.a;
        }
    }

    public WizardItemContent(int i, int i1) {
        super(i);
        this.$id = i1;
    }
}
