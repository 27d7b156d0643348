// Stands in for jsoup's Document.OutputSettings under the name app.dom.OutputOptions (prepare = prepareEncoder).
package app.dom;

import java.lang.reflect.Method;

import org.jsoup.nodes.Document;

public final class OutputOptions {
    public final Document.OutputSettings settings;

    public OutputOptions(Document.OutputSettings settings) {
        this.settings = settings;
    }

    public void prepare() {
        try {
            Method method = Document.OutputSettings.class.getDeclaredMethod("prepareEncoder");
            method.setAccessible(true);
            // The encoder prepareEncoder returns is dropped.
            method.invoke(settings);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
