package unnamed

/** The input fields' dimensions in dp, as Java reads them (HHATextFieldInteractionConfig's default shape). */
object FieldDimens {
    @JvmField
    val cornerRadius: Float = InputFieldCornerRadius.value
}
