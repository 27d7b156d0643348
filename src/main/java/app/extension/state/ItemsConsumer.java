/*
 * Suspending body that hands each received list to the owner's adapter. invoke builds a fresh
 * instance through create, which stores the list in items. It then runs invokeSuspend at once and
 * returns d9.i_2.a. The body calls owner.adapter.setItems with the list and true.
 */
package app.extension.state;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ItemsConsumer extends j9.j_2 implements q9.p_2 {
    public Object items;
    public final DetailFragment owner;

    public ItemsConsumer(final DetailFragment owner, final Continuation d) {
        super(2, d);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object items, final Continuation d) {
        final ItemsConsumer itemsConsumer = new ItemsConsumer(this.owner, d);
        itemsConsumer.items = items;
        return itemsConsumer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to List, so passing any other type throws ClassCastException
        // before a new instance exists.
        final ItemsConsumer itemsConsumer = (ItemsConsumer)this.create((List)o, (Continuation)o2);
        itemsConsumer.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        this.owner.adapter.setItems((List)this.items, true);
        return d9.i_2.a;
    }
}
