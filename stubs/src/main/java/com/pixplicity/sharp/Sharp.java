/*
 * Stand-in for the Sharp SVG library, which no registry serves. Only what the app calls:
 * loadString(svg).getDrawable(). The parsing and drawing are handed on to AndroidSVG.
 */
package com.pixplicity.sharp;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class Sharp {
    private final String svg;

    private Sharp(String svg) {
        this.svg = svg;
    }

    public static Sharp loadString(String svg) {
        return new Sharp(svg);
    }

    /** The picture of the SVG; a parse error is thrown as an IllegalArgumentException. */
    public Drawable getDrawable() {
        try {
            // This renders through AndroidSVG to a plain PictureDrawable rather than Sharp's
            // SharpDrawable.
            return new PictureDrawable(SVG.getFromString(svg).renderToPicture());
        } catch (SVGParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
