package link;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

import io.reactivex.rxjava3.core.Observable;

/** Resolves a channel's stream links. */
public interface LinkResolver {
    Observable<TVChannelLinkStream> resolve(TVChannel channel);
}
