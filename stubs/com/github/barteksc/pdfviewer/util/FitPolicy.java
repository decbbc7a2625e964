// Stand-in for the PDF viewer library's page fit policy.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
