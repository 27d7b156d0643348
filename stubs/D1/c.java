// Stands in for Glide's DefaultOnHeaderDecodedListener (R8 name D1.c); hands on to the real one.
package D1;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

public final class c implements ImageDecoder.OnHeaderDecodedListener {
    private final DefaultOnHeaderDecodedListener listener;

    public c(int requestedWidth, int requestedHeight, v1.i_2 options) {
        this.listener = new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options.options);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        listener.onHeaderDecoded(decoder, info, source);
    }
}
