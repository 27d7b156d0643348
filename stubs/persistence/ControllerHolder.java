package persistence;

// Stands in for the anonymous continuation in Crashlytics' CrashlyticsController that holds its controller.
public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
