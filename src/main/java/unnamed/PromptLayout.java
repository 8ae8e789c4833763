package unnamed;

/**
 * The date picker's colours (material3's DatePickerColors, which the copied date picker code names
 * PromptLayout): the picker's own colours, and the packed colour a selected date range is drawn in
 * (DispatchingFunction1 case 4 reads color).
 */
public class PromptLayout {
    public long color;
    /** The picker's colours as the library's toggle button takes them (PromptRunner.PromptContent). */
    public androidx.compose.material3.DatePickerColors colors;
}
