package unnamed;

/** Library internal: material's timepicker TimePickerClockPresenter, as far as its accessibility delegates read it: the time model. */
public final class ClockPickerController {
    public final TimeOfDay model;

    public ClockPickerController(TimeOfDay model) {
        this.model = model;
    }
}
