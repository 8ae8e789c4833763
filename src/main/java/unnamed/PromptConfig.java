package unnamed;

/**
 * A selected date range on a seven-column day grid, as DispatchingFunction1 case 4 draws it: the start
 * and end cells packed as column (high 32 bits) and row (low 32 bits), and whether the bar starts or
 * ends at a cell's centre. Nothing builds that case; inferred from its body.
 */
public class PromptConfig {
    public long startRange;
    public long endRange;
    public boolean startInset;
    public boolean endInset;
}
