// Stands in for Glide's GlideUrl under the name model.UrlModel.
package model;

import com.bumptech.glide.load.model.GlideUrl;

public class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
