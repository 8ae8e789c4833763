package unnamed;

/** The colours a selected date range is drawn in (DispatchingFunction1 case 4 reads color, a packed Color). */
public class PromptLayout {
    public long color;
}
