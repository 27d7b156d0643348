// Stands in for jsoup's Node under the name app.dom.HtmlNode; head and tail output hand on to the real node.
package app.dom;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public final class HtmlNode {
    public final Node node;

    public HtmlNode(Node node) {
        this.node = node;
    }

    public String nodeName() {
        return node.nodeName();
    }

    public void appendHead(Appendable accum, int depth, OutputOptions out) throws IOException {
        call("outerHtmlHead", accum, depth, out);
    }

    public void appendTail(Appendable accum, int depth, OutputOptions out) throws IOException {
        call("outerHtmlTail", accum, depth, out);
    }

    // jsoup keeps these two steps package-private; they are reached by reflection.
    private void call(String name, Appendable accum, int depth, OutputOptions out) throws IOException {
        try {
            Method method = Node.class.getDeclaredMethod(name, Appendable.class, int.class, Document.OutputSettings.class);
            method.setAccessible(true);
            method.invoke(node, accum, depth, out.settings);
        } catch (InvocationTargetException e) {
            // Only IOException passes through; other failures, unchecked ones too, arrive wrapped
            // in IllegalStateException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
