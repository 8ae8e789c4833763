/*
 * Adapts one generic single-argument function to 29 different callbacks: a Compose UI lambda, a
 * Room insert, a view-model event router, a font resolver and others. The constructor stores a
 * kind code and two captured objects. invoke then switches on that code, casts the captured
 * objects and its argument to the types that branch expects, and runs the branch's work. Many
 * branches only launch a coroutine on the captured scope or pass the values to a static helper.
 * Two branches hold their own algorithms: one draws highlight bars over a seven-column grid, and
 * one matches a font by weight and loads it through a locked two-level typeface cache.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.text.AnnotatedString;

import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.webkit.WebView;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.material3.SheetState;
import unnamed.fontresolver.FontLoader;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.uma.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each instance is fixed to one behaviour at construction, so the same class can be handed out
 * wherever a Function1 is needed. Nothing checks that the captured objects match the kind. A wrong
 * pairing only shows up as a ClassCastException when invoke runs.
 */
public final class DispatchingFunction1 implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value
    * falls through to the batch chat-message insert.
    */
   public final int kind;
   /**
    * The first captured object. Depending on kind it is a coroutine scope, a DAO, a view model, a
    * font loader, a context and so on, and it is cast afresh on every call.
    */
   public final Object target;
   /**
    * The second captured object, cast per kind just like the target. In the default branch it must
    * be a List of entities.
    */
   public final Object boundArg;

   /**
    * Only stores the three values. No type checking happens here, so mistakes surface only on the
    * first invoke.
    */
   public DispatchingFunction1(int kind, Object target, Object boundArg) {
      this.kind = kind;
      this.target = target;
      this.boundArg = boundArg;
   }

   /**
    * Dispatches on kind and returns either Unit, a helper's result, a disposal object or a font
    * result. The returned type therefore depends entirely on the branch. Branches that find no
    * match for an event call noBranchMatched and return null rather than Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      int k = this.kind;
      // Each branch reads both captured fields and the argument afresh. The object keeps no state
      // between calls, so repeated invocations with the same argument repeat the work, for example
      // launching another coroutine.
      switch (k) {
         case 0: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final ConnectAccountViewModel viewModel = (ConnectAccountViewModel) this.boundArg;
            final String value = (String) arg;
            // getClass() is called only for its side effect: a null argument throws
            // NullPointerException here, before any coroutine is launched.
            value.getClass();
            // The string and view model are captured by the coroutine block, so the result arrives
            // asynchronously and this call returns Unit at once.
            CoroutineLauncher.launch$default(scope, null, null, new ConnectionRedirectAction(viewModel, value, null, 8), 3);
            return Unit.INSTANCE;
         }
         // Kinds 1, 2, 3, 10, 16, 19 and 20 hold no logic of their own. They cast the pair and the
         // argument and return whatever the static helper returns.
         case 1:
            return ContextMenuAreaKt.c((Function0) this.target, (ContextMenuState) this.boundArg, (androidx.compose.ui.geometry.Offset) arg);
         case 2:
            return TextNodeLambdas.autofillHighlight((LegacyTextFieldState) this.target, (androidx.compose.ui.graphics.Color) this.boundArg, (ReadyMarker) arg);
         case 3:
            return TextNodeLambdas.setTextSubstitution((CoreTextFieldSemanticsModifierNode) this.target, (SemanticsPropertyReceiver) this.boundArg, (AnnotatedString) arg);
         case 4: {
            // Draws the highlight bars of a selected range over a seven-column grid, one bar per row.
            PromptConfig config = (PromptConfig) this.target;
            // The config supplies the start and end cells and their half-cell insets, while the
            // layout supplies only the bar colour.
            PromptLayout layout = (PromptLayout) this.boundArg;
            ReadyMarker marker = (ReadyMarker) arg;
            long color = layout.color;
            PaddingValues padding = DefaultPaddingValues.INSTANCE;
            NodeDrawScope scope = (NodeDrawScope) marker;
            // Cell width and row height are both 48 units converted to pixels with the scope's
            // density, so each grid cell is square before the gaps are added.
            float cellWidth = scope.toPx_0680j_4(48.0F);
            float rowHeight = scope.toPx_0680j_4(48.0F);
            float lineHeight = scope.toPx_0680j_4(LineDimensions.LINE_WIDTH);
            // Centres the bar vertically inside its row. For example, a 48 px row with a 16 px bar
            // gives an offset of 16 px above it.
            float verticalOffset = (rowHeight - lineHeight) / 2.0F;
            DrawPrimitives primitives = scope.primitives;
            // The high 32 bits of the packed size are the width as float bits. The width left
            // after seven cells is split into seven equal gaps. For example, a width of 378 px
            // gives (378 − 336) / 7 = 6 px per gap.
            float gap = (Float.intBitsToFloat((int) (primitives.getSize() >> 32)) - 7.0F * cellWidth) / 7.0F;
            long startRange = config.startRange;
            // Start and end ranges each pack a column in the high 32 bits and a row in the low 32
            // bits.
            int startRow = (int) (startRange & 0xffffffffL);
            long endRange = config.endRange;
            int endColumn = (int) (endRange >> 32);
            int endRow = (int) (endRange & 0xffffffffL);
            // The horizontal distance from one column to the next. In the 378 px example this is
            // 48 + 6 = 54 px.
            float columnWidth = cellWidth + gap;
            float startColumnX = (int) (startRange >> 32) * columnWidth;
            // With the start inset the bar begins halfway across the start cell; otherwise it
            // begins at the cell's left edge. Half a gap is added so bars align with cells that
            // are centred in their slots.
            float startInset = config.startInset ? cellWidth / 2.0F : 0.0F;
            float halfGap = gap / 2.0F;
            // Example: start column 2 with an inset gives 2 × 54 + 24 + 3 = 135 px.
            float startX = startColumnX + startInset + halfGap;
            float startY = startRow * rowHeight + verticalOffset;
            // The end edge is the middle of the end cell with the end inset, or its right edge
            // without it. Example: column 4 without inset gives 4 × 54 + 48 + 3 = 267 px.
            float endX = endColumn * columnWidth + (config.endInset ? cellWidth / 2.0F : cellWidth) + halfGap;
            float endY = endRow * rowHeight + verticalOffset;
            // In right-to-left layouts both x values are mirrored against the width, so column 0
            // sits at the right edge. The extents passed below then become negative so the bars
            // grow leftward.
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            if (rtl) {
               startX = Float.intBitsToFloat((int) (primitives.getSize() >> 32)) - startX;
               endX = Float.intBitsToFloat((int) (primitives.getSize() >> 32)) - endX;
            }

            // The first packed pair is the bar's origin and the second is its horizontal extent
            // and the bar height. On a single row the extent is endX − startX. Otherwise the first
            // bar runs from the start to the row's far edge: width − startX in left-to-right
            // layouts, or −startX in right-to-left ones.
            DrawPrimitives.drawLine$default(scope, color,
                  (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                        : rtl ? -startX : Float.intBitsToFloat((int) (primitives.getSize() >> 32)) - startX) << 32
                        | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
            // Only a range that spans several rows needs the middle and final bars. A single-row
            // range is finished by the first bar alone.
            if (startRow != endRow) {
               // Draws one full-width bar for every row strictly between the start and end rows,
               // stepping down from the last middle row. A start row of 1 and an end row of 4 draw
               // middle bars for rows 3 and 2, offset 2 and 1 rows below startY.
               for (int row = endRow - startRow - 1; row > 0; row--) {
                  DrawPrimitives.drawLine$default(scope, color,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                              | Float.floatToRawIntBits(row * rowHeight + startY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (primitives.getSize() >> 32))) << 32
                              | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
               }

               // The final bar starts at the row's leading edge: x 0 in left-to-right layouts, the
               // full width in right-to-left ones. It extends to endX, expressed as endX − width
               // when mirrored.
               DrawPrimitives.drawLine$default(scope, color,
                     (long) Float.floatToRawIntBits(scope.getLayoutDirection() == LayoutDirection.Ltr ? 0.0F
                           : Float.intBitsToFloat((int) (primitives.getSize() >> 32))) << 32
                           | Float.floatToRawIntBits(endY) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(rtl ? endX - Float.intBitsToFloat((int) (primitives.getSize() >> 32))
                           : endX) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
            }

            // Called once, after every bar for this range has been issued.
            scope.finish();
            return Unit.INSTANCE;
         }
         // Kinds 5, 8, 28 and the default share one pattern: insert a captured entity through the
         // DAO's adapter on the connection passed in. Kind 28 and the default differ only in
         // inserting one entity or an Iterable of them.
         case 5: {
            DutiesDaoImpl dao = (DutiesDaoImpl) this.target;
            DutiesDetailEntity entity = (DutiesDetailEntity) this.boundArg;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 6: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final EditAvailabilityViewModel viewModel = (EditAvailabilityViewModel) this.boundArg;
            final AvailabilityState2 state = (AvailabilityState2) arg;
            state.getClass();
            // The two singleton states are compared with equals and start the save-style
            // coroutine. Initial uses variant 1 and Reset uses variant 0. Every other state type
            // is passed into an AvailabilityStateCoroutine whose variant number tells that
            // coroutine which handler to run.
            if (state.equals(AvailabilityStateInitial.INSTANCE)) {
               CoroutineLauncher.launch$default(scope, null, null, new EditAvailabilitySaveCoroutine(viewModel, null, 1), 3);
            } else if (state instanceof AvailabilityStateRegularEdit) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 6), 3);
            } else if (state instanceof RegularAvailabilityChanged) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 7), 3);
            } else if (state instanceof AvailabilityStateSpecialEdit) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 8), 3);
            } else if (state instanceof AvailabilityStateDayToggled) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 9), 3);
            } else if (state instanceof AvailabilityStateDayDeleted) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 10), 3);
            } else if (state instanceof AvailabilityStateTimeChanged) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 11), 3);
            } else if (state instanceof AvailabilityStateSaveFailed) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 12), 3);
            } else if (state instanceof RegularAvailabilityTimeChangedState) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 13), 3);
            } else if (state instanceof AvailabilityStateRemoved) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 0), 3);
            } else if (state instanceof AvailabilityStateAdded) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 1), 3);
            } else if (state instanceof SpecialAvailabilityIsLiveInChanged2) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 2), 3);
            } else if (state instanceof AvailabilityStateUpdated) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 3), 3);
            } else if (state instanceof AvailabilityStateCleared) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 4), 3);
            } else if (state instanceof TextEvent) {
               CoroutineLauncher.launch$default(scope, null, null, new AvailabilityStateCoroutine(viewModel, state, null, 5), 3);
            } else {
               // Reset is the last accepted state. Any other value reaches noBranchMatched, and
               // null is returned in place of Unit.
               if (!state.equals(AvailabilityStateReset.INSTANCE)) {
                  WhenMatching.noBranchMatched();
                  return null;
               }

               CoroutineLauncher.launch$default(scope, null, null, new EditAvailabilitySaveCoroutine(viewModel, null, 0), 3);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            final Function1 onEvent = (Function1) this.target;
            final EditAvailabilityViewModel.EditAvailabilityDayInfoModel day = (EditAvailabilityViewModel.EditAvailabilityDayInfoModel) this.boundArg;
            final boolean checked = (Boolean) arg;
            String id = day.getId();
            // The accordion's new expanded value is sent with the day's id.
            onEvent.invoke(new AccordionClickedEvent(id, checked));
            return Unit.INSTANCE;
         }
         // Same insert pattern for a visit edit: the entity captured at construction is written on
         // the connection the caller provides.
         case 8: {
            EditVisitDaoImpl dao = (EditVisitDaoImpl) this.target;
            EditVisitEntity entity = (EditVisitEntity) this.boundArg;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         case 9: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final EditVisitTimeScreenViewModel viewModel = (EditVisitTimeScreenViewModel) this.boundArg;
            final UiAction action = (UiAction) arg;
            action.getClass();
            // Dismiss and Submit need only the view model, so they start an
            // EditVisitTimeContinuation without the action. The four change events carry data and
            // are handed to a ScreenStateCollector with variants 0 to 3.
            if (action instanceof DismissEditVisitTimeUi) {
               CoroutineLauncher.launch$default(scope, null, null, new EditVisitTimeContinuation(viewModel, null, 0), 3);
            } else if (action instanceof AdditionalInfoChangedEvent) {
               CoroutineLauncher.launch$default(scope, null, null, new ScreenStateCollector(viewModel, action, null, 0), 3);
            } else if (action instanceof OnReasonDropDownChangedUi) {
               CoroutineLauncher.launch$default(scope, null, null, new ScreenStateCollector(viewModel, action, null, 1), 3);
            } else if (action instanceof SubmitEditVisitTimeUi) {
               CoroutineLauncher.launch$default(scope, null, null, new EditVisitTimeContinuation(viewModel, null, 1), 3);
            } else if (action instanceof OnTimeChangedUi) {
               CoroutineLauncher.launch$default(scope, null, null, new ScreenStateCollector(viewModel, action, null, 2), 3);
            } else {
               // Any action other than the six listed ends in noBranchMatched and returns null.
               if (!(action instanceof OnToTimeChangedUi)) {
                  WhenMatching.noBranchMatched();
                  return null;
               }

               CoroutineLauncher.launch$default(scope, null, null, new ScreenStateCollector(viewModel, action, null, 3), 3);
            }

            return Unit.INSTANCE;
         }
         // Emits the captured interaction on the captured source with the thrown error as the
         // argument, and returns the helper's result.
         case 10:
            return TextNodeLambdas.emitWithFallback((MutableInteractionSource) this.target, (Interaction) this.boundArg, (Throwable) arg);
         // Resolves a typeface in three steps. First it matches a font by weight within a loaded
         // font list. Then it reads or fills the typeface cache. If the request is not backed by a
         // loaded list, it falls back to a platform typeface. The async-load callback is only used
         // when building a pending load.
         case 11: {
            final FontLoader loader = (FontLoader) this.target;
            final FontMatchRequest request = (FontMatchRequest) this.boundArg;
            final Function1 onAsyncLoaded = (Function1) arg;
            FontCacheHolder cacheHolder = loader.cacheHolder;
            FontLoaderContext loaderContext = loader.request;
            // This is the fallback typeface source. It is used when no font matches, when loading
            // throws, or when a load or cache entry yields null.
            DispatchingFunction4 fallback = loader.fallback;
            cacheHolder.getClass();
            FontSource source = request.source;
            Object result;
            // Only a LoadedFonts source goes through matching. Any other source leaves result
            // null, which sends control to the platform fallback further down.
            if (!(source instanceof LoadedFonts)) {
               result = null;
            } else {
               List fonts = ((LoadedFonts) source).fonts;
               FontWeight weight = request.weight;
               int style = request.style;
               // Both the candidate lists and the match lists are presized to the full font count,
               // since at most every font can be kept.
               ArrayList matches = new ArrayList<>(fonts.size());
               Collection fontCollection = (Collection) fonts;
               int fontCount = fontCollection.size();
               for (int i = 0; i < fontCount; i++) {
                  Object font = fonts.get(i);
                  // Keeps fonts whose weight equals the requested weight, and only when the
                  // requested style is 0. For any other requested style this first list stays
                  // empty and the weight search below runs.
                  if (Objects2.equal(((FontDescriptor) font).weight, weight) && style == 0) {
                     matches.add(font);
                  }
               }

               if (matches.isEmpty()) {
                  ArrayList styleMatches = new ArrayList<>(fonts.size());
                  for (int i = 0; i < fontCount; i++) {
                     Object font = fonts.get(i);
                     ((FontDescriptor) font).getClass();
                     // Adds every font when the requested style is 0 and none otherwise. When it
                     // adds none, the full list is used instead, so in both cases the candidates
                     // are every font.
                     if (style == 0) {
                        styleMatches.add(font);
                     }
                  }

                  List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                  // The request falls into one of three bands: below 400, above 500, or 400 to 500
                  // inclusive. The band decides which nearest neighbour wins.
                  int comparison = weight.compareWeight(FontWeight.W400);
                  int targetWeight = weight.weight;
                  if (comparison < 0) {
                     // Light weights prefer the closest lighter font, then the closest heavier one.
                     Collection candidateCollection = (Collection) candidates;
                     int candidateCount = candidateCollection.size();
                     FontWeight below = null;
                     FontWeight above = null;
                     // The loop tracks the heaviest candidate below the target and the lightest
                     // one above it. An exact match sets both and stops the loop. Example: a
                     // target of 300 with weights 100, 200 and 400 ends with 200 below and 400
                     // above.
                     for (int i = 0; i < candidateCount; i++) {
                        FontWeight candidate = ((FontDescriptor) candidates.get(i)).weight;
                        int candidateWeight = candidate.weight;
                        if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                           if (below == null || Objects2.compare(candidateWeight, below.weight) > 0) {
                              below = candidate;
                           }
                        } else {
                           // This test is reached only when the weight is not below the target.
                           // Passing it therefore means the weight equals the target: that font is
                           // chosen outright and the loop stops.
                           if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }

                           if (above == null || Objects2.compare(candidateWeight, above.weight) < 0) {
                              above = candidate;
                           }
                        }
                     }

                     // The lighter neighbour wins when one exists, so 300 picks 200 in the example
                     // above. The heavier neighbour is used only when nothing lighter was found.
                     if (below == null) {
                        below = above;
                     }

                     // Every font whose weight equals the chosen weight is kept. If both
                     // neighbours are null, no font matches and the list comes out empty.
                     matches = new ArrayList<>(candidates.size());
                     for (int i = 0; i < candidateCount; i++) {
                        Object font = candidates.get(i);
                        if (Objects2.equal(((FontDescriptor) font).weight, below)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     FontWeight w500 = FontWeight.W500;
                     // Same neighbour search, but the heavier side wins. A target of 700 with
                     // weights 400 and 900 picks 900, and picks 400 only if nothing heavier
                     // exists.
                     if (weight.compareWeight(w500) > 0) {
                        // Heavy weights prefer the closest heavier font, then the closest lighter one.
                        Collection candidateCollection = (Collection) candidates;
                        int candidateCount = candidateCollection.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int i = 0; i < candidateCount; i++) {
                           FontWeight candidate = ((FontDescriptor) candidates.get(i)).weight;
                           int candidateWeight = candidate.weight;
                           if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                              if (below == null || Objects2.compare(candidateWeight, below.weight) > 0) {
                                 below = candidate;
                              }
                           } else {
                              if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }

                              if (above == null || Objects2.compare(candidateWeight, above.weight) < 0) {
                                 above = candidate;
                              }
                           }
                        }

                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(candidates.size());
                        for (int i = 0; i < candidateCount; i++) {
                           Object font = candidates.get(i);
                           if (Objects2.equal(((FontDescriptor) font).weight, below)) {
                              matches.add(font);
                           }
                        }
                     } else {
                        // Weights between 400 and 500 first look among fonts up to 500, then among those from 500 on.
                        Collection candidateCollection = (Collection) candidates;
                        int candidateCount = candidateCollection.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int i = 0; i < candidateCount; i++) {
                           FontWeight candidate = ((FontDescriptor) candidates.get(i)).weight;
                           // Only candidates up to 500 take part in this first search. The heavier
                           // neighbour wins here too. Example: a target of 450 with weights 300,
                           // 500 and 600 finds 300 below and 500 above, and picks 500.
                           if (Objects2.compare(candidate.weight, w500.weight) <= 0) {
                              int candidateWeight = candidate.weight;
                              if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                 if (below == null || Objects2.compare(candidateWeight, below.weight) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || Objects2.compare(candidateWeight, above.weight) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                        }

                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(candidates.size());
                        for (int i = 0; i < candidateCount; i++) {
                           Object font = candidates.get(i);
                           if (Objects2.equal(((FontDescriptor) font).weight, below)) {
                              matches.add(font);
                           }
                        }

                        // An empty list here means no candidate at or below 500 produced a match.
                        // The search is then repeated over weights of 500 and up, again preferring
                        // the heavier side.
                        if (matches.isEmpty()) {
                           FontWeight lowerBound = FontWeight.W500;
                           FontWeight heavyBelow = null;
                           FontWeight heavyAbove = null;
                           for (int i = 0; i < candidateCount; i++) {
                              FontWeight candidate = ((FontDescriptor) candidates.get(i)).weight;
                              // lowerBound is always W500 at this point, so the null test never
                              // passes. The filter keeps weights of 500 or more.
                              if (lowerBound == null || Objects2.compare(candidate.weight, lowerBound.weight) >= 0) {
                                 int candidateWeight = candidate.weight;
                                 if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                    if (heavyBelow == null || Objects2.compare(candidateWeight, heavyBelow.weight) > 0) {
                                       heavyBelow = candidate;
                                    }
                                 } else {
                                    if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                       heavyBelow = candidate;
                                       heavyAbove = heavyBelow;
                                       break;
                                    }

                                    if (heavyAbove == null || Objects2.compare(candidateWeight, heavyAbove.weight) < 0) {
                                       heavyAbove = candidate;
                                    }
                                 }
                              }
                           }

                           if (heavyAbove != null) {
                              heavyBelow = heavyAbove;
                           }

                           matches = new ArrayList<>(candidates.size());
                           for (int i = 0; i < candidateCount; i++) {
                              Object font = candidates.get(i);
                              if (Objects2.equal(((FontDescriptor) font).weight, heavyBelow)) {
                                 matches.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               // Only the first matching font is loaded, even when several share the chosen
               // weight.
               TypefaceCache typefaceCache = cacheHolder.typefaceCache;
               Pair loadResult;
               if (matches.size() > 0) {
                  FontDescriptor font = (FontDescriptor) matches.get(0);
                  AppUtilityHub lock = (AppUtilityHub) typefaceCache.lock;
                  Object typeface;
                  lookup: {
                     // The lock covers only the two cache reads. Loading happens after the lock is
                     // released, so a slow file load does not block other lookups.
                     synchronized (lock) {
                        FontCacheKey key = new FontCacheKey(font);
                        AsyncTypefaceResult cached = (AsyncTypefaceResult) ((LruCache) typefaceCache.lruCache).get(key);
                        // Successful loads live in the LRU cache and failures live in the hash
                        // map, so both are checked before loading again.
                        if (cached == null) {
                           cached = (AsyncTypefaceResult) ((MutableScatterMap) typefaceCache.hashCache).get(key);
                        }

                        // A hit can hold a null result, which is a recorded failure. In that case
                        // no reload is tried and the fallback is used further down.
                        if (cached != null) {
                           typeface = cached.result;
                           break lookup;
                        }
                     }

                     try {
                        Context context = loaderContext.context;
                        if (font instanceof FontDescriptor) {
                           Typeface loaded = FontFileLoader.loadTypeface(context, font.resource);
                           loaded.getClass();
                           typeface = ResultUtils.createTypefaceFromFont(loaded, font.style, context);
                        } else {
                           typeface = null;
                        }
                     } catch (Exception e) {
                        // A failed load is replaced by the fallback typeface. That typeface is
                        // then stored in the cache as if the font had loaded, so later lookups for
                        // this font skip the failing load.
                        typeface = fallback.invoke(request);
                     }

                     FontCacheKey key = new FontCacheKey(font);
                     // The store takes the same lock as the lookup. A null typeface is remembered
                     // in the hash map, and a real one goes into the size-bounded LRU cache.
                     synchronized ((AppUtilityHub) typefaceCache.lock) {
                        if (typeface == null) {
                           ((MutableScatterMap) typefaceCache.hashCache).put(key, new AsyncTypefaceResult(null));
                        } else {
                           ((LruCache) typefaceCache.lruCache).put(key, new AsyncTypefaceResult(typeface));
                        }
                     }
                  }

                  // A null from loading or from the cache is replaced by the fallback, so the
                  // styling call always receives the fallback when nothing was loaded.
                  Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                  // The resolved typeface goes through applyFontStyle with the request's options,
                  // weight and style, together with the matched font.
                  Object styled = NotificationRouter.applyFontStyle(request.options, resolved, font, request.weight, request.style);
                  loadResult = new Pair(null, styled);
               } else {
                  Object resolved = fallback.invoke(request);
                  loadResult = new Pair(null, resolved);
               }

               List pendingFonts = (List) loadResult.getFirst();
               Object loadedTypeface = loadResult.getSecond();
               if (pendingFonts == null) {
                  result = new FontLoadResult(loadedTypeface, true);
               } else {
                  TypefaceCache cache = cacheHolder.typefaceCache;
                  FontLoadCoroutine coroutine = new FontLoadCoroutine(pendingFonts, loadedTypeface, request, cache, onAsyncLoaded, loaderContext);
                  CoroutineLauncher.launch$default(cacheHolder.scope, null, CoroutineStart.UNDISPATCHED, new TransactionBlock(coroutine, null, 7), 1);
                  result = new FontLoadPending(coroutine);
               }
            }

            // Reached when the source was not a loaded font list. A platform typeface is built
            // from the family, weight and style of the request.
            if (result == null) {
               Object defaultFont = loader.defaults.font;
               FontSource family = request.source;
               int familyStyle = request.style;
               FontWeight familyWeight = request.weight;
               FontLoadResult platformResult;
               platform: {
                  Typeface typeface;
                  // A null family and the default family both create a typeface with a null family
                  // name. A named family creates one with the "sans-serif" name.
                  if (family != null && !(family instanceof DefaultFontFamily)) {
                     // Any other family kind produces no platform result and ends in the "Could
                     // not load font" error path.
                     if (!(family instanceof NamedFontFamily)) {
                        platformResult = null;
                        break platform;
                     }

                     typeface = ProfileInstallerHelper.createTypeface("sans-serif", familyWeight, familyStyle);
                  } else {
                     typeface = ProfileInstallerHelper.createTypeface(null, familyWeight, familyStyle);
                  }

                  platformResult = new FontLoadResult(typeface, true);
               }

               if (platformResult != null) {
                  result = platformResult;
               } else {
                  // The error message is passed to throwIllegalState. The null assigned after it
                  // is what gets returned if that call comes back.
                  ModeDispatcher.throwIllegalState("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 12: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final GoalTrackingViewModel viewModel = (GoalTrackingViewModel) this.boundArg;
            final GoalTrackingUiEvent event = (GoalTrackingUiEvent) arg;
            event.getClass();
            // Refresh needs only the view model. Navigate passes the event itself into the action
            // block with variant 29. Any other event returns null after noBranchMatched.
            if (event instanceof GoalTrackingRefresh) {
               CoroutineLauncher.launch$default(scope, null, null, new GoalTrackingCoroutine(viewModel, null, 0), 3);
               return Unit.INSTANCE;
            } else if (event instanceof GoalTrackingNavigate) {
               CoroutineLauncher.launch$default(scope, null, null, new ConnectionRedirectAction(viewModel, event, null, 29), 3);
               return Unit.INSTANCE;
            } else {
               WhenMatching.noBranchMatched();
               return null;
            }
         }
         case 13: {
            GoalTrackingViewModel viewModel = (GoalTrackingViewModel) this.target;
            Function1 onMessage = (Function1) this.boundArg;
            WebView view = (WebView) arg;
            view.getClass();
            // Current state is read afresh for each field. A pending reload reloads the page and
            // skips loading content and registering the bridge.
            if (viewModel.currentState().shouldReload) {
               view.reload();
            } else {
               // Loads the page, or offline content, based on the offline flag and URL. The
               // offline dialog description string is resolved from the WebView's own context.
               ReflectionUtil.loadContent(
                  view, viewModel.currentState().isOffline, viewModel.currentState().url, view.getContext().getString(R.string.offline_login_offline_dialog_sub_description)
               );
               // JavaScript on the page can reach onMessage through the bridge object, exposed
               // under the name MobileWebviewInterface.
               view.addJavascriptInterface(new WebviewMessageBridge(onMessage), "MobileWebviewInterface");
            }

            return Unit.INSTANCE;
         }
         // The argument is the DisposableEffect scope. It is only null-checked. The work registers
         // a receiver for location provider changes that writes into the captured mutable state.
         case 14: {
            Context context = (Context) this.target;
            MutableState enabledState = (MutableState) this.boundArg;
            ((DisposableEffectScope) arg).getClass();
            LocationProvidersReceiver receiver = new LocationProvidersReceiver(enabledState, 2);
            context.registerReceiver(receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            // The returned object carries the same context and receiver that were registered. This
            // is the value the effect hands back for disposal.
            return new DispatchingCallback(context, receiver, 8);
         }
         case 15: {
            HandlerHolder holder = (HandlerHolder) this.target;
            QueuedTask task = (QueuedTask) this.boundArg;
            // Removes any pending run of the captured task from the holder's handler. A task that
            // has already run or was never posted is left unchanged.
            holder.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 16:
            return TextNodeLambdas.removeSpaceMatch((MutableInt) this.target, (MutableInt) this.boundArg, (kotlin.text.MatchResult) arg);
         case 17: {
            ConversationSyncHelper helper = (ConversationSyncHelper) this.target;
            String value = (String) this.boundArg;
            MutablePreferences preferences = (MutablePreferences) arg;
            // Writes the value under the helper's key and then calls saveValue with the same
            // preferences and value. The null return is what this preferences-edit callback
            // yields.
            preferences.set(ConversationSyncHelper.KEY, value);
            helper.saveValue(preferences, value);
            return null;
         }
         case 18: {
            InfiniteTransition state = (InfiniteTransition) this.target;
            InfiniteTransition.TransitionAnimationState item = (InfiniteTransition.TransitionAnimationState) this.boundArg;
            // The item is added to the transition's animations first, and the transition is marked
            // to refresh its children afterwards (InfiniteTransition.addAnimation does both).
            state.addAnimation$animation_core(item);
            // The returned object carries the same transition and item, so the pair added here
            // travels with it.
            return new DispatchingCallback(10, state, item);
         }
         case 19:
            // Asks the line provider, using the item provider, for the line at the given index,
            // and returns the helper's result.
            return TextNodeLambdas.gridLineItem((LazyGridMeasuredLineProvider) this.target, (LazyGridMeasuredItemProvider) this.boundArg, (Integer) arg);
         case 20:
            return TextNodeLambdas.lazySaveableRestore((SaveableStateRegistry) this.target, (SaveableStateHolder) this.boundArg, (Map) arg);
         case 21: {
            CoroutineScope scope = (CoroutineScope) this.target;
            LocaleViewModel viewModel = (LocaleViewModel) this.boundArg;
            LocaleResponseItem item = (LocaleResponseItem) arg;
            item.getClass();
            // The selected locale item is handed to the view model's task block, variant 6, on the
            // captured scope.
            CoroutineLauncher.launch$default(scope, null, null, new SuspendTaskLambda(viewModel, item, null, 6), 3);
            return Unit.INSTANCE;
         }
         case 22: {
            JsonPrimitive keyContent = (JsonPrimitive) this.target;
            JsonPrimitive valueContent = (JsonPrimitive) this.boundArg;
            JsonObjectBuilder writer = (JsonObjectBuilder) arg;
            writer.getClass();
            // Builds a two-field JSON object. The raw string contents of the two primitives go
            // under "key" and "value".
            JsonElementBuildersKt.put(writer, "key", keyContent.getContent());
            JsonElementBuildersKt.put(writer, "value", valueContent.getContent());
            return Unit.INSTANCE;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope) this.target;
            ConnectivityCoordinator coordinator = (ConnectivityCoordinator) this.boundArg;
            ConnectivityStatus status = (ConnectivityStatus) arg;
            status.getClass();
            // Only CONNECTED starts work, a block on the coordinator with variant 11. Any other
            // status ends in noBranchMatched and returns null.
            if (status.equals(ConnectivityStatus.CONNECTED)) {
               CoroutineLauncher.launch$default(scope, null, null, new TransactionBlock(coordinator, null, 11), 3);
               return Unit.INSTANCE;
            } else {
               WhenMatching.noBranchMatched();
               return null;
            }
         }
         case 24: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final MenuViewModel viewModel = (MenuViewModel) this.boundArg;
            final ComplianceRoutes menuRoute = (ComplianceRoutes) arg;
            menuRoute.getClass();
            // The chosen menu route goes to the view model's task block with variant 12.
            CoroutineLauncher.launch$default(scope, null, null, new SuspendTaskLambda(viewModel, menuRoute, null, 12), 3);
            return Unit.INSTANCE;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope) this.target;
            Message360ViewModel viewModel = (Message360ViewModel) this.boundArg;
            OperationResult route = (OperationResult) arg;
            route.getClass();
            // Here the route is passed before the view model, the reverse of the order used for
            // kinds 21 and 24.
            CoroutineLauncher.launch$default(scope, null, null, new SuspendTaskLambda(route, viewModel, null, 13), 3);
            return Unit.INSTANCE;
         }
         case 26: {
            final CoroutineScope scope = (CoroutineScope) this.target;
            final ScheduleRefreshViewModel viewModel = (ScheduleRefreshViewModel) this.boundArg;
            final ScheduleRefreshEvent event = (ScheduleRefreshEvent) arg;
            event.getClass();
            // A refresh request starts the refresh block. A finished event is passed, event first,
            // into the task block with variant 15. Any other event returns null.
            if (event instanceof ScheduleRefreshRequested) {
               CoroutineLauncher.launch$default(scope, null, null, new ScheduleRefreshLambda(viewModel, null, 1), 3);
               return Unit.INSTANCE;
            } else if (event instanceof ScheduleRefreshFinished) {
               CoroutineLauncher.launch$default(scope, null, null, new SuspendTaskLambda(event, viewModel, null, 15), 3);
               return Unit.INSTANCE;
            } else {
               WhenMatching.noBranchMatched();
               return null;
            }
         }
         case 27: {
            SheetState sheetState = (SheetState) this.target;
            Animatable pressableState = (Animatable) this.boundArg;
            DrawContext drawContext = (DrawContext) arg;
            // The sheet's current offset and the draw height, taken from the low 32 bits of the
            // packed size, feed the scale.
            float offset = Material3Internals.sheetOffset(sheetState);
            float height = Float.intBitsToFloat((int) (((DrawScopeImpl) drawContext).size & 0xffffffffL));
            // The transform is skipped when the offset or height is NaN, or when the height is 0.
            // This keeps the division below from running on an unmeasured or empty area.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float progress = ((Number) pressableState.getValue()).floatValue();
               // The animated progress value drives both the x and y drag offsets.
               float x = DragOffsetCalculator.offsetX(drawContext, progress);
               DrawScopeImpl drawScope = (DrawScopeImpl) drawContext;
               drawScope.setX(x);
               drawScope.setY(DragOffsetCalculator.offsetY(drawContext, progress));
               // The scale comes from 0.5 and the ratio (offset + height) / height. Example: an
               // offset of 100 over a height of 400 gives a ratio of 1.25, and an offset of 0
               // gives 1.
               drawScope.setScale(ChangesCounter.lerp(0.5F, (offset + height) / height));
            }

            return Unit.INSTANCE;
         }
         case 28: {
            MucChatMessagesDaoImpl dao = (MucChatMessagesDaoImpl) this.target;
            MucChatMessagesEntity entity = (MucChatMessagesEntity) this.boundArg;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            dao.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
         }
         // Every kind not listed above lands here. The captured list is inserted as one Iterable
         // batch on the given connection.
         default: {
            MucChatMessagesDaoImpl dao = (MucChatMessagesDaoImpl) this.target;
            List entities = (List) this.boundArg;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            dao.insertionAdapter.insert(connection, (Iterable) entities);
            return Unit.INSTANCE;
         }
      }
   }
}
