/*
 * Value class for one tutorial page: a page number, a text id and a list of image ids. equals
 * compares all three fields, and hashCode mixes the same three, so entries that are equal also
 * hash alike; toString lists them.
 */
package tutorial;

import f2.Q_2;

import java.util.List;

public final class TutorialPageInfo {

    public final int page;
    public final int textId;
    public final List imageResourceIds;

    public TutorialPageInfo(int page, int textId, List imageResourceIds) {
        this.page = page;
        this.textId = textId;
        this.imageResourceIds = imageResourceIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TutorialPageInfo)) {
            return false;
        }
        TutorialPageInfo tutorialPageInfo = (TutorialPageInfo) o;
        if (page != tutorialPageInfo.page) {
            return false;
        }
        if (textId != tutorialPageInfo.textId) {
            return false;
        }
        if (!E6.k.a(imageResourceIds, tutorialPageInfo.imageResourceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page hash times 31 and textId are combined by Q_2.e, then the list hash is added. A
        // null imageResourceIds throws NullPointerException here.
        return imageResourceIds.hashCode() + Q_2.e(textId, Integer.hashCode(page) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TutorialPageInfo(page=" + page + ", textId=" + textId + ", imageResourceIds=" + imageResourceIds + ")";
    }
}
