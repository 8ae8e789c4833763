/*
 * Wraps a two-argument suspend lambda whose body hands a new ScrollTargetEffect, with the captured
 * scope, to CoroutineLauncher.a0 and returns Unit. create copies all captured state into a fresh
 * instance bound to a new continuation, and invoke builds one through create and runs
 * invokeSuspend directly with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LazyListScrollEffect extends ArityLambda implements m93 {
    public final CoroutineScope scope;
    public final BooleanState state;
    public final MessageRepository callbacks;
    public final ChatDetailsScreenData repository;
    public final List items;
    public final MutableState scrollTarget;
    public final LazyListState listState;
    public final MutableIntValue highlight;
    public final MutableState offsetState;

    public LazyListScrollEffect(CoroutineScope scope, BooleanState state, MessageRepository callbacks, ChatDetailsScreenData repository, List items, MutableState scrollTarget, LazyListState listState, MutableIntValue highlight, MutableState offsetState, Continuation continuation) {
        // The 2 passed here matches the two arguments invoke takes.
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
        this.repository = repository;
        this.items = items;
        this.scrollTarget = scrollTarget;
        this.listState = listState;
        this.highlight = highlight;
        this.offsetState = offsetState;
    }

    /**
     * Ignores value and reuses this.scope, so the scope captured at construction, not the one
     * passed in, is the one later launched into.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableIntValue highlight = this.highlight;
        MutableState offsetState = this.offsetState;
        return new LazyListScrollEffect(this.scope, this.state, this.callbacks, this.repository, this.items, this.scrollTarget, this.listState, highlight, offsetState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast back to this class holds because create always returns a LazyListScrollEffect.
        LazyListScrollEffect effect = (LazyListScrollEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = o19.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.S(result);
        MutableState offsetState = this.offsetState;
        BooleanState state = this.state;

        MessageRepository callbacks = this.callbacks;
        ChatDetailsScreenData repository = this.repository;

        List items = this.items;
        MutableState scrollTarget = this.scrollTarget;
        LazyListState listState = this.listState;
        MutableIntValue highlight = this.highlight;

        // Every captured value except the scope is handed on, with null in the continuation
        // position.
        ScrollTargetEffect scrollEffect = new ScrollTargetEffect(state, callbacks, repository, items, scrollTarget, listState, highlight, offsetState, null);

        // invokeSuspend does no further work after this call besides returning Unit.
        CoroutineLauncher.a0(this.scope, null, null, scrollEffect, 3);
        return o19.a;
    }
}
