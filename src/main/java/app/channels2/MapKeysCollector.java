/*
 * Coroutine step that takes a Map and returns its key set as the result of invokeSuspend. create
 * always builds the new instance with arity 2, whatever arity this one was built with, and invoke
 * runs it at once.
 */
package app.channels2;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class MapKeysCollector extends j9.j_2 implements q9.p_2 {
    public Object mapValue;

    public MapKeysCollector(int i, Continuation dVar) {
        super(i, dVar);
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        MapKeysCollector mapKeysCollector = new MapKeysCollector(2, dVar);
        mapKeysCollector.mapValue = obj;
        return mapKeysCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((MapKeysCollector) create((Map) obj, (Continuation) obj1)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        // keySet is a view backed by the map, so later changes to the map show up in the returned
        // set.
        return ((Map) this.mapValue).keySet();
    }
}
