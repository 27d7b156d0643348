/*
 * Suspending body that pushes each received list into a ListFragment's adapter. create captures
 * the list in a new instance, and invoke runs that instance's invokeSuspend at once. The body
 * reads owner.listAdapter through a(), casts the result to DebugChannelLogoAdapter and calls
 * setItems with the list and true.
 */
package app.extension.state;

import java.util.List;

import app.channels.list.DebugChannelLogoAdapter;
import kotlin.coroutines.Continuation;

public final class ItemsPersister extends j9.j_2 implements q9.p_2 {
    public Object items;
    public final ListFragment owner;

    public ItemsPersister(final ListFragment owner, final Continuation d) {
        super(2, d);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object items, final Continuation d) {
        final ItemsPersister itemsPersister = new ItemsPersister(this.owner, d);
        itemsPersister.items = items;
        return itemsPersister;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ItemsPersister itemsPersister = (ItemsPersister)this.create((List)o, (Continuation)o2);
        itemsPersister.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The adapter cast runs on every call, so a listAdapter holding another adapter type
        // throws ClassCastException here.
        X4.b_2.u(o);
        ((DebugChannelLogoAdapter)this.owner.listAdapter.a()).setItems((List)this.items, true);
        return d9.i_2.a;
    }
}
