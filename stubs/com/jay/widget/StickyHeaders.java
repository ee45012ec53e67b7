// Stand-in for sticky-layoutmanager (com.github.qiujayen, which no reachable registry serves): only what this
// app calls, written from its callers. The adapter tells which rows pin to the top while the list scrolls.
package com.jay.widget;

public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
