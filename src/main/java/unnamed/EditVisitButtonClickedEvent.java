package unnamed;

/** The schedule card's edit-visit button was pressed: opens the visit's plan-of-care landing (ContinueShiftClickedEvent's twin). */
public final class EditVisitButtonClickedEvent extends NavigationAction {
    public final String visitId;

    public EditVisitButtonClickedEvent(String visitId) {
        super();
        this.visitId = visitId;
    }
}
