/*
 * Maps ConstraintAttribute.AttributeType ordinals to case numbers for switches over attribute
 * types, from COLOR_TYPE as 1 to DIMENSION_TYPE as 7 in the order assigned below. A constant not
 * listed keeps the array default 0 and matches no case.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;

public abstract
class TypeSwitchMap
{
	/**
	 * Sized from values().length so every ordinal of the loaded enum has a slot.
	 */
	public static final int[] $SwitchMap$unnamed$AttributeKind = new int[ConstraintAttribute.AttributeType.values().length];
	
	static
	{
		// Each assignment has its own NoSuchFieldError catch, so a constant absent from the loaded
		// AttributeType skips only its own slot.
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.COLOR_TYPE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.INT_TYPE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.STRING_TYPE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$AttributeKind[ConstraintAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
