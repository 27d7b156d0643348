/*
 * Two RxJava callbacks for ExtensionsViewModel in one object. As a Function it turns each
 * ChannelEntry into the result of ExtensionsParser.parse, using the view model's parser. As a
 * Consumer it publishes a received channel list as a SuccessState on the view model's channels
 * state.
 */
package app.iptv.viewmodel;

import androidx.lifecycle.A_2;

import app.extensions.ExtensionsViewModel;
import extension.ChannelEntry;
import app.extensions.model.ExtensionsParser;
import app.ui2.SuccessState;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ChannelListMapper implements Consumer, Function {
    public final ExtensionsViewModel viewModel;

    public ChannelListMapper(ExtensionsViewModel extensionsViewModel) {
        this.viewModel = extensionsViewModel;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        ExtensionsViewModel extensionsViewModel = this.viewModel;
        A_2 stateLiveData = extensionsViewModel.getChannelsState();
        r9.i_2.c(list);
        stateLiveData.i(new SuccessState(list));
    }

    @Override
    public Object apply(Object obj) {
        ChannelEntry channel = (ChannelEntry) obj;
        ExtensionsParser parser = this.viewModel.parser;
        r9.i_2.c(channel);
        // The parser is passed explicitly along with the entry, so each parse uses the parser held
        // by the view model at the time of the call.
        return ExtensionsParser.parse(parser, channel);
    }
}
