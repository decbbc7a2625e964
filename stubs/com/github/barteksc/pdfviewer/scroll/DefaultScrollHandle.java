// Stand-in for the PDF viewer library's default scroll handle (drawn by the renderer, not rebuilt).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public final class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
