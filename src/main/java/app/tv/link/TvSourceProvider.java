/*
 * A no-argument function whose result depends on its type. Type 0 returns a fresh AtomicBoolean on
 * each call. Any other type returns a new list of pairs that map channel-group names to backup
 * data sources. The two shared static instances cover these two cases.
 */
package app.tv.link;

import com.kt.apps.core.tv.model.TVDataSourceFrom;

import collections.ListFactory;

import functions.NoArgFunction;

import java.util.concurrent.atomic.AtomicBoolean;

import d9.d;

import runtime.LambdaBase;

public final class TvSourceProvider extends LambdaBase implements NoArgFunction {
    public static final TvSourceProvider atomicFlagFactory = new TvSourceProvider(0, 0);
    public static final TvSourceProvider backupSourcesFactory = new TvSourceProvider(0, 1);
    public final int type;

    /**
     * arity goes to the LambdaBase superclass, and type picks the branch in invoke.
     */
    public TvSourceProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch(type) {
            case 0: {
                return new AtomicBoolean();
            }
            default: {
                // Several group names, from HTVC through DiaPhuong, all map to HTV_BACKUP, and a
                // new list is built on every call.
                return ListFactory.listOf(new d[]{new d("VTC", TVDataSourceFrom.VTC_BACKUP), new d("VTV", TVDataSourceFrom.VTV_BACKUP), new d("HTV", TVDataSourceFrom.HTV_BACKUP), new d("HTVC", TVDataSourceFrom.HTV_BACKUP), new d("Intenational", TVDataSourceFrom.HTV_BACKUP), new d("AnNinh", TVDataSourceFrom.HTV_BACKUP), new d("THVL", TVDataSourceFrom.HTV_BACKUP), new d("DiaPhuong", TVDataSourceFrom.HTV_BACKUP), new d("VOV", TVDataSourceFrom.VOV_BACKUP), new d("VOH", TVDataSourceFrom.VOH_BACKUP)});
            }
        }
    }
}
