/*
 * A Throwable whose message is chosen by its type code: type 1 gets one fixed text, and every
 * other type gets the other.
 */
package app.tv.link;

public final class TvLoadException extends Throwable {
    public final int type;
    public final String message;

    public TvLoadException(int type) {
        super(type == 1 ? "Gặp sự cố khi tải trang" : "Không tìm thấy kênh phù hợp!");
        this.type = type;
        if (type != 1) {
            this.message = "Không tìm thấy kênh phù hợp!";
        } else {
            this.message = "Gặp sự cố khi tải trang";
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
