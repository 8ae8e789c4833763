package unnamed;

/**
 * What the open shifts list asks its view model to do; MultiCaseLambda case 12 launches one
 * coroutine per action (OpenShiftsSuspendTask kinds 5 to 8, the selected shift, the details
 * screen's action, the tab change).
 */
public interface OpenShiftsAction {
}
