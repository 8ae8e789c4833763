/*
 * Lookup tables that map TextFieldStyle and FocusPhase ordinals to case numbers starting at 1,
 * used by switch statements over those enums. A slot left at 0 matches no case. Each
 * NoSuchFieldError is caught, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

public abstract
class StateSwitchMap
{
	public static final int[] $SwitchMap$unnamed$TextFieldStyle;
	public static final int[] $SwitchMap$unnamed$FocusPhase;
	
	static
	{
		int[] styles = new int[TextFieldStyle.values().length];
		try {
			styles[TextFieldStyle.Filled.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			styles[TextFieldStyle.Outlined.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$TextFieldStyle = styles;
		
		int[] phases = new int[FocusPhase.values().length];
		try {
			phases[FocusPhase.Focused.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			phases[FocusPhase.UnfocusedEmpty.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			phases[FocusPhase.UnfocusedNotEmpty.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FocusPhase = phases;
	}
}
