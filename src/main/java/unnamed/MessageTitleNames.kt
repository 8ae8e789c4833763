package unnamed

// ComposeContentLambda4's names for the messages screen's top bar and the message form's send.

/** LambdaInvoker2 under the name the content lambdas give it: case 10 leaves the messages screen, 14 sends the message form. */
typealias PairedAction = LambdaInvoker2

/** The messages screen's repository, whose back action (LambdaInvoker2 case 10) the top bar runs. */
typealias ContactActions = MessageRepository
