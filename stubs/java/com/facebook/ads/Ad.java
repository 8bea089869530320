// Stand-in for Facebook Audience Network 6 (com.facebook.ads); it serves no ads.
package com.facebook.ads;

/**
 * Any Audience Network ad, as handed to the listener callbacks.
 */
public interface Ad {
}
