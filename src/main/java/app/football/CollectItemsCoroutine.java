/*
 * Coroutine body that takes a list and passes the whole list to the fragment's groupAdapter
 * through setItems(list, true). invoke casts the value to List and calls create, which builds a
 * new instance that holds the list. invoke then runs invokeSuspend on that instance and returns
 * d9.i_2.a.
 */
package app.football;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class CollectItemsCoroutine extends j9.j_2 implements q9.p_2 {

    /**
     * Declared as Object and cast to List in invokeSuspend. It stays null until create sets it.
     */
    public Object items;
    public final FootballListFragment fragment;

    public CollectItemsCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectItemsCoroutine collectItemsCoroutine = new CollectItemsCoroutine(fragment, continuation);
        collectItemsCoroutine.items = value;
        return collectItemsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CollectItemsCoroutine collectItemsCoroutine = (CollectItemsCoroutine) create((List) value, (Continuation) obj);
        Object unit = d9.i_2.a;
        collectItemsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);

        // Each run passes the complete list received, not a change set. A value that is not a List
        // already fails at the cast in invoke.
        fragment.groupAdapter.setItems((List) this.items, true);
        return d9.i_2.a;
    }
}
