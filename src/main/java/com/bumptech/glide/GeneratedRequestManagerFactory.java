/*
 * Plugs the app's GlideRequests subclass into Glide's request-manager lookup, so each
 * RequestManager this factory builds is a GlideRequests.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.soltatec.ziraatwallet.common.utils.GlideRequests;

/**
 * Makes Glide.with(...) return the app's GlideRequests.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
        // Passes all three arguments straight to the subclass constructor.
        return new GlideRequests(glide, lifecycle, treeNode);
    }
}
