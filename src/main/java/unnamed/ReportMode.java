/*
 * Lists three report modes: default, crash and telemetry.
 */
package unnamed;

public enum ReportMode
{

    DEFAULT,
    CRASH,
    TELEMETRY;
}
