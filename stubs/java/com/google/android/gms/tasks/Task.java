// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), as returned by the
// Firebase Messaging stand-in; it runs no background work.
package com.google.android.gms.tasks;

/**
 * The result of an asynchronous call. The only caller ignores it, so the stand-in has no members.
 */
public abstract class Task<TResult> {
}
