/*
 * Routes handlers and queued calls into a shared DispatchQueue for one owner. Registering a
 * handler links it to this dispatcher and pushes it onto the front of the queue's handler stack.
 * Queued calls are deduplicated through pendingEvents before reaching the queue. dispatch starts a
 * call only while the queue's currentCall is 0, marking it -1, and passes the event to the taken
 * handler and then to the queue's producer.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher3 {
  public final CallbackAdapter owner;
  public final DispatchQueue dispatchQueue;
  /**
   * Membership set that makes handler registration idempotent; a second add of the same handler
   * does nothing.
   */
  public final LinkedHashSet handlers;
  public final LinkedHashSet pendingEvents;

  public EventDispatcher3(CallbackAdapter owner) {
    this.owner = owner;
    dispatchQueue = new DispatchQueue();
    new LinkedHashSet();
    handlers = new LinkedHashSet();
    pendingEvents = new LinkedHashSet();
  }

  /**
   * A handler added for the first time must have no dispatcher. If it already points to one, the
   * illegal-state path is taken instead of linking it.
   */
  public static void registerHandler(EventDispatcher3 dispatcher, EventHandler handler) {
    dispatcher.getClass();
    handler.getClass();

    if (dispatcher.handlers.add(handler)) {
      DispatchQueue queue = dispatcher.dispatchQueue;
      queue.getClass();
      if (handler.dispatcher == null) {
        // Newest handlers go to the front, so the last registered is first in the stack;
        // refreshState runs after the back-pointer is set.
        queue.handlerStack.addFirst(handler);
        handler.dispatcher = dispatcher;
        queue.refreshState();
        return;
      }
      ErrorMessages.illegalState("Handler '", handler, "' is already registered with a dispatcher");
    }
  }

  public void enqueue(CancellableCall call) {
    // A call already in pendingEvents is ignored, so each call reaches the queue at most once,
    // with priority -1.
    if (this.pendingEvents.add(call)) {
      this.dispatchQueue.add(this, call, -1);
    }
  }

  public void enqueueWithPriority(PriorityCall call, int priority) {
    // Only priorities 0 and 1 are accepted; any other value reaches the illegal-argument path with
    // the value in the message.
    switch (priority) {
      case 0:
      case 1:
        if (this.pendingEvents.add(call)) {
          this.dispatchQueue.add(this, call, priority);
        }
        return;
      default:
        ModeDispatcher.throwIllegalArgumentFor(HashHelper.concat(
            priority, "Unsupported priority value: "));
        return;
    }
  }

  public void dispatch(CancellableCall call, Event event) {
    DispatchQueue queue = this.dispatchQueue;
    queue.getClass();

    // A nonzero currentCall means a dispatch is already under way, and the call is dropped without
    // effect.
    if (queue.currentCall == 0) {
      EventHandler handler = queue.takeHandler(-1);
      queue.activeHandler = handler;
      queue.currentCall = -1;
      queue.state = call;
      // A null event still claims the queue and records the call, but nothing is handled or
      // emitted.
      if (event != null) {
        if (handler != null) {
          handler.handle(event);
        }

        EventProducer producer = queue.producer;
        InProgress inProgress = new InProgress(event);
        producer.getClass();
        // The producer is told about the event only after the handler, if any, has processed it.
        producer.emit(null, inProgress);
      }
    }
  }
}
