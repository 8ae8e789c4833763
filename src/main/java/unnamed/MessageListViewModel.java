/*
 * Drives a paged message list screen. UI events arrive in onDataLoaded, which resets, pages,
 * filters or edits the list. launchLoad starts a fetch, cancelling any earlier one, so at most one
 * fetch job is tracked at a time. Results arrive in onSuccess, which maps each page of direct
 * messages into UI items, appends them to messagesFlow with a compare-and-set loop and updates the
 * paging fields of uiState. loadCount counts the pages since the last reset and turns paging off
 * after four.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageListViewModel extends ErrorHandlingViewModel {
   /**
    * Pages appended since the last refresh or search; reaching 4 turns paging off.
    */
   public int loadCount;
   /**
    * Latest fetch job; it is cancelled before a new one starts.
    */
   public Job loadJob;
   public final CareHubRepository repository;
   public final EvvPayloadFactory navigator;
   public final DateUtils2 dateUtils;
   public final LogsSetup logger;
   /**
    * Accumulated message items; null until the first page arrives or a reset stores an empty list.
    */
   public final MutableStateFlow messagesFlow;
   /**
    * Holds the same flow object as messagesFlow under a second name.
    */
   public final MutableStateFlow messages;
   public final MutableState uiState;

   public MessageListViewModel(CareHubRepository repository, EvvPayloadFactory navigator, DateUtils2 dateUtils, LogsSetup logger) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      this.dateUtils = dateUtils;
      this.logger = logger;
      this.messagesFlow = StateFlowKt.MutableStateFlow(null);
      this.messages = this.messagesFlow;
      this.uiState = Objects2.mutableStateOf(new MessageListUiState());
   }

   @Override
   public final String getScreenName() {
      return "MessageListScreen";
   }

   @Override
   public final void onGenericError(ErrorResponseResult result) {
      // Errors from the message-list fetch are dropped here; other fetch types go to the base
      // handling.
      if (result.fetchType != FetchType.GET_DIRECT_MESSAGE_LIST_BY_OFFICE) {
         super.onGenericError(result);
      }
   }

   @Override
   public final void onResultError(FetchType fetchType, Integer code, Object data) {
   }

   @Override
   public final void onCompleted(boolean flag, FetchType fetchType) {
      // Wraps the completion flag and fetch type in a request and posts it as a dialog.
      this.postDialog(new FlaggedRequest(flag, fetchType));
   }

   @Override
   public final void onSuccess(Object data, FetchType fetchType) {
      switch (fetchType) {
         case GET_DIRECT_MESSAGE_LIST_BY_OFFICE:
            {
               DirectMessageList response;
               // Data of any other type is treated as absent, and the state is left unchanged.
               if (data instanceof DirectMessageList) {
                  response = (DirectMessageList) data;
               } else {
                  response = null;
               }

               if (response != null) {
                  MessageListUiState current = this.getCurrentState();
                  Boolean hasMore = response.hasMore;
                  // Stores hasMore, where null counts as false, together with the response's next
                  // cursor.
                  MessageListUiState updated = MessageListUiState.copy(current, hasMore != null ? hasMore.booleanValue() : false, response.cursor, false, 0, 0, 28);
                  MutableState state = this.uiState;
                  state.setValue(updated);
                  List items = response.items;
                  Object mapped;
                  if (items != null) {
                     // Null items are dropped first, and the output list is presized from the
                     // filtered list.
                     ArrayList nonNullItems = (ArrayList) CollectionUtils.filterNotNull((Iterable) items);
                     ArrayList uiItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonNullItems, 10));
                     mapped = uiItems;

                     for (DirectMessageItem item : (ArrayList<DirectMessageItem>) nonNullItems) {
                        Integer messageId = item.messageId;
                        String messageFrom = item.messageFrom;
                        String messageTo = item.messageTo;
                        String subject = item.subject;
                        String message = item.message;
                        String messageDate = this.dateUtils.formatFullDateTime(item.messageDate);
                        // Takes the first priority whose API value equals the item's priority,
                        // e.g. priority 2 picks the entry with API value 2; a null or unmatched
                        // priority falls back to LOW.
                        Iterator priorities = MessagePriority.getEntries().iterator();
                        Object priorityEntry;
                        int apiValue;
                        Integer priority;
                        do {
                           if (!priorities.hasNext()) {
                              priorityEntry = null;
                              break;
                           }

                           priorityEntry = priorities.next();
                           apiValue = ((MessagePriority) priorityEntry).getApiValue();
                           priority = item.priority;
                        } while (priority == null || apiValue != priority.intValue());

                        MessagePriority messagePriority = (MessagePriority) priorityEntry;
                        if (messagePriority == null) {
                           messagePriority = MessagePriority.LOW;
                        }

                        // Same lookup for the role by message type; a null or unmatched type falls
                        // back to RECEIVER.
                        Iterator roles = MessageRole.getEntries().iterator();
                        Object roleEntry;
                        int messageType;
                        Integer type;
                        do {
                           if (!roles.hasNext()) {
                              roleEntry = null;
                              break;
                           }

                           roleEntry = roles.next();
                           messageType = ((MessageRole) roleEntry).getMessageType();
                           type = item.messageType;
                        } while (type == null || messageType != type.intValue());

                        MessageRole messageRole = (MessageRole) roleEntry;
                        if (messageRole == null) {
                           messageRole = MessageRole.RECEIVER;
                        }

                        Boolean isRead = item.isRead;
                        // A missing read flag counts as read.
                        boolean read = isRead != null ? isRead.booleanValue() : true;
                        String archived = item.archived;
                        uiItems.add(new MessageUiItem(messageId, messageFrom, messageTo, subject, message, messageDate, messagePriority, messageRole, read, archived));
                     }
                  } else {
                     mapped = EmptyList.INSTANCE;
                  }

                  // Counted before the append, so the check below sees this page.
                  ++this.loadCount;
                  MutableStateFlow flow;
                  Object expected;
                  List currentList;
                  // Append the new page atomically, retrying if the list changed meanwhile.
                  do {
                     flow = this.messagesFlow;
                     Object value;
                     expected = value = flow.getValue();
                     // A null list means no page has arrived yet, so the page itself becomes the
                     // list; otherwise the old items come first, then the new ones.
                     currentList = (List) value;
                  } while (!flow.compareAndSet(expected, currentList != null ? CollectionUtils.plus((Collection) currentList, (Iterable) mapped) : mapped));

                  // Paging stops after four loads.
                  if (this.loadCount >= 4) {
                     state.setValue(MessageListUiState.copy(this.getCurrentState(), false, null, false, 0, 0, 30));
                  }
               }
               break;
            }
         default:
            break;
      }
   }

   @Override
   public final void onDataLoaded(Object event) {
      MessageListEvent listEvent = (MessageListEvent) event;
      // Refresh and search both restart at cursor 0.
      Integer startCursor = 0;
      String message = "MessageListViewModel " + listEvent;
      LogsSetup logger = this.logger;
      // Logs each incoming event's text before handling it.
      LogsSetup.log(logger, 4, message, null, 4);
      if (listEvent instanceof BackClickedAction2) {
         this.emitInScope(NavigateBackAction.INSTANCE);
         return;
      }

      boolean refreshed = listEvent instanceof ScreenRefreshed;
      MutableState state = this.uiState;
      EmptyList emptyList = EmptyList.INSTANCE;
      MutableStateFlow flow = this.messagesFlow;
      // Refresh clears the items and the counter and replaces the whole UI state with a default
      // one, so the filter choices reset too.
      if (refreshed) {
         flow.setValue(emptyList);
         this.loadCount = 0;
         state.setValue(new MessageListUiState());
         // Priority and filter label are read from the freshly reset state.
         this.launchLoad(this.getCurrentState().priority, startCursor, this.getFilterLabel());
         return;
      }

      if (listEvent instanceof LoadMoreEvent) {
         Number cursorId = ((LoadMoreEvent) listEvent).cursorId;
         // A load-more event without a cursor does nothing.
         if (cursorId != null) {
            Integer cursor = cursorId.intValue();
            this.launchLoad(this.getCurrentState().priority, cursor, this.getFilterLabel());
            return;
         }
      } else if (listEvent instanceof RemoveDeletedMessageIntent) {
         int messageId = ((RemoveDeletedMessageIntent) listEvent).messageId;
         // Non-positive ids and a null list are ignored; otherwise every item with that id is
         // removed, and items with a null id are kept.
         if (messageId > 0) {
            List value = (List) flow.getValue();
            if (value != null) {
               Iterable iterable = (Iterable) value;
               ArrayList remaining = new ArrayList<>();

               for (Object element : iterable) {
                  Integer id = ((MessageUiItem) element).messageId;
                  if (id == null || id.intValue() != messageId) {
                     remaining.add(element);
                  }
               }

               flow.setValue(remaining);
               return;
            }
         }
      } else {
         if (!(listEvent instanceof MessageReadChanged)) {
            if (listEvent instanceof FilterButtonClicked) {
               // Toggles whether the filter panel is visible.
               state.setValue(MessageListUiState.copy(this.getCurrentState(), false, null, !this.getCurrentState().filterVisible, 0, 0, 27));
               return;
            }

            if (listEvent instanceof PrioritySelected) {
               // Out-of-range indexes are clamped, e.g. 5 becomes 3 and -1 becomes 0.
               int priority = LifecycleUtils.coerceIn(((PrioritySelected) listEvent).priorityIndex, 0, 3);
               state.setValue(MessageListUiState.copy(this.getCurrentState(), false, null, false, priority, 0, 23));
               return;
            }

            if (listEvent instanceof TypeSelected) {
               // Type index is clamped to 0..2.
               int type = LifecycleUtils.coerceIn(((TypeSelected) listEvent).typeIndex, 0, 2);
               state.setValue(MessageListUiState.copy(this.getCurrentState(), false, null, false, 0, type, 15));
               return;
            }

            if (listEvent instanceof SearchButtonClicked) {
               // Search clears the items and the counter like refresh, but builds its state with
               // copy instead of a fresh default.
               flow.setValue(emptyList);
               this.loadCount = 0;
               // The label is read before the state update below, so the fetch uses the filter
               // chosen before that copy.
               String filterLabel = this.getFilterLabel();
               state.setValue(MessageListUiState.copy(this.getCurrentState(), false, null, false, 0, 0, 26));
               this.launchLoad(this.getCurrentState().priority, startCursor, filterLabel);
               return;
            }

            // Any event type not handled above goes to the unsupported-event helper.
            DispatchingAdapter.throwUnsupported();
            return;
         }

         int messageId = ((MessageReadChanged) listEvent).messageId;
         // Marks matching unread items as read by copying them; items already read or with other
         // ids are kept as they are.
         if (messageId > 0) {
            List value = (List) flow.getValue();
            if (value != null) {
               Iterable iterable = (Iterable) value;
               ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

               for (MessageUiItem item : (Iterable<MessageUiItem>) iterable) {
                  Integer id = item.messageId;
                  if (id != null && id.intValue() == messageId && !item.isRead) {
                     item = MessageUiItem.copy(item, null, null, null, null, null, null, null, null, true, null, 767);
                  }

                  updated.add(item);
               }

               flow.setValue(updated);
            }
         }
      }
   }

   /**
    * Maps readFilter 0 to No, 1 to Yes and any other value to Both; the label goes to the fetch.
    */
   public final String getFilterLabel() {
      switch (this.getCurrentState().readFilter) {
         case 0:
            return "No";
         case 1:
            return "Yes";
         default:
            return "Both";
      }
   }

   /**
    * Cancels any running fetch, then launches a new one in the view-model scope carrying priority,
    * cursor and label, and stores it as loadJob.
    */
   public final void launchLoad(int priority, Integer cursor, String filterLabel) {
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new SuspendTaskLambda3(this, priority, cursor, filterLabel, null, 4), 3);
   }

   /**
    * Reads the latest snapshot; handlers re-read it after each update rather than keep a stale
    * copy.
    */
   public final MessageListUiState getCurrentState() {
      return (MessageListUiState) this.uiState.getValue();
   }
}
