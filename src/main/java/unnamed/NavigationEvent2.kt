package unnamed

/**
 * An effect that a view model sends to its screen: navigate, show a message, close.
 */
abstract class NavigationEvent2
