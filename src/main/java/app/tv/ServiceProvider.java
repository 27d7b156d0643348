/*
 * A dependency-injection Factory that builds one of three objects from five injected providers,
 * chosen by kind: 0 gives a LinkViewModel, 1 gives an EpgRepository and any other kind gives a
 * TvChannelRepository. Each get call asks the providers for values and constructs a new object;
 * the providers' positions must match the constructor slots of the chosen kind.
 */
package app.tv;

import L9.w_2;

import com.kt.apps.core.storage.local.RoomDataBase;

import extractor.LinkExtractor;
import extractor.StreamExtractor;

import link.LinkCache;
import link.LinkParser;
import link.LinkResolver;

import storage.PreferenceStore;

import repository.EpgRepository;
import repository.TvChannelRepository;

import u6.b_2;

import I8.d;

import dagger.internal.Factory;
import javax.inject.Provider;

import E8.h_2;

public final class ServiceProvider implements Factory {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    /**
     * kind comes last; the five h_2 arguments are kept in order as the first to fifth providers,
     * and each branch of get casts them to its own dependency types.
     */
    public ServiceProvider(h_2 first, h_2 second, h_2 third, h_2 fourth, h_2 fifth, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (this.kind) {
            case 0:
                // Provider order follows constructor order: cache, parser, resolver, link
                // extractor, stream extractor.
                return new LinkViewModel((LinkCache) first.get(), (LinkParser) second.get(), (LinkResolver) third.get(), (LinkExtractor) this.fourthProvider.get(), (StreamExtractor) this.fifthProvider.get());
            case 1:
                return new EpgRepository((w_2) first.get(), (PreferenceStore) second.get(), (RoomDataBase) third.get(), (b_2) this.fourthProvider.get(), (d) this.fifthProvider.get());
            default:
                // Uses the same first three provider types as kind 1, but here the fourth provider
                // supplies an EpgRepository and the fifth a b_2.
                return new TvChannelRepository((w_2) first.get(), (PreferenceStore) second.get(), (RoomDataBase) third.get(), (EpgRepository) this.fourthProvider.get(), (b_2) this.fifthProvider.get());
        }
    }
}
