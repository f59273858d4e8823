/*
 * Builds a fixed, ordered table of 109 CheckResult entries once, at class initialization, each
 * pairing a list of integer IDs with one TextStyle. The static initializer fills an array slot by
 * slot and then hands it to ListUtils.listOf to produce the public styles field. Single IDs go
 * through PermissionUtils.listOf, and multiple IDs go through ListUtils.listOf with an Integer
 * array. Nothing in this class reads or changes the table after it is built.
 */
package app.settings;

import java.util.List;

import app.compat.PermissionUtils;
import base.CheckResult;
import collections.ListUtils;

/**
 * Abstract with only static members, so it serves as a holder that needs no instance; the first
 * access to styles runs the initializer.
 */
public abstract class SettingsTextStyles {

    /**
     * Assigned exactly once, at the end of the static block, from the array indexed 0 to 108.
     */
    public static final List styles;

    static {
        // The size 109 must equal the highest index used plus one; a skipped index would leave a
        // null slot, and a larger size would leave trailing nulls.
        CheckResult[] checkResultArr = new CheckResult[109];
        // Entries 0 and 1 share COLORED_CENTERED_TITLE and differ only in their ID.
        checkResultArr[0] = new CheckResult(PermissionUtils.listOf(2131755394), TextStyle.COLORED_CENTERED_TITLE);
        checkResultArr[1] = new CheckResult(PermissionUtils.listOf(2131755395), TextStyle.COLORED_CENTERED_TITLE);
        // PARAGRAPH_BOLD is used at entries 2, 4, 39, 54 and 107 only.
        checkResultArr[2] = new CheckResult(PermissionUtils.listOf(2131755392), TextStyle.PARAGRAPH_BOLD);
        // Cached once so that entries 3 and 7 reuse the same boxed Integer; each of those entries
        // lists this ID twice.
        Integer valueOf = Integer.valueOf(2131755871);
        // The URI entries are the only ones here whose two IDs are identical.
        checkResultArr[3] = new CheckResult(ListUtils.listOf(new Integer[]{valueOf, valueOf}), TextStyle.URI);
        checkResultArr[4] = new CheckResult(PermissionUtils.listOf(2131755393), TextStyle.PARAGRAPH_BOLD);
        checkResultArr[5] = new CheckResult(PermissionUtils.listOf(2131755391), TextStyle.COLORED_TITLE);
        // Every two-ID PARAGRAPH entry, here and at 17 to 23, lists the larger ID first, exactly
        // one above the second, for example 2131755386 then 2131755385.
        checkResultArr[6] = new CheckResult(ListUtils.listOf(new Integer[]{2131755386, 2131755385}), TextStyle.PARAGRAPH);
        // Entry 7 repeats entry 3 exactly, with the same style and the same two IDs.
        checkResultArr[7] = new CheckResult(ListUtils.listOf(new Integer[]{valueOf, valueOf}), TextStyle.URI);
        checkResultArr[8] = new CheckResult(ListUtils.listOf(new Integer[]{2131755378, 2131755377}), TextStyle.PARAGRAPH);
        checkResultArr[9] = new CheckResult(ListUtils.listOf(new Integer[]{2131755390, 2131755389}), TextStyle.PARAGRAPH);
        checkResultArr[10] = new CheckResult(ListUtils.listOf(new Integer[]{2131755388, 2131755387}), TextStyle.PARAGRAPH);
        checkResultArr[11] = new CheckResult(ListUtils.listOf(new Integer[]{2131755380, 2131755379}), TextStyle.PARAGRAPH);
        // Entry 12 and entry 42 carry the same EMAIL ID but are separate entries, so both must be
        // edited to keep them in step.
        checkResultArr[12] = new CheckResult(PermissionUtils.listOf(2131755682), TextStyle.EMAIL);
        checkResultArr[13] = new CheckResult(ListUtils.listOf(new Integer[]{2131755382, 2131755381}), TextStyle.PARAGRAPH);
        checkResultArr[14] = new CheckResult(ListUtils.listOf(new Integer[]{2131755384, 2131755383}), TextStyle.PARAGRAPH);
        // Entries 15 and 16 are two COLORED_TITLE entries in a row, with no paragraph between
        // them.
        checkResultArr[15] = new CheckResult(PermissionUtils.listOf(2131755441), TextStyle.COLORED_TITLE);
        checkResultArr[16] = new CheckResult(PermissionUtils.listOf(2131755410), TextStyle.COLORED_TITLE);
        checkResultArr[17] = new CheckResult(ListUtils.listOf(new Integer[]{2131755407, 2131755406}), TextStyle.PARAGRAPH);
        checkResultArr[18] = new CheckResult(ListUtils.listOf(new Integer[]{2131755409, 2131755408}), TextStyle.PARAGRAPH);
        checkResultArr[19] = new CheckResult(ListUtils.listOf(new Integer[]{2131755398, 2131755397}), TextStyle.PARAGRAPH);
        checkResultArr[20] = new CheckResult(ListUtils.listOf(new Integer[]{2131755405, 2131755404}), TextStyle.PARAGRAPH);
        checkResultArr[21] = new CheckResult(ListUtils.listOf(new Integer[]{2131755401, 2131755400}), TextStyle.PARAGRAPH);
        checkResultArr[22] = new CheckResult(ListUtils.listOf(new Integer[]{2131755412, 2131755411}), TextStyle.PARAGRAPH);
        checkResultArr[23] = new CheckResult(ListUtils.listOf(new Integer[]{2131755403, 2131755402}), TextStyle.PARAGRAPH);
        // Entry 24 is a PARAGRAPH with a single ID, unlike the paired PARAGRAPH entries just
        // before it.
        checkResultArr[24] = new CheckResult(PermissionUtils.listOf(2131755399), TextStyle.PARAGRAPH);
        checkResultArr[25] = new CheckResult(PermissionUtils.listOf(2131755443), TextStyle.COLORED_TITLE);
        checkResultArr[26] = new CheckResult(PermissionUtils.listOf(2131755442), TextStyle.PARAGRAPH);
        checkResultArr[27] = new CheckResult(PermissionUtils.listOf(2131755440), TextStyle.COLORED_TITLE);
        checkResultArr[28] = new CheckResult(PermissionUtils.listOf(2131755439), TextStyle.PARAGRAPH);
        checkResultArr[29] = new CheckResult(PermissionUtils.listOf(2131755421), TextStyle.COLORED_TITLE);
        // From here to entry 55, each COLORED_SECONDARY_TITLE entry sits under a COLORED_TITLE
        // entry and is followed by at least one paragraph-style entry.
        checkResultArr[30] = new CheckResult(PermissionUtils.listOf(2131755423), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[31] = new CheckResult(PermissionUtils.listOf(2131755422), TextStyle.PARAGRAPH);
        checkResultArr[32] = new CheckResult(PermissionUtils.listOf(2131755418), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[33] = new CheckResult(PermissionUtils.listOf(2131755416), TextStyle.PARAGRAPH);
        // Entry 34 is the only use of PARAGRAPH_BOLD_UNDERLINED.
        checkResultArr[34] = new CheckResult(PermissionUtils.listOf(2131755417), TextStyle.PARAGRAPH_BOLD_UNDERLINED);
        checkResultArr[35] = new CheckResult(PermissionUtils.listOf(2131755420), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[36] = new CheckResult(PermissionUtils.listOf(2131755419), TextStyle.PARAGRAPH);
        checkResultArr[37] = new CheckResult(PermissionUtils.listOf(2131755438), TextStyle.COLORED_TITLE);
        checkResultArr[38] = new CheckResult(PermissionUtils.listOf(2131755436), TextStyle.PARAGRAPH);
        checkResultArr[39] = new CheckResult(PermissionUtils.listOf(2131755437), TextStyle.PARAGRAPH_BOLD);
        checkResultArr[40] = new CheckResult(PermissionUtils.listOf(2131755415), TextStyle.COLORED_TITLE);
        checkResultArr[41] = new CheckResult(PermissionUtils.listOf(2131755413), TextStyle.PARAGRAPH);
        checkResultArr[42] = new CheckResult(PermissionUtils.listOf(2131755682), TextStyle.EMAIL);
        checkResultArr[43] = new CheckResult(PermissionUtils.listOf(2131755414), TextStyle.PARAGRAPH);
        checkResultArr[44] = new CheckResult(PermissionUtils.listOf(2131755433), TextStyle.COLORED_TITLE);
        checkResultArr[45] = new CheckResult(PermissionUtils.listOf(2131755427), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[46] = new CheckResult(PermissionUtils.listOf(2131755426), TextStyle.PARAGRAPH);
        checkResultArr[47] = new CheckResult(PermissionUtils.listOf(2131755425), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[48] = new CheckResult(PermissionUtils.listOf(2131755424), TextStyle.PARAGRAPH);
        checkResultArr[49] = new CheckResult(PermissionUtils.listOf(2131755429), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[50] = new CheckResult(PermissionUtils.listOf(2131755428), TextStyle.PARAGRAPH);
        checkResultArr[51] = new CheckResult(PermissionUtils.listOf(2131755435), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[52] = new CheckResult(PermissionUtils.listOf(2131755434), TextStyle.PARAGRAPH);
        checkResultArr[53] = new CheckResult(PermissionUtils.listOf(2131755432), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[54] = new CheckResult(PermissionUtils.listOf(2131755431), TextStyle.PARAGRAPH_BOLD);
        checkResultArr[55] = new CheckResult(PermissionUtils.listOf(2131755430), TextStyle.PARAGRAPH);
        // From entry 56 onward, TITLE and TITLE_UNDERLINED headings appear under COLORED_TITLE
        // ones, and every entry has a single ID except the table at 70.
        checkResultArr[56] = new CheckResult(PermissionUtils.listOf(2131755367), TextStyle.COLORED_TITLE);
        checkResultArr[57] = new CheckResult(PermissionUtils.listOf(2131755336), TextStyle.TITLE);
        checkResultArr[58] = new CheckResult(PermissionUtils.listOf(2131755366), TextStyle.PARAGRAPH);
        checkResultArr[59] = new CheckResult(PermissionUtils.listOf(2131755376), TextStyle.TITLE);
        // TITLE_UNDERLINED appears only at entries 60, 62, 64, 66 and 73, and each is directly
        // followed by a PARAGRAPH.
        checkResultArr[60] = new CheckResult(PermissionUtils.listOf(2131755373), TextStyle.TITLE_UNDERLINED);
        checkResultArr[61] = new CheckResult(PermissionUtils.listOf(2131755372), TextStyle.PARAGRAPH);
        checkResultArr[62] = new CheckResult(PermissionUtils.listOf(2131755369), TextStyle.TITLE_UNDERLINED);
        checkResultArr[63] = new CheckResult(PermissionUtils.listOf(2131755368), TextStyle.PARAGRAPH);
        checkResultArr[64] = new CheckResult(PermissionUtils.listOf(2131755371), TextStyle.TITLE_UNDERLINED);
        checkResultArr[65] = new CheckResult(PermissionUtils.listOf(2131755370), TextStyle.PARAGRAPH);
        checkResultArr[66] = new CheckResult(PermissionUtils.listOf(2131755375), TextStyle.TITLE_UNDERLINED);
        checkResultArr[67] = new CheckResult(PermissionUtils.listOf(2131755374), TextStyle.PARAGRAPH);
        // Entries 68 and 69 are a heading and a paragraph placed directly before the table entry.
        checkResultArr[68] = new CheckResult(PermissionUtils.listOf(2131755338), TextStyle.COLORED_TITLE);
        checkResultArr[69] = new CheckResult(PermissionUtils.listOf(2131755337), TextStyle.PARAGRAPH);
        // The only TABLE entry holds twelve IDs in ascending order, each one above the last, from
        // 2131755444 to 2131755455; every other entry holds one or two IDs.
        checkResultArr[70] = new CheckResult(ListUtils.listOf(new Integer[]{2131755444, 2131755445, 2131755446, 2131755447, 2131755448, 2131755449, 2131755450, 2131755451, 2131755452, 2131755453, 2131755454, 2131755455}), TextStyle.TABLE);
        checkResultArr[71] = new CheckResult(PermissionUtils.listOf(2131755335), TextStyle.COLORED_TITLE);
        checkResultArr[72] = new CheckResult(PermissionUtils.listOf(2131755332), TextStyle.PARAGRAPH);
        checkResultArr[73] = new CheckResult(PermissionUtils.listOf(2131755334), TextStyle.TITLE_UNDERLINED);
        checkResultArr[74] = new CheckResult(PermissionUtils.listOf(2131755333), TextStyle.PARAGRAPH);
        checkResultArr[75] = new CheckResult(PermissionUtils.listOf(2131755365), TextStyle.COLORED_TITLE);
        checkResultArr[76] = new CheckResult(PermissionUtils.listOf(2131755339), TextStyle.PARAGRAPH);
        // Entries 77, 80 and 84 all reuse one EMAIL ID, which differs from the one at entries 12
        // and 42.
        checkResultArr[77] = new CheckResult(PermissionUtils.listOf(2131755683), TextStyle.EMAIL);
        // From entry 78 to 104, each TITLE is followed by a PARAGRAPH, sometimes with an EMAIL
        // after it, except at 88 and 89.
        checkResultArr[78] = new CheckResult(PermissionUtils.listOf(2131755353), TextStyle.TITLE);
        checkResultArr[79] = new CheckResult(PermissionUtils.listOf(2131755343), TextStyle.PARAGRAPH);
        checkResultArr[80] = new CheckResult(PermissionUtils.listOf(2131755683), TextStyle.EMAIL);
        checkResultArr[81] = new CheckResult(PermissionUtils.listOf(2131755344), TextStyle.PARAGRAPH);
        checkResultArr[82] = new CheckResult(PermissionUtils.listOf(2131755357), TextStyle.TITLE);
        checkResultArr[83] = new CheckResult(PermissionUtils.listOf(2131755345), TextStyle.PARAGRAPH);
        checkResultArr[84] = new CheckResult(PermissionUtils.listOf(2131755683), TextStyle.EMAIL);
        checkResultArr[85] = new CheckResult(PermissionUtils.listOf(2131755346), TextStyle.PARAGRAPH);
        checkResultArr[86] = new CheckResult(PermissionUtils.listOf(2131755358), TextStyle.TITLE);
        checkResultArr[87] = new CheckResult(PermissionUtils.listOf(2131755347), TextStyle.PARAGRAPH);
        // Entries 88 and 89 are TITLE entries back to back, with no PARAGRAPH between them.
        checkResultArr[88] = new CheckResult(PermissionUtils.listOf(2131755359), TextStyle.TITLE);
        checkResultArr[89] = new CheckResult(PermissionUtils.listOf(2131755360), TextStyle.TITLE);
        checkResultArr[90] = new CheckResult(PermissionUtils.listOf(2131755348), TextStyle.PARAGRAPH);
        checkResultArr[91] = new CheckResult(PermissionUtils.listOf(2131755361), TextStyle.TITLE);
        checkResultArr[92] = new CheckResult(PermissionUtils.listOf(2131755349), TextStyle.PARAGRAPH);
        checkResultArr[93] = new CheckResult(PermissionUtils.listOf(2131755362), TextStyle.TITLE);
        checkResultArr[94] = new CheckResult(PermissionUtils.listOf(2131755350), TextStyle.PARAGRAPH);
        checkResultArr[95] = new CheckResult(PermissionUtils.listOf(2131755363), TextStyle.TITLE);
        checkResultArr[96] = new CheckResult(PermissionUtils.listOf(2131755351), TextStyle.PARAGRAPH);
        checkResultArr[97] = new CheckResult(PermissionUtils.listOf(2131755364), TextStyle.TITLE);
        checkResultArr[98] = new CheckResult(PermissionUtils.listOf(2131755352), TextStyle.PARAGRAPH);
        checkResultArr[99] = new CheckResult(PermissionUtils.listOf(2131755354), TextStyle.TITLE);
        checkResultArr[100] = new CheckResult(PermissionUtils.listOf(2131755340), TextStyle.PARAGRAPH);
        checkResultArr[101] = new CheckResult(PermissionUtils.listOf(2131755355), TextStyle.TITLE);
        checkResultArr[102] = new CheckResult(PermissionUtils.listOf(2131755341), TextStyle.PARAGRAPH);
        checkResultArr[103] = new CheckResult(PermissionUtils.listOf(2131755356), TextStyle.TITLE);
        checkResultArr[104] = new CheckResult(PermissionUtils.listOf(2131755342), TextStyle.PARAGRAPH);
        // The last four entries, 105 to 108, form one heading followed by three paragraph entries,
        // one of them bold.
        checkResultArr[105] = new CheckResult(PermissionUtils.listOf(2131755331), TextStyle.COLORED_SECONDARY_TITLE);
        checkResultArr[106] = new CheckResult(PermissionUtils.listOf(2131755328), TextStyle.PARAGRAPH);
        checkResultArr[107] = new CheckResult(PermissionUtils.listOf(2131755330), TextStyle.PARAGRAPH_BOLD);
        checkResultArr[108] = new CheckResult(PermissionUtils.listOf(2131755329), TextStyle.PARAGRAPH);
        // Wraps the filled array as styles; each entry's slot is set by its explicit index above,
        // not by the order of the statements.
        styles = ListUtils.listOf(checkResultArr);
    }
}
