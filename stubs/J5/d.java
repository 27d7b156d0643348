package J5;

// Stands in for the realtime database's lambda that tells a token listener its new token.
public final class d implements Runnable {
    public final H5.b_2 listener;
    public final String token;
    public final int kind;

    public d(H5.b_2 listener, String token, int kind) {
        this.listener = listener;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.accept(token);
    }
}
