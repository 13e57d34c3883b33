// Stand-in for Compose's MultiParagraph: a measured text's width and height; painting does nothing.
package text;

public final class MultiParagraph {

    public final paragraph.AppContainer intrinsics;
    public final float width;
    public final float height;

    /**
     * Measures one line, 1.2 font sizes high, and paints nothing, unlike Compose, which stacks the
     * wrapped lines and draws them.
     */
    public MultiParagraph(paragraph.AppContainer intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = metrics.ConstraintValues.maxWidth(constraints);
        this.width = Math.min(intrinsics.maxIntrinsicWidth(), maxWidth);
        this.height = intrinsics.fontPx() * 1.2F;
    }

    public void paintBrush(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            decoration.TextDecoration decoration, drawscope.DrawStyle drawStyle, int blendMode) {
    }

    public void paintColor(graphics.Canvas canvas, long color, graphics.Shadow shadow, decoration.TextDecoration decoration,
            drawscope.DrawStyle drawStyle, int blendMode) {
    }
}
