package com.midato.databinding;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated request options type, which {@link GlideRequests} keeps its default options as.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
