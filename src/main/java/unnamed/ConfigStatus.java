/*
 * Two-value outcome enum, OK or BAD_CONFIG, with no data per constant.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG;

    ConfigStatus() {
    }
}
