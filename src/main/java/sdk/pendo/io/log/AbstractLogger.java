/*
 * Base class for loggers that implement both Logger and Serializable, with no members of its own.
 */
package sdk.pendo.io.log;

import java.io.Serializable;

import sdk.pendo.io.v4.Logger;

abstract class AbstractLogger implements Logger, Serializable {
    public AbstractLogger() {
    }
}
