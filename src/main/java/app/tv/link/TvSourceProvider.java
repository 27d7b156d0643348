package app.tv.link;

import com.kt.apps.core.tv.model.TVDataSourceFrom;

import collections.ListFactory;

import functions.NoArgFunction;

import java.util.concurrent.atomic.AtomicBoolean;

import lang.ValuePair;

import runtime.LambdaBase;

/**
 * Dispatches on type: 0 yields a fresh AtomicBoolean on each call, any other value yields the list
 * of name to backup source pairs.
 */
public final class TvSourceProvider extends LambdaBase implements NoArgFunction {
    public static final TvSourceProvider atomicFlagFactory = new TvSourceProvider(0, 0);
    public static final TvSourceProvider backupSourcesFactory = new TvSourceProvider(0, 1);
    public final int type;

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
                // Several names share HTV_BACKUP, so a lookup by name reaches the same source for
                // HTVC, AnNinh, THVL and DiaPhuong; names must stay as spelled to match.
                return ListFactory.listOf(new ValuePair[]{new ValuePair("VTC", TVDataSourceFrom.VTC_BACKUP), new ValuePair("VTV", TVDataSourceFrom.VTV_BACKUP), new ValuePair("HTV", TVDataSourceFrom.HTV_BACKUP), new ValuePair("HTVC", TVDataSourceFrom.HTV_BACKUP), new ValuePair("Intenational", TVDataSourceFrom.HTV_BACKUP), new ValuePair("AnNinh", TVDataSourceFrom.HTV_BACKUP), new ValuePair("THVL", TVDataSourceFrom.HTV_BACKUP), new ValuePair("DiaPhuong", TVDataSourceFrom.HTV_BACKUP), new ValuePair("VOV", TVDataSourceFrom.VOV_BACKUP), new ValuePair("VOH", TVDataSourceFrom.VOH_BACKUP)});
            }
        }
    }
}
