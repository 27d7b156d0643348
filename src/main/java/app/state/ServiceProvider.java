/*
 * Dagger factory shared by two view models, with kind choosing which one get() builds. Kind 0
 * builds an InteractorViewModel from the interactors, app and work manager, then sets the event
 * logger on it. Any other kind builds a SolvoDorViewModel from the interactor, voice input helper,
 * app and shared preferences. The four providers mean different things for each kind, so how they
 * are wired must match the kind passed in.
 */
package app.state;

import android.content.SharedPreferences;

import E8.h_2;

import app.analytics.EventLogger;
import app.tv.ChannelInteractors;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.kt.apps.media.mobile.App;

import d1.z_2;

import voiceinput.VoiceInputHelper;

import solvodor.SolvoDorInteractor;
import solvodor.SolvoDorViewModel;

public final class ServiceProvider implements Factory {
    public final Provider fourthProvider;
    public final int kind;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider firstProvider;

    public ServiceProvider(h_2 first, h_2 second, h_2 third, h_2 fourth, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ChannelInteractors interactors = (ChannelInteractors) this.firstProvider.get();
                App app = (App) this.secondProvider.get();
                z_2 workManager = (z_2) this.thirdProvider.get();
				InteractorViewModel channelViewModel = new InteractorViewModel(interactors, app, workManager);
                // This is field injection after construction: eventLogger is unset while the
                // InteractorViewModel constructor runs, and the constructor shown does not read
                // it.
                channelViewModel.eventLogger = (EventLogger) this.fourthProvider.get();
                return channelViewModel;
            }
            // Any kind other than 0 ends up here, not only 1.
            default: {
                SolvoDorInteractor interactor = (SolvoDorInteractor) this.firstProvider.get();
                VoiceInputHelper voiceInputHelper = (VoiceInputHelper) this.secondProvider.get();
                App app = (App) this.thirdProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.fourthProvider.get();
                return new SolvoDorViewModel(interactor, voiceInputHelper, app, preferences);
            }
        }
    }
}
