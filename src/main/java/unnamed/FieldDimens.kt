package unnamed

/** The input fields' dimensions in dp, as Java reads them (HHATextFieldInteractionConfig's and DateRangePickerInteractionConfig's default shapes). */
object FieldDimens {
    @JvmField
    val cornerRadius: Float = InputFieldCornerRadius.value

    /** DateInputFields.kt's spacing (the date range picker config's corner radius). */
    @JvmField
    val spacing: Float = unnamed.spacing.value
}
