// Stand-in for transport-runtime's SchedulerConfig.Flag, in the project's copy of its scheduling
// config (beside the copied Priority): the device conditions a scheduled upload waits for.
package unnamed;

public enum FlagType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
