/*
 * RxJava completion action run after an IPTV source is added, built with a mode, the view model
 * and the channel entry. Mode 0 only builds a success message and passes it to r9.i_2.f. Any other
 * mode logs an event with the source URL and name, then sets SuccessState with the entry on the
 * add-source state.
 */
package app.iptv.viewmodel;

import app.analytics.EventLogger;
import app.extensions.ExtensionsViewModel;
import extension.ChannelEntry;
import app.ui2.SuccessState;
import io.reactivex.rxjava3.functions.Action;

public final class ExtensionsAddTask implements Action {
    public final int mode;
    public final ExtensionsViewModel viewModel;
    public final ChannelEntry extensionsConfig;

    public ExtensionsAddTask(ExtensionsViewModel extensionsViewModel, ChannelEntry channelEntry, int i) {
        this.mode = i;
        this.viewModel = extensionsViewModel;
        this.extensionsConfig = channelEntry;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ExtensionsViewModel viewModel = this.viewModel;
                r9.i_2.f(viewModel, "this$0");
                ChannelEntry extensionsConfig = this.extensionsConfig;
                r9.i_2.f(extensionsConfig, "$extensionsConfig");
                r9.i_2.f("addIPTVSource Success: " + extensionsConfig, "message");
                return;
            default:
                ExtensionsViewModel viewModel2 = this.viewModel;
                r9.i_2.f(viewModel2, "this$0");
                ChannelEntry extensionsConfig2 = this.extensionsConfig;
                r9.i_2.f(extensionsConfig2, "$extensionsConfig");
                // If the add-source state already holds a SuccessState, nothing happens: no second
                // event is logged and the existing state is not replaced.
                if (!(viewModel2.getAddSourceState().d() instanceof SuccessState)) {
                    // An empty pairs array is passed, so the event gets no extra key-value pairs
                    // beyond the URL and name arguments.
                    d9.d[] pairs = new d9.d[0];
                    String sourceName = extensionsConfig2.sourceName;
                    EventLogger.logEvent(viewModel2.context, extensionsConfig2.sourceUrl, sourceName, pairs);
                    viewModel2.getAddSourceState().i(new SuccessState(extensionsConfig2));
                }
                return;
        }
    }
}
