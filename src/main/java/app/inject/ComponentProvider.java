package app.inject;

import com.kt.apps.media.mobile.App;

import common.CommonComponent;
import core.CoreComponent;
import football.FootballComponent;
import kotlin.jvm.functions.Function0;
import tv.TvComponent;

/** Builds App's lazy components: kind 0 core, 1 football, 2 TV, 3 common. */
public final class ComponentProvider implements Function0<Object> {
    public final App app;
    public final int kind;

    public ComponentProvider(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only core is built from the app itself; the others need its app component ready.
        switch (kind) {
            case 0:
                return new CoreComponent(app);
            case 1:
                return new FootballComponent(app.getAppComponent());
            case 2:
                return new TvComponent(app.getAppComponent());
            // Every kind other than 0–2 gives the common component, so an unknown kind is not
            // reported.
            default:
                return new CommonComponent(app.getAppComponent());
        }
    }
}
