// Stands in for jsoup's NodeVisitor under the name app.html.NodeWalker (visitHead = head, visitTail = tail).
package app.html;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import app.dom.HtmlNode;

public interface NodeWalker extends NodeVisitor {
    void visitHead(HtmlNode node, int depth);

    void visitTail(HtmlNode node, int depth);

    @Override
    default void head(Node node, int depth) {
        // A new wrapper each call; compare its node, not wrappers.
        visitHead(new HtmlNode(node), depth);
    }

    @Override
    default void tail(Node node, int depth) {
        visitTail(new HtmlNode(node), depth);
    }
}
