/*
 * Immutable value pairing a non-null title with a step title; the fields are compared one by one
 * through ch4.k and printed together with two fixed tag names.
 */
package unnamed;

public final class TopNavbarStepsData {
    public final String stepTitle;
    public final String title;

    public TopNavbarStepsData(String title, String stepTitle) {
        // getClass forces a NullPointerException for a null title or step title before any field
        // is set.
        title.getClass();
        stepTitle.getClass();
        this.title = title;
        this.stepTitle = stepTitle;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject instanceof TopNavbarStepsData) {
            TopNavbarStepsData otherStepsData = (TopNavbarStepsData) otherObject;
            if (ch4.k(this.title, otherStepsData.title) && ch4.k(this.stepTitle, otherStepsData.stepTitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow; the result is ((titleHash*31 + stepTitleHash)*31 -
        // 557088079)*31 + 1760261637.
        int titleHashCode = this.title.hashCode();
        int combinedHashCode = ((titleHashCode * 31) + this.stepTitle.hashCode()) * 31;
        // Fixed contributions of the constant tag values.
        return ((combinedHashCode - 557088079) * 31) + 1760261637;
    }

    @Override
    public final String toString() {
        String stepTitle = this.stepTitle;
        String title = this.title;
        return "HHATopNavbarStepsData(title=" + title + ", stepTitle=" + stepTitle + ", stepTitleTag=menu_top_bar_steps, titleTag=title_bar_title)";
    }
}
